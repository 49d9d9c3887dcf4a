/*
 * Holds one daily task entry and converts it to and from the protobuf nano wire format and Android
 * parcels. The entry has an id, a title, a list of reward messages, progress and maximum counts, a
 * status, an optional nested jump message and an optional action text. Fields 1, 2, 4, 5 and 6 are
 * written even when they hold their defaults, and computeSerializedSize counts exactly the same
 * bytes. mergeFrom appends rewards to the existing array and merges into an existing jumpInfo
 * instead of replacing it.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PriateHttp$DailyTaskDetail extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$DailyTaskDetail> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$DailyTaskDetail>(PriateHttp$DailyTaskDetail.class);
    /**
     * A zero-length array created lazily and shared by every caller that needs an empty list of
     * this type. It is volatile so the double-checked setup in emptyArray makes it visible to
     * other threads.
     */
    public static volatile PriateHttp$DailyTaskDetail[] _emptyArray;
    public String actionText = "";
    public PriateHttp$JumpInfo jumpInfo = null;
    public int maxCount = 0;
    public int progressCount = 0;
    /**
     * Starts as the reward type's shared empty array, so with no rewards nothing is written for
     * field 3.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
    public int status = 0;
    public int taskId = 0;
    public String title = "";

    public static PriateHttp$DailyTaskDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new PriateHttp$DailyTaskDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public PriateHttp$DailyTaskDetail() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Task id and title are always counted, so a zero id or an empty title still costs its tag
        // and value bytes. This must stay in step with writeTo.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.taskId) + CodedOutputByteBufferNano.computeStringSize(2, this.title);
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward priateHttp$Reward = this.rewards[i];
                // Null rewards are skipped here and in writeTo, so they leave no trace on the
                // wire.
                if (priateHttp$Reward != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, priateHttp$Reward);
                }
            }
        }
        // Progress, maximum and status are counted unconditionally because writeTo always writes
        // them.
        size = ((size + CodedOutputByteBufferNano.computeInt32Size(4, this.progressCount)) + CodedOutputByteBufferNano.computeInt32Size(5, this.maxCount)) + CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        if (this.jumpInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.jumpInfo);
        }
        // Action text is counted only when it is non-empty, matching writeTo.
        return !this.actionText.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(8, this.actionText) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.taskId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // Tag 26 is field 3, nested messages with a length prefix. The run of consecutive
                // field-3 tags is counted first so the array grows only once. Each new Reward is
                // parsed in place, and the next tag is taken after every element except the last,
                // leaving that tag for the outer loop.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                int length = this.rewards == null ? 0 : this.rewards.length;
                PriateHttp$Reward[] obj = new PriateHttp$Reward[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.rewards, 0, obj, 0, length);
                }
                while (length < obj.length - 1) {
                    obj[length] = new PriateHttp$Reward();
                    codedInputByteBufferNano.readMessage(obj[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                obj[length] = new PriateHttp$Reward();
                codedInputByteBufferNano.readMessage(obj[length]);
                this.rewards = obj;
            } else if (readTag == 32) {
                this.progressCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.maxCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 58) {
                // Reusing an existing jumpInfo makes repeated field-7 entries merge into one
                // message, since readMessage merges into the instance it is given.
                if (this.jumpInfo == null) {
                    this.jumpInfo = new PriateHttp$JumpInfo();
                }
                codedInputByteBufferNano.readMessage(this.jumpInfo);
            } else if (readTag == 66) {
                this.actionText = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.taskId);
        codedOutputByteBufferNano.writeString(2, this.title);
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward priateHttp$Reward = this.rewards[i];
                if (priateHttp$Reward != null) {
                    codedOutputByteBufferNano.writeMessage(3, priateHttp$Reward);
                }
            }
        }
        codedOutputByteBufferNano.writeInt32(4, this.progressCount);
        codedOutputByteBufferNano.writeInt32(5, this.maxCount);
        codedOutputByteBufferNano.writeInt32(6, this.status);
        if (this.jumpInfo != null) {
            codedOutputByteBufferNano.writeMessage(7, this.jumpInfo);
        }
        if (!this.actionText.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.actionText);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Holds a task's egg state as protobuf fields 1 to 5: a list of rewards, the finished, bonus and
 * completed flags, and a list of gold egg entries. Both lists are repeated message fields. writeTo
 * and computeSerializedSize emit one tagged entry per non-null element, and mergeFrom appends
 * incoming entries to whatever the arrays already hold. Only finished is written unconditionally;
 * the other flags are left out when false and the lists when empty.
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

import app.util.StringUtils;

import java.io.IOException;

public final class PriateHttp$TaskGoldEggInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TaskGoldEggInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TaskGoldEggInfo.class);
    public boolean completed;
    public boolean finished;
    /**
     * Starts as the shared empty array set in the constructor, so it is non-null until a caller
     * assigns something else.
     */
    public PriateHttp$GoldEggInfo[] goldEggs;
    public boolean hasBonus;
    /**
     * Set through PriateHttp$Reward.emptyArray() by the field initializer, which runs before the
     * constructor body.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$TaskGoldEggInfo() {
        // Double-checked lazy creation of the shared empty gold-egg array: the inner test under
        // the library lock keeps two threads from each creating one.
        if (PriateHttp$GoldEggInfo._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$GoldEggInfo._emptyArray == null) {
                    PriateHttp$GoldEggInfo._emptyArray = new PriateHttp$GoldEggInfo[0];
                }
            }
        }
        this.goldEggs = PriateHttp$GoldEggInfo._emptyArray;
        // These assignments restate the boolean defaults; cachedSize -1 leaves the size to be
        // computed on first use.
        this.finished = false;
        this.hasBonus = false;
        this.completed = false;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int tmpSize = super.computeSerializedSize();
        // Each non-null reward adds a tag byte, a length varint and its own size under field 1;
        // null slots add nothing, matching writeTo.
        if (this.rewards != null && this.rewards.length > 0) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.rewards.length) {
                    break;
                }
                PriateHttp$Reward element = this.rewards[i2];
                if (element != null) {
                    tmpSize += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i = i2 + 1;
            }
        }
        // finished is always counted, even when false: 2 bytes for tag 16 and a one-byte bool.
        int tmpSize2 = tmpSize + CodedOutputByteBufferNano.computeBoolSize(2, this.finished);
        if (this.hasBonus) {
            tmpSize2 += CodedOutputByteBufferNano.computeBoolSize(3, this.hasBonus);
        }
        if (this.completed) {
            tmpSize2 += CodedOutputByteBufferNano.computeBoolSize(4, this.completed);
        }
        // Gold eggs are counted under field 5 with the same null-skipping as rewards.
        if (this.goldEggs != null && this.goldEggs.length > 0) {
            int i3 = 0;
            while (true) {
                int i4 = i3;
                if (i4 >= this.goldEggs.length) {
                    break;
                }
                PriateHttp$GoldEggInfo element2 = this.goldEggs[i4];
                if (element2 != null) {
                    tmpSize2 += CodedOutputByteBufferNano.computeMessageSize(5, element2);
                }
                i3 = i4 + 1;
            }
        }
        return tmpSize2;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited, a run of rewards; the run is counted first so
            // the array grows only once.
            if (tag == 10) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.rewards == null ? 0 : this.rewards.length;
                PriateHttp$Reward[] newArray = new PriateHttp$Reward[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.rewards, 0, newArray, 0, i);
                }
                int i2 = i;
                // Every slot but the last goes through the helper, which also consumes the next
                // field-1 tag; the last slot is read directly, so the outer loop reads the
                // following tag itself. For example, 1 held reward and 2 incoming fill slot 1
                // through the helper and slot 2 directly.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = new PriateHttp$Reward();
                    // reads the element and the following tag, returns the advanced index
                    i2 = StringUtils.readMessageAndAdvance(input, newArray[i2], i2, 1);
                }
                newArray[i2] = new PriateHttp$Reward();
                input.readMessage(newArray[i2]);
                this.rewards = newArray;
            } else if (tag == 16) {
                this.finished = input.readBool();
            } else if (tag == 24) {
                this.hasBonus = input.readBool();
            } else if (tag == 32) {
                this.completed = input.readBool();
            } else if (tag == 42) {
                // Tag 42 is field 5 length-delimited; it uses the same grow-once-and-append scheme
                // as rewards, with the following tag read inline.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i3 = this.goldEggs == null ? 0 : this.goldEggs.length;
                PriateHttp$GoldEggInfo[] newArray2 = new PriateHttp$GoldEggInfo[(arrayLength2 + i3)];
                if (i3 != 0) {
                    System.arraycopy(this.goldEggs, 0, newArray2, 0, i3);
                }
                int i4 = i3;
                while (i4 < newArray2.length - 1) {
                    newArray2[i4] = new PriateHttp$GoldEggInfo();
                    input.readMessage(newArray2[i4]);
                    input.readTag();
                    i4++;
                }
                // The last gold egg is read without consuming a tag, so the outer loop sees
                // whatever follows the run.
                newArray2[i4] = new PriateHttp$GoldEggInfo();
                input.readMessage(newArray2[i4]);
                this.goldEggs = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.rewards != null && this.rewards.length > 0) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.rewards.length) {
                    break;
                }
                PriateHttp$Reward element = this.rewards[i2];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i = i2 + 1;
            }
        }
        // Emitted even when false, in step with computeSerializedSize.
        output.writeBool(2, this.finished);
        if (this.hasBonus) {
            output.writeBool(3, this.hasBonus);
        }
        if (this.completed) {
            output.writeBool(4, this.completed);
        }
        // Gold eggs go out last, after the flags, keeping field-number order.
        if (this.goldEggs != null && this.goldEggs.length > 0) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.goldEggs.length) {
                    break;
                }
                PriateHttp$GoldEggInfo element2 = this.goldEggs[i2];
                if (element2 != null) {
                    output.writeMessage(5, element2);
                }
                i = i2 + 1;
            }
        }
        super.writeTo(output);
    }
}

/*
 * Groups a reward type with a repeated list of reward messages as a parcelable protobuf nano
 * message. When sizing and writing, each non-null reward becomes its own field 2 entry, and a null
 * element or a null or empty array contributes nothing. mergeFrom appends incoming rewards to any
 * already held, growing the array once per run of consecutive field 2 records.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.util.StringUtils;

import java.io.IOException;

public final class PriateHttp$MonsterRewardInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MonsterRewardInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MonsterRewardInfo.class);
    // Shared empty-array cache slot for this message type.
    public static volatile PriateHttp$MonsterRewardInfo[] _rewardEmpty;
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
    public int type = 0;

    public PriateHttp$MonsterRewardInfo() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        // A null array is allowed and treated the same as an empty one. Null elements are skipped
        // here and in writeTo alike, so the size and the output stay equal.
        if (this.rewards == null || this.rewards.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.rewards.length; i++) {
            PriateHttp$Reward element = this.rewards[i];
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.type = input.readInt32();
                } else if (tag == 18) {
                    // The library counts the run of consecutive tag 18 records starting at the
                    // current one, so the array is reallocated once per run rather than once per
                    // element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = 0;
                    // Existing rewards are kept and new ones are appended. With 2 already held and
                    // a run of 3, newArray has length 5 and slots 2 to 4 are filled.
                    int i2 = this.rewards == null ? 0 : this.rewards.length;
                    PriateHttp$Reward[] newArray = new PriateHttp$Reward[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.rewards, 0, newArray, 0, i2);
                        i = i2;
                    }
                    while (true) {
                        // The loop fills every slot but the last and relies on the index returned
                        // by StringUtils.readMessageAndAdvance to move forward. With length 5
                        // starting at i = 2, it handles slots 2 and 3 and stops at i = 4.
                        int i3 = newArray.length - 1;
                        if (i >= i3) {
                            break;
                        }
                        newArray[i] = new PriateHttp$Reward();
                        i = StringUtils.readMessageAndAdvance(input, newArray[i], i, 1);
                    }
                    // The final slot is read with a plain readMessage, which leaves the next tag
                    // for the outer loop's readTag.
                    newArray[i] = new PriateHttp$Reward();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every element has been read. If a read
                    // throws, rewards keeps its previous array.
                    this.rewards = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward element = this.rewards[i];
                if (element != null) {
                    // Each element is written as a separate field 2 entry rather than packed,
                    // which is the form mergeFrom expects for tag 18.
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}

/*
 * Holds a response with a result code, an optional message, an optional common block and a
 * repeated list of reward entries, and converts it to and from the protobuf wire format. Rewards
 * are written as one field-4 record per non-null element, and computeSerializedSize skips null
 * elements the same way. When parsing, each run of consecutive field-4 records is appended to the
 * rewards the message already holds, growing the array once per run rather than once per element.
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

public final class PriateHttp$ReceiveWelfareResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReceiveWelfareResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReceiveWelfareResponse.class);
    public PriateHttp$CommonResponse common = null;
    public int code = 0;
    public String message = "";
    /**
     * The field starts as the shared zero-length array from the reward type, so it is not null on
     * a new message; the size and write loops still tolerate null.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$ReceiveWelfareResponse() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.common;
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        PriateHttp$Reward[] rewardArray = this.rewards;
        // A null or empty array contributes nothing to the size.
        if (rewardArray == null || rewardArray.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            PriateHttp$Reward[] currentRewards = this.rewards;
            if (i >= currentRewards.length) {
                return size;
            }
            PriateHttp$Reward reward = currentRewards[i];
            // Null slots are skipped rather than failing, matching writeTo.
            if (reward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, reward);
            }
            i++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.common);
            } else if (tag == 34) {
                // Counts how many field-4 records follow back to back from the current position,
                // so the array is grown once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                PriateHttp$Reward[] oldRewards = this.rewards;
                int length = oldRewards == null ? 0 : oldRewards.length;
                // Existing rewards are kept and the new ones appended: with 2 already held and a
                // run of 3, the new array has 5 slots and indices 2 to 4 are filled.
                PriateHttp$Reward[] newRewards = new PriateHttp$Reward[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldRewards, 0, newRewards, 0, length);
                }
                while (true) {
                    int total = newRewards.length;
                    // The loop fills every slot except the last; in that example it fills indices
                    // 2 and 3, and each read also consumes the tag of the next record in the run.
                    if (length >= total - 1) {
                        break;
                    }
                    newRewards[length] = new PriateHttp$Reward();
                    // reads the element and the following tag, returns the next index
                    length = StringUtils.readMessageAndAdvance(input, newRewards[length], length, 1);
                }
                // The final element is read without consuming a following tag, so the outer loop's
                // next readTag sees whatever comes after the run.
                newRewards[length] = new PriateHttp$Reward();
                input.readMessage(newRewards[length]);
                this.rewards = newRewards;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.common;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        PriateHttp$Reward[] rewardArray = this.rewards;
        if (rewardArray != null && rewardArray.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$Reward[] currentRewards = this.rewards;
                if (i >= currentRewards.length) {
                    break;
                }
                PriateHttp$Reward reward = currentRewards[i];
                if (reward != null) {
                    output.writeMessage(4, reward);
                }
                i++;
            }
        }
        super.writeTo(output);
    }
}

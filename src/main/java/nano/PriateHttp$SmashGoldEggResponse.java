/*
 * Response to a gold egg request, carrying a status code and message, optional nested common
 * response, reward and task info, a gold count, and a repeated list of check-in reward messages
 * under field 7. mergeFrom fills these from protobuf bytes, creating nested objects only when
 * their field appears. writeTo emits them in field order, and computeSerializedSize counts the
 * same set. The code is always written, even when 0, while the message string and gold count are
 * skipped at their defaults.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PriateHttp$SmashGoldEggResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$SmashGoldEggResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$SmashGoldEggResponse.class);
    public PriateHttp$CheckInRewardInfo[] checkInRewards;
    public PriateHttp$CommonResponse commonResponse;
    public int code;
    public int goldCount;
    public String message;
    public PriateHttp$Reward reward;
    public PriateHttp$TaskGoldEggInfo taskInfo;

    public PriateHttp$SmashGoldEggResponse() {
        this.code = 0;
        this.message = "";
        this.commonResponse = null;
        this.reward = null;
        this.taskInfo = null;
        this.goldCount = 0;
        // emptyArray() gives a fresh object a zero-length reward list rather than null.
        this.checkInRewards = PriateHttp$CheckInRewardInfo.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The code is counted unconditionally, so a default response still spends 2 bytes on it:
        // tag 8 and a zero varint.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.reward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.reward);
        }
        if (this.taskInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.taskInfo);
        }
        if (this.goldCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.goldCount);
        }
        // Each non-null reward is a separate length-delimited field 7 entry. Null slots are
        // skipped here and in writeTo, so an array with gaps serializes only its non-null entries.
        if (this.checkInRewards != null && this.checkInRewards.length > 0) {
            for (int i = 0; i < this.checkInRewards.length; i++) {
                PriateHttp$CheckInRewardInfo element = this.checkInRewards[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        return size;
    }

    @Override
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
                // Nested messages are created on first occurrence and merged into on later ones,
                // so a repeated field 3, 4 or 5 combines its contents.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 34) {
                if (this.reward == null) {
                    this.reward = new PriateHttp$Reward();
                }
                input.readMessage(this.reward);
            } else if (tag == 42) {
                if (this.taskInfo == null) {
                    this.taskInfo = new PriateHttp$TaskGoldEggInfo();
                }
                input.readMessage(this.taskInfo);
            } else if (tag == 48) {
                this.goldCount = input.readInt32();
            } else if (tag == 58) {
                // Counts the run of consecutive tag-58 entries and rewinds. For example, two
                // existing rewards and a run of three give a new array of five, with the old two
                // copied to the front.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                int i = this.checkInRewards == null ? 0 : this.checkInRewards.length;
                PriateHttp$CheckInRewardInfo[] newArray = new PriateHttp$CheckInRewardInfo[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.checkInRewards, 0, newArray, 0, i);
                }
                // Each element but the last is followed by reading its successor's tag, already
                // known to be 58 from the count. The last is read without one so the outer loop
                // reads the next field's tag.
                while (i < newArray.length - 1) {
                    newArray[i] = new PriateHttp$CheckInRewardInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new PriateHttp$CheckInRewardInfo();
                input.readMessage(newArray[i]);
                this.checkInRewards = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.reward != null) {
            output.writeMessage(4, this.reward);
        }
        if (this.taskInfo != null) {
            output.writeMessage(5, this.taskInfo);
        }
        if (this.goldCount != 0) {
            output.writeInt32(6, this.goldCount);
        }
        if (this.checkInRewards != null && this.checkInRewards.length > 0) {
            for (int i = 0; i < this.checkInRewards.length; i++) {
                PriateHttp$CheckInRewardInfo element = this.checkInRewards[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        super.writeTo(output);
    }
}

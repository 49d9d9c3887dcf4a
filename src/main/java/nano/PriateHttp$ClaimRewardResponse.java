/*
 * Holds a reply with a status code, an optional message text, an optional nested message and a
 * repeated list of rewards, and converts it to and from the protocol buffer wire format.
 * computeSerializedSize and writeTo go through fields 1 to 4 in order and skip the same empty,
 * null or default values, so the size matches the bytes written. mergeFrom reads tags until the
 * input ends, overwriting scalars, merging the nested message in place and appending each run of
 * rewards to the existing array.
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

public final class PriateHttp$ClaimRewardResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ClaimRewardResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ClaimRewardResponse.class);
    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Starts as an empty array; the writers still guard against a null array and null elements.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$ClaimRewardResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // The code is always counted, even at 0, while message adds bytes only when non-empty.
        int computeInt32Size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            computeInt32Size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            computeInt32Size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // Each non-null reward is sized as a separate field-4 record with its own tag and length
        // prefix.
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    computeInt32Size += CodedOutputByteBufferNano.computeMessageSize(4, reward);
                }
            }
        }
        return computeInt32Size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int length;
            PriateHttp$Reward[] newRewards;
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4, all
            // length-delimited.
            if (readTag == 8) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.commonResponse);
            } else if (readTag == 34) {
                // Append the run of consecutive reward entries to the existing array
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                // The peek for consecutive field-4 records does not move the input, so the records
                // are read below; a null array is treated as holding nothing.
                if (this.rewards == null) {
                    length = 0;
                } else {
                    length = this.rewards.length;
                }
                // For example, one existing reward plus a run of 2 gives a 3-slot array with the
                // new rewards in slots 1 and 2.
                newRewards = new PriateHttp$Reward[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.rewards, 0, newRewards, 0, length);
                }
                // Every reward but the last in the run is followed by consuming the next tag,
                // known to be another 34.
                while (length < newRewards.length - 1) {
                    newRewards[length] = new PriateHttp$Reward();
                    codedInputByteBufferNano.readMessage(newRewards[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last reward leaves the next tag unread, so the outer loop picks it up.
                newRewards[length] = new PriateHttp$Reward();
                codedInputByteBufferNano.readMessage(newRewards[length]);
                this.rewards = newRewards;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Written first and unconditionally, as computeSerializedSize assumes.
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.commonResponse);
        }
        // A null reward slot is silently skipped, so it does not survive a write and read.
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(4, reward);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}

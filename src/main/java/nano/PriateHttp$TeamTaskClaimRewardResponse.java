/*
 * Carries the reply to a team task reward claim as a protobuf nano message: a result code, a
 * message, an optional common response and any number of rewards, as fields 1 to 4. writeTo always
 * writes code, and skips an empty message, a null commonResponse and null reward entries.
 * computeSerializedSize counts under the same rules so the cached size fits the bytes. mergeFrom
 * overwrites scalars, merges into an existing commonResponse and appends rewards, stopping at tag
 * 0 or at an unknown field it cannot skip.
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

public final class PriateHttp$TeamTaskClaimRewardResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamTaskClaimRewardResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamTaskClaimRewardResponse.class);
    public PriateHttp$CommonResponse commonResponse;
    public int code;
    /**
     * Must stay non-null, because computeSerializedSize and writeTo both call equals on it.
     */
    public String message;
    /**
     * Repeated field 4; mergeFrom appends to it, and null entries are skipped when sizing and
     * writing.
     */
    public PriateHttp$Reward[] rewards;

    public PriateHttp$TeamTaskClaimRewardResponse() {
        this.code = 0;
        this.message = "";
        this.commonResponse = null;
        this.rewards = PriateHttp$Reward.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        // code is always counted, matching the unconditional write of field 1 in writeTo.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            // Each non-null reward adds its tag, length prefix and body. Null entries are skipped
            // exactly as writeTo skips them.
            while (i < this.rewards.length) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, reward);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // An existing commonResponse is reused, so a repeated field 3 merges into one
                // object.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.commonResponse);
            } else if (readTag == 34) {
                // Counts the consecutive field-4 entries ahead, starting with the one whose tag
                // was just read.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                // length starts at the number of rewards already held, so new ones are appended.
                // For example, 1 held and 2 incoming give an array of 3, filled at indices 1 and
                // 2.
                int length = this.rewards == null ? 0 : this.rewards.length;
                PriateHttp$Reward[] newRewards = new PriateHttp$Reward[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.rewards, 0, newRewards, 0, length);
                }
                while (length < newRewards.length - 1) {
                    newRewards[length] = new PriateHttp$Reward();
                    // The next index comes back from StringUtils.readMessageAndAdvance, and the
                    // loop relies on it to move past each filled slot until only the last slot
                    // remains.
                    length = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, newRewards[length], length, 1);
                }
                // The last reward is read without consuming the following tag, which the outer
                // loop then reads.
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
        // Field 1 goes out even when it is zero, which keeps writeTo in step with
        // computeSerializedSize.
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.commonResponse);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(4, reward);
                }
            }
        }
        // super.writeTo runs after this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}

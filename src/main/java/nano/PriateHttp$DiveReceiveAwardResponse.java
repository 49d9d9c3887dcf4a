/*
 * Holds the reply to an award claim: a result code, an optional message, repeated rewards, and an
 * optional nested common response. It converts this to and from the protobuf wire format.
 * mergeFrom appends incoming reward entries to any already held. writeTo always emits the result
 * code and omits an empty message or a null response. computeSerializedSize mirrors those rules.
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

public final class PriateHttp$DiveReceiveAwardResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$DiveReceiveAwardResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveReceiveAwardResponse.class);
    public PriateHttp$CommonResponse baseResponse;
    public int resultCode = 0;
    public String message = "";
    /**
     * Starts as the reward type's empty array, so the arrays in writeTo and mergeFrom are never
     * null unless a caller sets them so.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$DiveReceiveAwardResponse() {
        this.baseResponse = null;
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.resultCode = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // Field 3 here holds the rewards. The run of consecutive field-3 entries is
                // counted so the array grows once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                int length = this.rewards == null ? 0 : this.rewards.length;
                // Example: one reward held and a run of 2 gives an array of length 3. The old
                // reward stays at slot 0, and new ones fill slots 1 and 2.
                PriateHttp$Reward[] rewardArray = new PriateHttp$Reward[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.rewards, 0, rewardArray, 0, length);
                }
                // The helper's return value becomes the next index. The final slot is read outside
                // the loop, without consuming the next tag, so the outer loop sees the following
                // field.
                while (length < rewardArray.length - 1) {
                    rewardArray[length] = new PriateHttp$Reward();
                    length = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, rewardArray[length], length, 1);
                }
                rewardArray[length] = new PriateHttp$Reward();
                codedInputByteBufferNano.readMessage(rewardArray[length]);
                this.rewards = rewardArray;
            } else if (readTag == 34) {
                // Repeated field-4 occurrences merge into one common response object.
                if (this.baseResponse == null) {
                    this.baseResponse = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.baseResponse);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The result code is always written, even when 0.
        codedOutputByteBufferNano.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    // Null entries in the array are skipped rather than written.
                    codedOutputByteBufferNano.writeMessage(3, reward);
                }
            }
        }
        if (this.baseResponse != null) {
            codedOutputByteBufferNano.writeMessage(4, this.baseResponse);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, reward);
                }
            }
        }
        // Adds the nested response's size only when it is present, matching the null check in
        // writeTo.
        return this.baseResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.baseResponse) : computeSerializedSize;
    }
}

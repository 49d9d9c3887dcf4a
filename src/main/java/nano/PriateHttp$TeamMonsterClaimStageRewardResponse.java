/*
 * Nano protobuf response, parcelable on Android, with a result code, an optional message, an
 * optional common-response block and a repeated list of rewards. Serialization emits fields in
 * number order and leaves out an empty message, a null block and null rewards;
 * computeSerializedSize applies the same checks so the two agree. Parsing appends rewards found in
 * the input to the existing array.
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

public final class PriateHttp$TeamMonsterClaimStageRewardResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterClaimStageRewardResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterClaimStageRewardResponse.class);
    public PriateHttp$CommonResponse commonResponse = null;
    public int code = 0;
    public String message = "";
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$TeamMonsterClaimStageRewardResponse() {
        // -1 tells the base class that no size has been cached yet.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 is always counted, so a code of 0 still takes two bytes: one tag byte and one
        // value byte.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // Returns early for a null or empty array; otherwise each non-null reward adds its tag,
        // length prefix and body.
        if (this.rewards == null || this.rewards.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.rewards.length; i++) {
            PriateHttp$Reward reward = this.rewards[i];
            if (reward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, reward);
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano rb) throws IOException {
        while (true) {
            int readTag = rb.readTag();
            // Tag 0 signals end of input; 8 is the varint code, 18 the message string, 26 the
            // nested block and 34 one reward.
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.code = rb.readInt32();
            } else if (readTag == 18) {
                this.message = rb.readString();
            } else if (readTag == 26) {
                // Reusing the held block lets several field-3 occurrences combine into one object.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                rb.readMessage(this.commonResponse);
            } else if (readTag == 34) {
                // The array grows by the number of back-to-back reward entries ahead; for example
                // 0 held and 1 incoming gives one slot, the loop body never runs, and the single
                // reward is read by the lines after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(rb, 34);
                PriateHttp$Reward[] current = this.rewards;
                int length = current == null ? 0 : current.length;
                PriateHttp$Reward[] merged = new PriateHttp$Reward[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.rewards, 0, merged, 0, length);
                }
                while (length < merged.length - 1) {
                    merged[length] = new PriateHttp$Reward();
                    rb.readMessage(merged[length]);
                    // Consumes the tag of the next reward in the run so the following readMessage
                    // starts at its payload.
                    rb.readTag();
                    length++;
                }
                merged[length] = new PriateHttp$Reward();
                rb.readMessage(merged[length]);
                this.rewards = merged;
            } else if (!WireFormatNano.parseUnknownField(rb, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano wb) throws IOException {
        wb.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            wb.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            wb.writeMessage(3, this.commonResponse);
        }
        // Null entries are skipped so the output matches the per-entry sum in
        // computeSerializedSize.
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    wb.writeMessage(4, reward);
                }
            }
        }
        super.writeTo(wb);
    }
}

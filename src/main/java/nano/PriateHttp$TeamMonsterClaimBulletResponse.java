/*
 * Nano protobuf response message that Android can pass through parcels, holding a result code, an
 * optional text message, an optional common-response block and a list of rewards.
 * computeSerializedSize and writeTo visit fields 1 to 4 in ascending order and apply the same skip
 * rules, so the reported size matches the bytes written. mergeFrom reads tagged input back into
 * the same public fields and appends incoming rewards to any already held.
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

public final class PriateHttp$TeamMonsterClaimBulletResponse extends ParcelableMessageNano {
    /**
     * Android parcel creator; it is handed this class so that unparceling produces instances of
     * it.
     */
    public static final Parcelable.Creator<PriateHttp$TeamMonsterClaimBulletResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterClaimBulletResponse.class);
    public PriateHttp$CommonResponse commonResponse = null;
    public int code = 0;
    public String message = "";
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$TeamMonsterClaimBulletResponse() {
        // -1 marks the serialized size as not yet computed, so the base class recomputes it before
        // first use.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // code (field 1) is counted even when 0, but message only when non-empty; writeTo uses the
        // same rules.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // A null or empty rewards array adds nothing, and null entries inside it are skipped here
        // and in writeTo alike.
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
            // A tag packs (field number << 3) | wire type, so 8 is field 1 as a varint and 18, 26
            // and 34 are fields 2, 3 and 4 as length-delimited data; 0 means the input is
            // exhausted.
            int readTag = rb.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.code = rb.readInt32();
            } else if (readTag == 18) {
                this.message = rb.readString();
            } else if (readTag == 26) {
                // An existing commonResponse is reused, so a repeated occurrence merges into the
                // same object instead of replacing it.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                rb.readMessage(this.commonResponse);
            } else if (readTag == 34) {
                // Counts the run of consecutive tag-34 entries starting with this one, without
                // consuming them; with 2 rewards held and 3 incoming, merged gets 5 slots, the
                // loop fills slots 2 and 3 and reads the next tag 34 after each, and slot 4 is
                // filled last.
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
                    rb.readTag();
                    length++;
                }
                // The final element is read with no readTag after it, so the outer loop's readTag
                // sees the next different field.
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
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    wb.writeMessage(4, reward);
                }
            }
        }
        // Base-class output follows the declared fields, matching the super.computeSerializedSize
        // term counted above.
        super.writeTo(wb);
    }
}

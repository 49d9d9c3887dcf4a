/*
 * Nano protobuf response, parcelable on Android, carrying a result code, an optional message, an
 * optional common-response block and a list of hurt entries. Fields are written by field number
 * (code, message, common block, hurts), not in declaration order, and computeSerializedSize uses
 * the same conditions as writeTo. mergeFrom appends incoming hurt entries to those already held.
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

public final class PriateHttp$TeamMonsterHurtTopResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterHurtTopResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterHurtTopResponse.class);
    public PriateHttp$CommonResponse commonResponse = null;
    public int code = 0;
    public PriateHttp$HurtInfo[] hurts = PriateHttp$HurtInfo.emptyArray();
    public String message = "";

    public PriateHttp$TeamMonsterHurtTopResponse() {
        // -1 means no size has been cached, so it is computed on first request.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // code is always counted; message only when non-empty and commonResponse only when set.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // A null or empty hurts array contributes nothing; null entries inside a non-empty one are
        // skipped.
        if (this.hurts == null || this.hurts.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.hurts.length; i++) {
            PriateHttp$HurtInfo hurt = this.hurts[i];
            if (hurt != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, hurt);
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano rb) throws IOException {
        while (true) {
            int readTag = rb.readTag();
            // 0 ends the input; otherwise 8, 18, 26 and 34 map to fields 1 through 4.
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.code = rb.readInt32();
            } else if (readTag == 18) {
                this.message = rb.readString();
            } else if (readTag == 26) {
                // The nested block is created once and merged into on each later occurrence.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                rb.readMessage(this.commonResponse);
            } else if (readTag == 34) {
                // Looks ahead for consecutive tag-34 entries without consuming them; with 1 hurt
                // held and 2 incoming, merged has 3 slots, slot 1 is read in the loop followed by
                // the next tag, and slot 2 is read after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(rb, 34);
                PriateHttp$HurtInfo[] current = this.hurts;
                int length = current == null ? 0 : current.length;
                PriateHttp$HurtInfo[] merged = new PriateHttp$HurtInfo[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.hurts, 0, merged, 0, length);
                }
                while (length < merged.length - 1) {
                    merged[length] = new PriateHttp$HurtInfo();
                    rb.readMessage(merged[length]);
                    rb.readTag();
                    length++;
                }
                // The last hurt is read with no trailing readTag, so the outer loop reads the
                // following field's tag itself.
                merged[length] = new PriateHttp$HurtInfo();
                rb.readMessage(merged[length]);
                this.hurts = merged;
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
        // Only non-null hurts are written, each as its own field-4 entry, matching the size sum.
        if (this.hurts != null && this.hurts.length > 0) {
            for (int i = 0; i < this.hurts.length; i++) {
                PriateHttp$HurtInfo hurt = this.hurts[i];
                if (hurt != null) {
                    wb.writeMessage(4, hurt);
                }
            }
        }
        super.writeTo(wb);
    }
}

/*
 * Encodes one named amount with a note as a protobuf nano message. writeTo emits all three fields
 * as 1, 2 and 3, computeSerializedSize totals the same three, and mergeFrom reads tags until the
 * input ends, overwriting each field it meets.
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

public final class PriateHttp$PCoinsDetail extends ParcelableMessageNano {
    /**
     * Parcel support goes through the library creator, which builds instances with the public
     * no-argument constructor.
     */
    public static final Parcelable.Creator<PriateHttp$PCoinsDetail> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$PCoinsDetail.class);
    public String name = "";
    public int amount = 0;
    public String note = "";

    public PriateHttp$PCoinsDetail() {
        // -1 marks the size as not yet computed, so the first getCachedSize call runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written even when empty or zero, so an empty name still costs 2 bytes (tag 10
        // and length 0), and computeSerializedSize counts them the same way.
        output.writeString(1, this.name);
        output.writeInt32(2, this.amount);
        output.writeString(3, this.note);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.amount);
        size += CodedOutputByteBufferNano.computeStringSize(3, this.note);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Tag 0 ends the input; 10, 16 and 26 are field 1 as a string, field 2 as a varint and
            // field 3 as a string.
            if(tag == 0) {
                return this;
            }

            if(tag != 10) {
                if(tag == 16) {
                    this.amount = input.readInt32();
                    continue;
                }

                if(tag == 26) {
                    this.note = input.readString();
                    continue;
                }

                // Any other tag is skipped, and a false return, from an end-group tag, stops the
                // merge.
                if(WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }
            } else {
                this.name = input.readString();
                continue;
            }

            return this;
        }
    }
}

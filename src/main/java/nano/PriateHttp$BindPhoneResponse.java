/*
 * Holds the outcome of a phone-binding call and converts it to and from protobuf bytes: a status
 * code, an optional message and an optional common response. computeSerializedSize and writeTo
 * apply the same conditions, so the precomputed size matches the written bytes. mergeFrom reads
 * the fields back in any order.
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

public final class PriateHttp$BindPhoneResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$BindPhoneResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$BindPhoneResponse.class);
    public PriateHttp$CommonResponse commonResponse = null;
    public int statusCode = 0;
    public String statusMessage = "";

    public PriateHttp$BindPhoneResponse() {
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // statusCode is always counted, so a default response still serializes to two bytes: tag 8
        // and a zero varint.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.statusCode);
        if (!this.statusMessage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.statusMessage);
        }
        // commonResponse adds its nested size, plus its tag and length prefix, only when present.
        return this.commonResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.statusCode = input.readInt32();
            } else if (tag == 18) {
                this.statusMessage = input.readString();
            } else if (tag == 26) {
                // A second field-3 occurrence merges into the existing commonResponse instead of
                // replacing it.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.statusCode);
        if (!this.statusMessage.equals("")) {
            output.writeString(2, this.statusMessage);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        super.writeTo(output);
    }
}

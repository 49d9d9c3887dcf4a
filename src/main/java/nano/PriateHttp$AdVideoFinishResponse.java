/*
 * Holds a protobuf response with a result code, an optional message and an optional common
 * response block, and converts it to and from the wire format with Parcelable support. The code is
 * always counted and written, the message only when non-empty and the common response only when
 * non-null, identically in computeSerializedSize and writeTo. mergeFrom reads tags until the input
 * ends, skips unknown fields and merges a repeated field 3 into the existing common response.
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

public final class PriateHttp$AdVideoFinishResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$AdVideoFinishResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$AdVideoFinishResponse.class);
    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;

    public PriateHttp$AdVideoFinishResponse() {
        // Marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // code is always counted, so a code of 0 still costs 2 bytes, one for the tag and one for
        // the value. message must not be null, because equals is called on it.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        // A null commonResponse adds nothing, matching writeTo.
        return commonResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, commonResponse) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1 as a varint, 18 is the field-2 string and 26 is the field-3
            // message. 0 signals end of input.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.code = codedInputByteBufferNano.readInt32();
                } else if (readTag != 18) {
                    if (readTag != 26) {
                        // An unknown field is skipped and not kept, and parsing stops only when it
                        // cannot be skipped.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        if (this.commonResponse == null) {
                            this.commonResponse = new PriateHttp$CommonResponse();
                        }
                        codedInputByteBufferNano.readMessage(this.commonResponse);
                    }
                } else {
                    this.message = codedInputByteBufferNano.readString();
                }
            } else {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, commonResponse);
        }
        // The base class writes last, mirroring the base size counted first.
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Holds a result code, a message text and an optional common block, and converts them to and from
 * the protobuf nano wire format. Sizing and writing follow the same field order and skip rules,
 * and parsing merges into the current object.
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

public final class PriateHttp$SetUserInfoResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$SetUserInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$SetUserInfoResponse>(PriateHttp$SetUserInfoResponse.class);

    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;

    public PriateHttp$SetUserInfoResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 counts even at 0, and field 2 counts only when the message is non-empty,
        // matching writeTo. message must not be null, since equals is called on it.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        return commonResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, commonResponse) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input. Tags 8, 18 and 26 are fields 1 to 3 as a varint, a string
            // and a nested message.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // A second field-3 entry merges into the existing CommonResponse.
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
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        super.writeTo(output);
    }
}

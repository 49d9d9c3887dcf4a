/*
 * Holds a reply made of an integer code, an optional text message and an optional nested common
 * block, and converts it to and from the protobuf wire format. computeSerializedSize and writeTo
 * apply the same presence rules field by field, so the size reported for this message matches the
 * bytes written when it is nested inside another message. mergeFrom reads tags until the input
 * ends.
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

public final class PriateHttp$ReadMessageResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReadMessageResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReadMessageResponse.class);
    public PriateHttp$CommonResponse common = null;
    public int code = 0;
    public String message = "";

    public PriateHttp$ReadMessageResponse() {
        // -1 marks the serialized size as not yet computed, so the first size request runs
        // computeSerializedSize and caches the result.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // The code is always counted, even when it is 0, while the message counts only when
        // non-empty and the common block only when set; writeTo follows the same rules.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.common;
        return commonResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, commonResponse) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are field number times 8 plus wire type: 8 is field 1 as a varint, and 18 and
            // 26 are fields 2 and 3, both length-delimited.
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // If field 3 appears more than once, each later occurrence merges into the same
                // instance instead of replacing it.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.common);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.common;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        super.writeTo(output);
    }
}

/*
 * Represents the reply to a notice request. It holds a status code and message, an optional nested
 * common response, and display data: title, body, type, a float ratio and a url. Serialization
 * writes code unconditionally and skips every other field at its default: empty strings, zero
 * ints, a null nested message or a positive-zero float. mergeFrom restores the fields by tag, so
 * skipped fields come back as their initial defaults.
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

public final class PriateHttp$MessageNoticeResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MessageNoticeResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MessageNoticeResponse.class);
    public PriateHttp$CommonResponse baseResponse = null;
    public String body = "";
    public int code = 0;
    public String message = "";
    public float ratio = 0.0f;
    public String title = "";
    public int type = 0;
    public String url = "";

    public PriateHttp$MessageNoticeResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // code is always counted, so an explicit 0 still costs a tag byte and a one-byte varint.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // equals("") dereferences the field, so the string fields must stay non-null before sizing
        // or writing.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.baseResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.baseResponse);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if (!this.body.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.body);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.type);
        }
        // The comparison is on bit patterns, so only positive zero is skipped. -0.0f has different
        // bits and is written, and so is NaN.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(7, this.ratio);
        }
        return !this.url.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(8, this.url) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.code = input.readInt32();
                } else if (tag == 18) {
                    this.message = input.readString();
                } else if (tag == 26) {
                    // Creates the nested response on first sight and then merges any later
                    // occurrence into the same object.
                    if (this.baseResponse == null) {
                        this.baseResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.baseResponse);
                } else if (tag == 34) {
                    this.title = input.readString();
                } else if (tag == 42) {
                    this.body = input.readString();
                } else if (tag == 48) {
                    this.type = input.readInt32();
                } else if (tag == 61) {
                    this.ratio = input.readFloat();
                } else if (tag == 66) {
                    this.url = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written even when 0, matching the unconditional count in computeSerializedSize.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.baseResponse != null) {
            output.writeMessage(3, this.baseResponse);
        }
        if (!this.title.equals("")) {
            output.writeString(4, this.title);
        }
        if (!this.body.equals("")) {
            output.writeString(5, this.body);
        }
        if (this.type != 0) {
            output.writeInt32(6, this.type);
        }
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(7, this.ratio);
        }
        if (!this.url.equals("")) {
            output.writeString(8, this.url);
        }
        super.writeTo(output);
    }
}

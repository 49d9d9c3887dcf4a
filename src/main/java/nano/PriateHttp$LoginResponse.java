/*
 * Protobuf-nano login response holding a result code, a message, an optional common sub-message, a
 * token, a user id and two flags. Only resultCode (field 1) is always serialized. Every other
 * field is emitted only when it differs from its default (non-empty string, non-null message,
 * non-zero id, true flag), and computeSerializedSize mirrors writeTo test for test. Parsing loops
 * over tags until end of input, so a field absent on the wire keeps the value set by the
 * constructor or by an earlier merge.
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

public final class PriateHttp$LoginResponse extends ParcelableMessageNano {
    /**
     * Parcel creator built from the class object; it lets responses be passed between Android
     * components.
     */
    public static final Parcelable.Creator<PriateHttp$LoginResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$LoginResponse.class);

    public int resultCode;

    public String message;

    public PriateHttp$CommonResponse common;

    public String token;

    /*
    user id
     */
    public int userId;

    /*
    新号标志位
     */
    public boolean isNewUser;

    /*
    是否需要验证新号
     */
    public boolean needVerify;

    public PriateHttp$LoginResponse() {
        resultCode = 0;
        message = "";
        common = null;
        token = "";
        userId = 0;
        isNewUser = false;
        needVerify = false;
        // -1 tells the size cache that nothing has been computed yet.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted, even when 0; a negative code takes ten bytes as a sign-extended varint.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.common != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.token);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.userId);
        }
        // A false flag is not written, so a reader cannot tell false from absent; a true flag
        // costs two bytes.
        if (this.isNewUser != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isNewUser);
        }
        if (this.needVerify != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.needVerify);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips unknown fields; a false return ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.resultCode = input.readInt32();
                    break;
                }
                case 18: {
                    this.message = input.readString();
                    break;
                }
                case 26: {
                    // Repeated occurrences of field 3 merge into one CommonResponse rather than
                    // replacing it.
                    if (this.common == null) {
                        this.common = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.common);
                    break;
                }
                case 34: {
                    this.token = input.readString();
                    break;
                }
                case 40: {
                    // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints; the booleans are read
                    // from varints, where a non-zero value means true.
                    this.userId = input.readInt32();
                    break;
                }
                case 48: {
                    this.isNewUser = input.readBool();
                    break;
                }
                case 56: {
                    this.needVerify = input.readBool();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        output.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.common != null) {
            output.writeMessage(3, this.common);
        }
        if (!this.token.equals("")) {
            output.writeString(4, this.token);
        }
        if (this.userId != 0) {
            output.writeInt32(5, this.userId);
        }
        if (this.isNewUser != false) {
            output.writeBool(6, this.isNewUser);
        }
        if (this.needVerify != false) {
            output.writeBool(7, this.needVerify);
        }
        super.writeTo(output);
    }
}

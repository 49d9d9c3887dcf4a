/*
 * Response to a verification-code request, carrying a code, a text message and a nested common
 * block as protobuf fields 1 to 3. It can be parcelled through the creator. The size and write
 * passes treat each field alike: the code is always present, an empty message is dropped, and a
 * null block is omitted. mergeFrom overwrites the scalars and merges into the block until the
 * input ends.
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

/**
 * Protobuf type {@code nano.PriateHttp.GetPhoneCodeResponse}
 * <p>
 * 获取验证码 响应
 */
public final class PriateHttp$GetPhoneCodeResponse extends
        ParcelableMessageNano {

    /**
     * Creator built from the class object, so Android can rebuild this response from a Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$GetPhoneCodeResponse> CREATOR
            = new ParcelableMessageNanoCreator<PriateHttp$GetPhoneCodeResponse>(
            PriateHttp$GetPhoneCodeResponse.class);
    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public int code;
    /**
     * <pre>
     * 返回信息
     * </pre>
     */
    public String message;
    /**
     * <pre>
     * 返回通用信息
     * </pre>
     */
    public PriateHttp$CommonResponse common;

    public PriateHttp$GetPhoneCodeResponse() {
        super();
        code = 0;
        message = "";
        common = null;
        // -1 means the size is not yet known and must be recomputed.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A code of 0 costs 2 bytes, and a negative code costs 11 because of sign
        // extension to 10 varint bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // An empty message adds nothing. A 3-character ASCII message adds 1 + 1 + 3 = 5 bytes.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.common != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // A repeated field 3 merges into the existing object rather than replacing it.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }

                input.readMessage(this.common);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Output order and conditions match computeSerializedSize, so the byte count it reports is
        // what gets written.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }

        if (this.common != null) {
            output.writeMessage(3, this.common);
        }

        super.writeTo(output);
    }
}

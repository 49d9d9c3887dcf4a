/*
 * Request for a verification code, built from nested client and device info, a phone string and an
 * integer operation type as protobuf fields 1 to 4. It can be parcelled through the creator. The
 * size and write passes cover the same fields in the same order. mergeFrom reads tags until the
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
 * Protobuf type {@code nano.PriateHttp.GetPhoneCodeRequest}
 * <p>
 * 获取验证码请求
 */
public final class PriateHttp$GetPhoneCodeRequest extends
        ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$GetPhoneCodeRequest> CREATOR
            = new ParcelableMessageNanoCreator<PriateHttp$GetPhoneCodeRequest>(
            PriateHttp$GetPhoneCodeRequest.class);
    /**
     * <pre>
     * 客户端应用信息
     * </pre>
     */
    public PriateHttp$ClientInfo clientInfo;
    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public PriateHttp$DeviceInfo deviceInfo;
    /**
     * <pre>
     * 手机号
     * </pre>
     */
    public String phone;
    /**
     * <pre>
     * 操作类型
     * </pre>
     */
    public int codeType;

    public PriateHttp$GetPhoneCodeRequest() {
        super();
        clientInfo = null;
        deviceInfo = null;
        phone = "";
        codeType = 0;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Nested messages are counted only when non-null.
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // The phone is always counted, even when empty. A 5-character ASCII phone costs 1 tag byte
        // + 1 length byte + 5 = 7 bytes, and an empty one costs 2.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
        // codeType is always counted: a value of 0 still costs 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.codeType);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }

        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }

        // Written unconditionally, so phone must not be null.
        output.writeString(3, this.phone);
        output.writeInt32(4, this.codeType);
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            if (tag == 10) {
                // Created on first sight and merged into, so repeated occurrences combine.
                if (this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }

                input.readMessage(this.clientInfo);
            } else if (tag == 18) {
                if (this.deviceInfo == null) {
                    this.deviceInfo = new PriateHttp$DeviceInfo();
                }

                input.readMessage(this.deviceInfo);
            } else if (tag == 26) {
                this.phone = input.readString();
            } else if (tag == 32) {
                this.codeType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

/*
 * A protobuf nano request for fetching mail, made of two nested messages and a session key string,
 * parcelable on Android. The nested messages are included only when non-null. The session key is
 * always sized and written, so sizing and writing match even for an empty key. During mergeFrom, a
 * repeated nested field merges into the object already held rather than replacing it.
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
 * 获取邮件信息
 */
public final class PriateHttp$GetEmailRequest extends
        ParcelableMessageNano {
    /**
     * Creator Android uses to rebuild this request from a Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$GetEmailRequest> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$GetEmailRequest>(PriateHttp$GetEmailRequest.class);
    // 客户端当前版本信息
    public PriateHttp$ClientInfo clientInfo;
    // 设备信息
    public PriateHttp$DeviceInfo deviceInfo;
    // 客户端提交session_key
    public String sessionKey;

    public PriateHttp$GetEmailRequest() {
        clientInfo = null;
        deviceInfo = null;
        sessionKey = "";
        // Setting -1 means the serialized size is computed on first request rather than reused.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // An empty session key still adds a tag byte and a zero-length byte, so a request with
        // every field unset serializes to 2 bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.sessionKey);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited (1 shifted left 3, plus wire type 2). 18 and
                // 26 are fields 2 and 3.
                case 10:
                    // The nested message is created lazily and then merged into, so repeated
                    // field-1 entries combine into one object.
                    if (this.clientInfo == null) {
                        this.clientInfo = new PriateHttp$ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                    break;
                case 18:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                    break;
                case 26:
                    this.sessionKey = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped; when the skip returns false, parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        // Emitted unconditionally so the output length equals computeSerializedSize.
        output.writeString(3, this.sessionKey);
        super.writeTo(output);
    }
}

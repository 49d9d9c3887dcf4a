/*
 * Protobuf-nano login request carrying optional client and device sub-messages, a platform number,
 * credential and profile strings, a device token, a region, and two extra codes in fields 13 and
 * 14. Serialization follows field order 1 to 14. Sub-messages are written only when non-null and
 * strings 4 to 12 only when non-empty, while platform, wxCode and verifyCode are always written.
 * mergeFrom checks tags 106 and 114 before its switch, otherwise dispatches by tag, and merges
 * repeated sub-message fields into the instance already held.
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
 * 用户登录请求
 */
public final class PriateHttp$LoginRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$LoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$LoginRequest.class);

    public PriateHttp$ClientInfo clientInfo;

    public PriateHttp$DeviceInfo deviceInfo;

    public int platform;

    public String userName;

    public String password;

    public String sessionId;

    /*
    昵称
     */
    public String nickname;

    /*
    头像url
     */
    public String avatarUrl;

    /*
    email
     */
    public String email;

    /*
    手机号
     */
    public String phone;

    /*
    设备token
     */
    public String deviceToken;

    /*
    用户地域
     */
    public String region;
    /**
     * Initialised at declaration rather than in the constructor; both start empty and are always
     * serialized as fields 13 and 14, even when empty.
     */
    public String wxCode = "";
    public String verifyCode = "";

    public PriateHttp$LoginRequest() {
        // Null sub-messages are left out entirely when sizing and writing.
        clientInfo = null;
        deviceInfo = null;
        platform = 0;
        userName = "";
        password = "";
        sessionId = "";
        nickname = "";
        avatarUrl = "";
        email = "";
        phone = "";
        deviceToken = "";
        region = "";
        // -1 means no cached size yet, so the first size query walks all fields.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            // A nested message costs its tag, a length varint and its own computed size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Always counted, so platform 0 still takes a tag byte and a one-byte varint.
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.platform);
        // Each string in fields 4 to 12 must be non-null because equals is called on it; empty
        // ones cost nothing.
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.password);
        }
        if (!this.sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.sessionId);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.avatarUrl);
        }
        if (!this.email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.email);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.phone);
        }
        if (!this.deviceToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.deviceToken);
        }
        if (!this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.region);
        }
        // wxCode and verifyCode are added with no emptiness check, mirroring writeTo; an empty
        // string still costs a tag byte plus a zero length byte.
        return size + CodedOutputByteBufferNano.computeStringSize(13, this.wxCode) + CodedOutputByteBufferNano.computeStringSize(14, this.verifyCode);
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // 106 is field 13 as a length-delimited value (13*8+2) and 114 is field 14 (14*8+2);
            // they are matched before the switch, and continue goes on to read the next tag.
            if (tag == 106) {
                this.wxCode = input.readString();
                continue;
            }
            if (tag == 114) {
                this.verifyCode = input.readString();
                continue;
            }
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped; a false return, as for an end-group tag,
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A second occurrence of field 1 merges into the existing ClientInfo instead
                    // of replacing it; deviceInfo below works the same way.
                    if (this.clientInfo == null) {
                        this.clientInfo = new PriateHttp$ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                    break;
                }
                case 18: {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                    break;
                }
                // 24 is field 3 as a varint (3*8+0); string fields 4 to 12 use tags 34 to 98 in
                // steps of 8.
                case 24: {
                    this.platform = input.readInt32();
                    break;
                }
                case 34: {
                    this.userName = input.readString();
                    break;
                }
                case 42: {
                    this.password = input.readString();
                    break;
                }
                case 50: {
                    this.sessionId = input.readString();
                    break;
                }
                case 58: {
                    this.nickname = input.readString();
                    break;
                }
                case 66: {
                    this.avatarUrl = input.readString();
                    break;
                }
                case 74: {
                    this.email = input.readString();
                    break;
                }
                case 82: {
                    this.phone = input.readString();
                    break;
                }
                case 90: {
                    this.deviceToken = input.readString();
                    break;
                }
                case 98: {
                    this.region = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        output.writeInt32(3, this.platform);
        if (!this.userName.equals("")) {
            output.writeString(4, this.userName);
        }
        if (!this.password.equals("")) {
            output.writeString(5, this.password);
        }
        if (!this.sessionId.equals("")) {
            output.writeString(6, this.sessionId);
        }
        if (!this.nickname.equals("")) {
            output.writeString(7, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            output.writeString(8, this.avatarUrl);
        }
        if (!this.email.equals("")) {
            output.writeString(9, this.email);
        }
        if (!this.phone.equals("")) {
            output.writeString(10, this.phone);
        }
        if (!this.deviceToken.equals("")) {
            output.writeString(11, this.deviceToken);
        }
        if (!this.region.equals("")) {
            output.writeString(12, this.region);
        }
        // Written unconditionally; writeTo and computeSerializedSize must stay in step, because
        // output buffers are sized from the computed value.
        output.writeString(13, this.wxCode);
        output.writeString(14, this.verifyCode);
        super.writeTo(output);
    }
}

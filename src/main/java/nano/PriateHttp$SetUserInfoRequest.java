/*
 * Carries client and device blocks plus six profile strings for a user-info update, and converts
 * them to and from the protobuf nano wire format. computeSerializedSize and writeTo share one
 * field order and one set of skip rules, so the counted size equals the bytes written. mergeFrom
 * dispatches on tags and merges into the existing object.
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

public final class PriateHttp$SetUserInfoRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$SetUserInfoRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$SetUserInfoRequest>(PriateHttp$SetUserInfoRequest.class);

    /**
     * Both nested blocks stay null until they are set or parsed, and null means the field is left
     * off the wire.
     */
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String nickname = "";
    public String avatar = "";
    public String phone = "";
    public String token = "";
    public String wechat = "";
    public String qq = "";

    /**
     * Only cachedSize needs setting here, because the strings already start empty and the nested
     * blocks start null.
     */
    public PriateHttp$SetUserInfoRequest() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        // nickname, token, wechat and qq are counted even when empty, while avatar and phone are
        // dropped when empty. avatar and phone must not be null, since equals is called on them.
        int computeStringSize = size + CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
        if (!this.avatar.equals("")) {
            computeStringSize += CodedOutputByteBufferNano.computeStringSize(4, this.avatar);
        }
        return (!this.phone.equals("") ? computeStringSize + CodedOutputByteBufferNano.computeStringSize(5, this.phone) : computeStringSize) + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeStringSize(7, this.wechat) + CodedOutputByteBufferNano.computeStringSize(8, this.qq);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 50, 58 and 66 are fields 6, 7 and 8 as length-delimited strings. Testing them
            // before the end-of-input check does not change the result, because every tag value is
            // distinct.
            if (tag == 50) {
                this.token = input.readString();
                continue;
            }
            if (tag == 58) {
                this.wechat = input.readString();
                continue;
            }
            if (tag == 66) {
                this.qq = input.readString();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            // A repeated field-1 or field-2 entry merges into the nested object already present
            // instead of replacing it.
            if (tag == 10) {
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
                this.nickname = input.readString();
            } else if (tag == 34) {
                this.avatar = input.readString();
            } else if (tag == 42) {
                this.phone = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            output.writeMessage(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            output.writeMessage(2, deviceInfo);
        }
        // Must mirror computeSerializedSize: four strings are always emitted, and avatar and phone
        // only when non-empty.
        output.writeString(3, this.nickname);
        if (!this.avatar.equals("")) {
            output.writeString(4, this.avatar);
        }
        if (!this.phone.equals("")) {
            output.writeString(5, this.phone);
        }
        output.writeString(6, this.token);
        output.writeString(7, this.wechat);
        output.writeString(8, this.qq);
        super.writeTo(output);
    }
}

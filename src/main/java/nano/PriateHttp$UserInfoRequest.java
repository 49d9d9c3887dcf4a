/*
 * Holds a user info request as a protocol buffer nano message: optional client and device info
 * sub-messages, a user token, a user name and a device id string. It can be passed as a
 * Parcelable. computeSerializedSize and writeTo include the same fields in the same order, with
 * userName left out when empty. mergeFrom handles field 5 before the switch and the other fields
 * inside it.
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

 public final class PriateHttp$UserInfoRequest
        extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$UserInfoRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$UserInfoRequest>(
            PriateHttp$UserInfoRequest.class);
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String userToken;
    public String userName;
    /**
     * deviceIds gets its empty default from this initializer, which runs before the constructor
     * body.
     */
    public String deviceIds = "";

    public PriateHttp$UserInfoRequest() {
        clientInfo = null;
        deviceInfo = null;
        userToken = "";
        userName = "";
        // A cached size of -1 means the size has not been computed yet.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        // userToken is always counted, even when empty, and userName only when non-empty.
        size += CodedOutputByteBufferNano.computeStringSize(3, userToken);
        if (!userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, userName);
        }
        // Field 5 is added last, matching the order used in writeTo.
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.deviceIds);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 42 is field 5 as a length-delimited string. It is read before the switch, and
            // continue skips straight to the next tag.
            if (tag == 42) {
                this.deviceIds = input.readString();
                continue;
            }
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing sub-message is merged into rather than replaced when its field
                    // appears again.
                    if (clientInfo == null) {
                        clientInfo = new PriateHttp$ClientInfo();
                    }
                    input.readMessage(clientInfo);
                    break;
                }
                case 18: {
                    if (deviceInfo == null) {
                        deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    input.readMessage(deviceInfo);
                    break;
                }
                case 26: {
                    userToken = input.readString();
                    break;
                }
                case 34: {
                    userName = input.readString();
                    break;
                }
                default: {
                    // Unknown fields are skipped; parsing stops when parseUnknownField returns
                    // false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (clientInfo != null) {
            output.writeMessage(1, clientInfo);
        }
        if (deviceInfo != null) {
            output.writeMessage(2, deviceInfo);
        }
        output.writeString(3, userToken);
        if (!userName.equals("")) {
            output.writeString(4, userName);
        }
        // deviceIds is written even when empty, and must not be null.
        output.writeString(5, this.deviceIds);
        super.writeTo(output);
    }
}

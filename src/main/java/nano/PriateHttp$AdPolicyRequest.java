/*
 * Builds a request for an ad policy: optional client and device sub-messages, a request id and a
 * token, encoded in protobuf wire format. The two sub-messages are written only when set, while
 * requestId and token are always written, even when empty. computeSerializedSize follows the same
 * rules, so its count matches writeTo. mergeFrom fills sub-messages in place, so repeated
 * occurrences merge into one object.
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

public final class PriateHttp$AdPolicyRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$AdPolicyRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$AdPolicyRequest.class);
    /**
     * <code>.ClientInfo client_info = 1;</code>
     */
    public PriateHttp$ClientInfo clientInfo;

    /**
     * <code>.DeviceInfo device_info = 2;</code>
     */
    public PriateHttp$DeviceInfo deviceInfo;

    /**
     * <code>string request_id = 3;</code>
     */
    public String requestId;
    /**
     * Field 4, sent as a length-delimited string and read back from tag 34; it is written even
     * when empty.
     */
    public String token = "";

    public PriateHttp$AdPolicyRequest() {
        // Null means absent: neither size nor write emits field 1 or 2 until a sub-message is
        // assigned.
        clientInfo = null;

        deviceInfo = null;

        requestId = "";

        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // client_info = 1 (message ClientInfo)
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        // device_info = 2 (message DeviceInfo)
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // request_id = 3 (string)
        size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
        // The token is added unconditionally, matching the final writeString in writeTo.
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 34 is field 4 (4<<3|2); it is checked before the other tags, and a later
            // occurrence replaces the earlier string.
            if (tag == 34) {
                this.token = input.readString();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // field 1: client_info (message ClientInfo)
                if (clientInfo == null) {
                    clientInfo = new PriateHttp$ClientInfo();
                }
                input.readMessage(clientInfo);
            } else if (tag == 18) {
                // field 2: device_info (message DeviceInfo)
                if (deviceInfo == null) {
                    deviceInfo = new PriateHttp$DeviceInfo();
                }
                input.readMessage(deviceInfo);
            } else if (tag == 26) {
                // field 3: request_id (string)
                requestId = input.readString();
            } else {
                // Unknown fields are skipped; a false result stops parsing and returns what has
                // been read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // client_info = 1 (ClientInfo message)
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        // device_info = 2 (DeviceInfo message)
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        // request_id = 3 (string)
        output.writeString(3, this.requestId);
        output.writeString(4, this.token);
        super.writeTo(output);
    }
}

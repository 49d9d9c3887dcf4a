/*
 * Builds a request with optional client and device info, a session id and an integer welfare id,
 * and converts it to and from the protobuf wire format. Only the nested blocks are optional: the
 * session id and welfare id are always written, even at their empty or zero values.
 * computeSerializedSize counts them the same way, so the two methods agree. mergeFrom fills fields
 * by tag until the input ends, creating nested blocks when they are first seen.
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

public final class PriateHttp$ReceiveWelfareRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReceiveWelfareRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReceiveWelfareRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String sessionId = "";
    /**
     * Field 4 is a varint that is always written, so 0 is sent rather than omitted.
     */
    public int welfareId = 0;

    public PriateHttp$ReceiveWelfareRequest() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        PriateHttp$ClientInfo client = this.clientInfo;
        if (client != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, client);
        }
        PriateHttp$DeviceInfo device = this.deviceInfo;
        if (device != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, device);
        }
        // With both nested blocks null, an empty session id and welfareId 0, the total is 4 bytes:
        // a tag and a zero length for field 3, then tag 32 and the value 0 for field 4.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.sessionId) + CodedOutputByteBufferNano.computeInt32Size(4, this.welfareId);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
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
                this.sessionId = input.readString();
            } else if (tag == 32) {
                this.welfareId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PriateHttp$ClientInfo client = this.clientInfo;
        if (client != null) {
            output.writeMessage(1, client);
        }
        PriateHttp$DeviceInfo device = this.deviceInfo;
        if (device != null) {
            output.writeMessage(2, device);
        }
        output.writeString(3, this.sessionId);
        output.writeInt32(4, this.welfareId);
        super.writeTo(output);
    }
}

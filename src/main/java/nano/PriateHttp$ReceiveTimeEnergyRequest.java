/*
 * Builds a request that carries optional client and device info blocks plus a session id, and
 * converts it to and from the protobuf wire format. The two nested blocks are emitted only when
 * set, while the session id is always written, even when empty. computeSerializedSize mirrors
 * those rules, so the length prefix used when this request is nested agrees with writeTo's output.
 * mergeFrom creates nested blocks on demand and merges repeated occurrences into them.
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

public final class PriateHttp$ReceiveTimeEnergyRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReceiveTimeEnergyRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReceiveTimeEnergyRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String sessionId = "";

    public PriateHttp$ReceiveTimeEnergyRequest() {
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
        // Unlike the nested blocks, the session id has no emptiness check, so an empty id still
        // costs a tag byte and a zero length byte, 2 bytes in all.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.sessionId);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // The nested object is created when field 1 is first seen; readMessage then reads
                // the length-prefixed bytes into it, merging into it if the field occurs again.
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
        // This write must stay unconditional to match computeSerializedSize; a mismatch would make
        // the reported size disagree with the bytes written.
        output.writeString(3, this.sessionId);
        super.writeTo(output);
    }
}

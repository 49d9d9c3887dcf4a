/*
 * Builds a request with optional client and device info, a session id, a spin count and a
 * multiplier, and converts it to and from the protobuf wire format. The session id and multiplier
 * are always written, the spin count only when nonzero, and each nested block only when set.
 * computeSerializedSize and writeTo apply these rules in the same field order. mergeFrom handles
 * every known tag in one loop and skips the rest.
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

public final class PriateHttp$RollTurntableRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$RollTurntableRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$RollTurntableRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String sessionId = "";
    public int spinCount = 0;
    public int multiplier = 0;

    public PriateHttp$RollTurntableRequest() {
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
        // This is the running total after the always-present session id; the spin count is then
        // added only when nonzero, and the multiplier always.
        int stringSize = size + CodedOutputByteBufferNano.computeStringSize(3, this.sessionId);
        int spins = this.spinCount;
        return (spins != 0 ? stringSize + CodedOutputByteBufferNano.computeInt32Size(4, spins) : stringSize) + CodedOutputByteBufferNano.computeInt32Size(5, this.multiplier);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Checking tag 40 (field 5, varint) before the end-of-input test changes nothing,
            // because the tag values are distinct; a multiplier seen twice keeps the last value.
            if (tag == 40) {
                this.multiplier = input.readInt32();
                continue;
            }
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
                // writeTo never puts a spin count of 0 on the wire, but an explicit 0 read here
                // still overwrites the field.
                this.spinCount = input.readInt32();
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
        int spins = this.spinCount;
        if (spins != 0) {
            output.writeInt32(4, spins);
        }
        // The multiplier is written even when 0, so it is always present on the wire, and
        // computeSerializedSize must keep counting it unconditionally.
        output.writeInt32(5, this.multiplier);
        super.writeTo(output);
    }
}

/*
 * Holds a turntable info request as a protocol buffer nano message: optional client and device
 * info sub-messages plus a token. It can be passed as a Parcelable. computeSerializedSize and
 * writeTo must agree on which fields are included, and mergeFrom fills this same instance from the
 * wire, field by field.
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

 public final class PriateHttp$TurntableInfoRequest
        extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$TurntableInfoRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TurntableInfoRequest>(
            PriateHttp$TurntableInfoRequest.class);
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String token;

    public PriateHttp$TurntableInfoRequest() {
        // Both sub-messages start as null, so they are left out of the output until a caller sets
        // them.
        clientInfo = null;
        deviceInfo = null;
        token = "";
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
        // The token is always counted, even when empty, and writeTo always writes it, so the two
        // stay in step.
        size += CodedOutputByteBufferNano.computeStringSize(3, token);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited message. An existing clientInfo is
                // merged into rather than replaced; the same holds for deviceInfo under tag 18.
                case 10: {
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
                    token = input.readString();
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
        output.writeString(3, token);
        super.writeTo(output);
    }
}

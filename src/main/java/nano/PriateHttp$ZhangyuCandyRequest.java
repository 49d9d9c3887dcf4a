/*
 * Protobuf-nano request with the same four fields as PriateHttp$ZhangyuBaseInfoRequest (client
 * info, device info, phone and token), packaged as its own Parcelable type. Nested messages are
 * written and sized only when set and both strings always, in field order 1 to 4. mergeFrom reads
 * them back by tag, merges repeated nested messages into existing instances, replaces strings, and
 * skips unknown fields.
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

public final class PriateHttp$ZhangyuCandyRequest extends ParcelableMessageNano {
    /**
     * Creator used when Android unparcels this message; it is tied to this class through the class
     * object.
     */
    public static final Parcelable.Creator<PriateHttp$ZhangyuCandyRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$ZhangyuCandyRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String phone = "";
    public String token = "";

    public PriateHttp$ZhangyuCandyRequest() {
        // -1 leaves the serialized size uncomputed so the first size query runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            output.writeMessage(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            output.writeMessage(2, deviceInfo);
        }
        // phone and token are unconditional: with both empty they add four bytes, tags 26 and 34
        // each followed by a zero length.
        output.writeString(3, this.phone);
        output.writeString(4, this.token);
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.phone) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The token record (field 4, length-delimited) is matched first; any other tag falls
            // through to the checks below, which end on tag 0.
            if (tag == 34) {
                this.token = input.readString();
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
                this.phone = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField skips an unrecognized field and returns false only on an
                // end-group tag, stopping the parse.
                return this;
            }
        }
    }
}

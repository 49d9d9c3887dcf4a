/*
 * Defines a request message encoded in protobuf nano format and Parcelable via CREATOR. It holds
 * two optional nested messages in fields 1 and 2, an info string in field 3, an int32 type in
 * field 4 and a token string in field 5. Null nested messages are omitted, while info, type and
 * token are always written. writeTo and computeSerializedSize must stay in step. mergeFrom decodes
 * each tag into its field and merges nested messages into existing objects.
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

public final class PriateHttp$ExchangePCoinsRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ExchangePCoinsRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ExchangePCoinsRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String info = "";
    public int type = 0;
    public String token = "";

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // info, type and token are counted unconditionally. At their defaults they add 2 bytes
        // each, 6 in all, beside any nested messages.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.info) + CodedOutputByteBufferNano.computeInt32Size(4, this.type) + CodedOutputByteBufferNano.computeStringSize(5, this.token);
    }

    public PriateHttp$ExchangePCoinsRequest() {
        // -1 tells the library the size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        output.writeString(3, this.info);
        output.writeInt32(4, this.type);
        output.writeString(5, this.token);
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 42 is field 5, length-delimited (5 << 3 | 2), the token. Testing it ahead of the
            // end-of-input check is harmless, as 42 is never 0.
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A nested message already set is merged into rather than replaced.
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
                this.info = input.readString();
            } else if (tag == 32) {
                this.type = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

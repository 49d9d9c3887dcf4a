/*
 * Holds a request made of two optional nested messages, a token string and a 64-bit count, and
 * converts it to and from the protocol buffer wire format. computeSerializedSize and writeTo treat
 * fields 1 to 4 identically: the nested messages only when non-null, the token and count always.
 * mergeFrom reads tags until the input ends, merging nested messages into existing instances and
 * overwriting the token and count with the last value seen.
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

public final class PriateHttp$CoinsExchangeBricksRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$CoinsExchangeBricksRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$CoinsExchangeBricksRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String token = "";
    /**
     * Encoded as a signed 64-bit varint; any negative value takes ten bytes on the wire.
     */
    public long coins = 0;

    public PriateHttp$CoinsExchangeBricksRequest() {
        // A cached size of -1 means the size is not yet known and will be computed on demand.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.clientInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Token and coins are always counted; an empty token and coins 0 add four bytes, while
        // coins 300 alone takes three, one for tag 32 and two for the varint.
        return (computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.token)) + CodedOutputByteBufferNano.computeInt64Size(4, this.coins);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // A nested message is created only when first met and then merged into, so repeated
            // field-1 or field-2 records combine.
            if (readTag == 10) {
                if (this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }
                codedInputByteBufferNano.readMessage(this.clientInfo);
            } else if (readTag == 18) {
                if (this.deviceInfo == null) {
                    this.deviceInfo = new PriateHttp$DeviceInfo();
                }
                codedInputByteBufferNano.readMessage(this.deviceInfo);
            } else if (readTag == 26) {
                this.token = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.coins = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.clientInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, this.deviceInfo);
        }
        // Emitted even when empty or zero, matching the unconditional size terms for fields 3 and
        // 4.
        codedOutputByteBufferNano.writeString(3, this.token);
        codedOutputByteBufferNano.writeInt64(4, this.coins);
        super.writeTo(codedOutputByteBufferNano);
    }
}

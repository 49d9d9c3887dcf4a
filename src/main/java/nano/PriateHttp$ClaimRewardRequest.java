/*
 * Holds a request made of two optional nested messages, a token string and an integer reward id,
 * and converts it to and from the protocol buffer wire format. The size and write methods handle
 * fields 1 to 4 in the same order with the same null checks, so the computed size and the emitted
 * bytes agree. mergeFrom reads tags until the input ends, merging nested messages in place and
 * overwriting the scalar fields with the last value seen.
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

public final class PriateHttp$ClaimRewardRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ClaimRewardRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ClaimRewardRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String token = "";
    /**
     * Written as a varint even when 0; a negative id takes ten bytes, because int32 values are
     * sign-extended to 64 bits on the wire.
     */
    public int rewardId = 0;

    public PriateHttp$ClaimRewardRequest() {
        // A cached size of -1 means no size has been computed yet for this instance.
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
        // Token and rewardId are always counted; an empty token with rewardId 0 adds four bytes,
        // two for tag 26 and its zero length and two for tag 32 and its zero value.
        return (computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.token)) + CodedOutputByteBufferNano.computeInt32Size(4, this.rewardId);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Nested messages are created on first sight and then merged into, so several
            // occurrences of field 1 or 2 combine rather than replace each other.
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
                this.rewardId = codedInputByteBufferNano.readInt32();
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
        // Emitted unconditionally, matching the size terms that computeSerializedSize always adds
        // for fields 3 and 4.
        codedOutputByteBufferNano.writeString(3, this.token);
        codedOutputByteBufferNano.writeInt32(4, this.rewardId);
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Describes a request for a ranking list: optional client and device info messages, a token, a
 * count and a type. The nested messages are serialized only when non-null, while the token and
 * both integers are always written. mergeFrom fills the same fields from tags 10, 18, 26, 32 and
 * 40.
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

public final class PriateHttp$UserRankRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$UserRankRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$UserRankRequest.class);
    /**
     * Null means the client info is omitted from both the size and the output.
     */
    public PriateHttp$ClientInfo clientInfo = null;
    public int count = 0;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String token = "";
    public int type = 0;

    public PriateHttp$UserRankRequest() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Token, count and type are always counted; with an empty token and zero count and type
        // they add 2 + 2 + 2 = 6 bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.token) + CodedOutputByteBufferNano.computeInt32Size(4, this.count) + CodedOutputByteBufferNano.computeInt32Size(5, this.type);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 40 (field 5, varint) is tested before the end-of-input check, but each tag
            // matches only one branch, so the order of tests does not change the result.
            if (readTag == 40) {
                this.type = codedInputByteBufferNano.readInt32();
                // Goes straight back to read the next tag, skipping the remaining tests.
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // The nested message is created lazily and merged into on later occurrences rather
                // than replaced.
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
                this.count = codedInputByteBufferNano.readInt32();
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
        // Written unconditionally, in step with computeSerializedSize, even when empty or zero.
        codedOutputByteBufferNano.writeString(3, this.token);
        codedOutputByteBufferNano.writeInt32(4, this.count);
        codedOutputByteBufferNano.writeInt32(5, this.type);
        super.writeTo(codedOutputByteBufferNano);
    }
}

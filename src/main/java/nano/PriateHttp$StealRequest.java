/*
 * Holds a request with optional client and device blocks, a nonce, version, flags, token,
 * multiplier and island build id, and converts it to and from protobuf wire bytes. Fields 1 to 8
 * are written in ascending number order, and writeTo and computeSerializedSize share the same
 * conditions, so the precomputed size matches the output. mergeFrom reads tags until the input
 * ends, overwriting scalars and merging into the nested blocks.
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

public final class PriateHttp$StealRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$StealRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$StealRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public int flags = 0;
    /**
     * Strings here are written even when empty, unlike flags, which is left out at 0.
     */
    public String nonce = "";
    public PriateHttp$DeviceInfo deviceInfo = null;
    public int version = 0;
    public String token = "";
    public int multiplier = 0;
    public int islandBuildId = 0;

    public PriateHttp$StealRequest() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int tmpSize = super.computeSerializedSize();
        if (this.clientInfo != null) {
            tmpSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            tmpSize += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // nonce, version, token, multiplier and islandBuildId are counted unconditionally; an
        // empty nonce still costs 2 bytes (tag and zero length), and a zero int32 also costs 2.
        int tmpSize2 = tmpSize + CodedOutputByteBufferNano.computeStringSize(3, this.nonce);
        int tmpSize3 = tmpSize2 + CodedOutputByteBufferNano.computeInt32Size(4, this.version);
        // flags adds only when nonzero, mirroring writeTo; a negative int32 costs 11 bytes because
        // it is sign-extended to a 10-byte varint.
        return (this.flags != 0 ? tmpSize3 + CodedOutputByteBufferNano.computeInt32Size(5, this.flags) : tmpSize3) + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeInt32Size(7, this.multiplier) + CodedOutputByteBufferNano.computeInt32Size(8, this.islandBuildId);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 50, 56 and 64 (fields 6, 7 and 8) are tested before the end check; they are
            // nonzero, so testing them first does not change which tag ends parsing.
            if (tag == 50) {
                this.token = input.readString();
                continue;
            }
            if (tag == 56) {
                this.multiplier = input.readInt32();
                continue;
            }
            if (tag == 64) {
                this.islandBuildId = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Nested blocks are created on first sight and then merged into, so a second
                // occurrence updates the block rather than replacing it.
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
                this.nonce = input.readString();
            } else if (tag == 32) {
                this.version = input.readInt32();
            } else if (tag == 40) {
                this.flags = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        // These unconditional writes must stay in step with computeSerializedSize, because the
        // output buffer is sized from that result.
        output.writeString(3, this.nonce);
        output.writeInt32(4, this.version);
        if (this.flags != 0) {
            output.writeInt32(5, this.flags);
        }
        output.writeString(6, this.token);
        output.writeInt32(7, this.multiplier);
        output.writeInt32(8, this.islandBuildId);
        super.writeTo(output);
    }
}

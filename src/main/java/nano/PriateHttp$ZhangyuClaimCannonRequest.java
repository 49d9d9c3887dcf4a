/*
 * Holds a four-field request and converts it to and from protobuf wire format, with CREATOR for
 * Android Parcel transport. The nested client and device info messages are included only when
 * non-null, while cannonId and claimCount are always sized and written, even when empty or 0.
 * computeSerializedSize and writeTo apply the same rules in field order so the size matches the
 * output, and mergeFrom reads tags until 0.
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

public final class PriateHttp$ZhangyuClaimCannonRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ZhangyuClaimCannonRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ZhangyuClaimCannonRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String cannonId = "";
    public int claimCount = 0;

    public PriateHttp$ZhangyuClaimCannonRequest() {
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
        // Fields 3 and 4 are always counted: an empty cannonId still costs a tag byte and a zero
        // length byte, and claimCount 0 a tag byte and a one-byte varint.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.cannonId) + CodedOutputByteBufferNano.computeInt32Size(4, this.claimCount);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are field*8+wire type: 10, 18 and 26 are fields 1 to 3 as length-delimited data
            // and 32 is field 4 as a varint.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Repeated occurrences of fields 1 and 2 merge into the existing nested objects.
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
                this.cannonId = input.readString();
            } else if (tag == 32) {
                this.claimCount = input.readInt32();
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
        // cannonId and claimCount are written even when empty or 0, matching the size computation.
        output.writeString(3, this.cannonId);
        output.writeInt32(4, this.claimCount);
        super.writeTo(output);
    }
}

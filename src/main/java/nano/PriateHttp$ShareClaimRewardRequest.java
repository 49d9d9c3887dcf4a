/*
 * Carries client and device blocks, a share identifier, a reward type, a token and a scene value,
 * and converts them to and from the protobuf nano wire format. Sizing and writing share one field
 * order, and parsing merges into the current object.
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

public final class PriateHttp$ShareClaimRewardRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$ShareClaimRewardRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$ShareClaimRewardRequest>(PriateHttp$ShareClaimRewardRequest.class);

    /**
     * Null nested blocks are omitted from the wire. The four scalar fields are always written,
     * including empty strings and zeros.
     */
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String shareId = "";
    public int rewardType = 0;
    public String token = "";
    public int scene = 0;

    public PriateHttp$ShareClaimRewardRequest() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        // Fields 3 to 6 are counted with no default check, so this total must keep matching the
        // four unconditional writes in writeTo. For example, an empty shareId still costs 2 bytes:
        // its tag byte plus a one-byte zero length.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.shareId) + CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType) + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.scene);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 42 and 48 are field 5 as a string and field 6 as a varint. Testing them first
            // does not change the outcome, since each tag value is distinct.
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if (tag == 48) {
                this.scene = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            // Repeated field-1 or field-2 entries merge into the nested object already held.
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
                this.shareId = input.readString();
            } else if (tag == 32) {
                this.rewardType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            output.writeMessage(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            output.writeMessage(2, deviceInfo);
        }
        output.writeString(3, this.shareId);
        output.writeInt32(4, this.rewardType);
        output.writeString(5, this.token);
        output.writeInt32(6, this.scene);
        super.writeTo(output);
    }
}

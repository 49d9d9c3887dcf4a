/*
 * Nano protobuf request for one page of a team's list, parcelable on Android, holding optional
 * client and device blocks, a team id, a page number and a page size. teamId and page are always
 * serialized, while pageSize goes out only when non-zero; computeSerializedSize mirrors writeTo so
 * the length matches the bytes produced.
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

public final class PriateHttp$TeamMonsterHurtTopRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterHurtTopRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterHurtTopRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public int page = 0;
    public int pageSize = 0;
    public String teamId = "";

    public PriateHttp$TeamMonsterHurtTopRequest() {
        // The serialized size is marked as not yet computed.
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
        int size2 = size + CodedOutputByteBufferNano.computeStringSize(3, this.teamId) + CodedOutputByteBufferNano.computeInt32Size(4, this.page);
        // With pageSize 0, field 5 is left out entirely, and a reader then sees the default 0, so
        // 0 and absent cannot be told apart.
        return this.pageSize != 0 ? size2 + CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize) : size2;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano rb) throws IOException {
        while (true) {
            int readTag = rb.readTag();
            // 10 and 18 are fields 1 and 2 as nested messages, 26 is the teamId string, and 32 and
            // 40 are varint fields 4 and 5.
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // An existing clientInfo (and likewise deviceInfo) is merged into rather than
                // replaced.
                if (this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }
                rb.readMessage(this.clientInfo);
            } else if (readTag == 18) {
                if (this.deviceInfo == null) {
                    this.deviceInfo = new PriateHttp$DeviceInfo();
                }
                rb.readMessage(this.deviceInfo);
            } else if (readTag == 26) {
                this.teamId = rb.readString();
            } else if (readTag == 32) {
                this.page = rb.readInt32();
            } else if (readTag == 40) {
                this.pageSize = rb.readInt32();
            } else if (!WireFormatNano.parseUnknownField(rb, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano wb) throws IOException {
        if (this.clientInfo != null) {
            wb.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            wb.writeMessage(2, this.deviceInfo);
        }
        // teamId and page are written even when empty or 0, matching their unconditional terms in
        // the size.
        wb.writeString(3, this.teamId);
        wb.writeInt32(4, this.page);
        if (this.pageSize != 0) {
            wb.writeInt32(5, this.pageSize);
        }
        // The base class adds its own output last.
        super.writeTo(wb);
    }
}

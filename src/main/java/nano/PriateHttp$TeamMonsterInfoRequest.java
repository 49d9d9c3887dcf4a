/*
 * Nano protobuf request, parcelable on Android, naming a team, a stage, a token and a type next to
 * optional client and device info blocks. Fields 3 to 6 are always written and counted, even at
 * their defaults, while the nested blocks appear only when set. mergeFrom decodes the same six
 * fields from their tags and skips any others.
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

public final class PriateHttp$TeamMonsterInfoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterInfoRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public int stage = 0;
    public String teamId = "";
    public String token = "";
    public int type = 0;

    public PriateHttp$TeamMonsterInfoRequest() {
        // The size cache starts out unset (-1).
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
        // Fields 3 to 6 are counted unconditionally; with no nested blocks and all defaults, each
        // costs a tag byte and a value or length byte, for 8 bytes in total.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.teamId) + CodedOutputByteBufferNano.computeInt32Size(4, this.stage) + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.type);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano rb) throws IOException {
        while (true) {
            int readTag = rb.readTag();
            // 42 is field 5 (string) and 48 is field 6 (varint); testing them before the end check
            // is harmless because no other tag equals them.
            if (readTag == 42) {
                this.token = rb.readString();
                continue;
            }
            if (readTag == 48) {
                this.type = rb.readInt32();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // An existing clientInfo, and deviceInfo below, is merged into rather than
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
                // Tag 32 is field 4 as a varint.
                this.stage = rb.readInt32();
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
        // Fields 3 to 6 go out in number order, even when empty or 0, matching
        // computeSerializedSize.
        wb.writeString(3, this.teamId);
        wb.writeInt32(4, this.stage);
        wb.writeString(5, this.token);
        wb.writeInt32(6, this.type);
        super.writeTo(wb);
    }
}

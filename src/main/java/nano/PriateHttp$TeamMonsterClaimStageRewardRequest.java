/*
 * Nano protobuf request message, parcelable on Android, carrying optional client and device info
 * blocks plus a stage id and a token. writeTo and computeSerializedSize walk fields 1 to 4 in
 * order with identical rules, and mergeFrom fills the same fields from tagged input.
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

public final class PriateHttp$TeamMonsterClaimStageRewardRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterClaimStageRewardRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterClaimStageRewardRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String stageId = "";
    public String token = "";

    public PriateHttp$TeamMonsterClaimStageRewardRequest() {
        // The size stays marked unknown (-1) until it is first computed.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The nested blocks count only when set; stageId and token always count, so each empty
        // string still costs a tag byte and a zero-length byte.
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.stageId) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano rb) throws IOException {
        while (true) {
            int readTag = rb.readTag();
            // Tag 34 is field 4 as a length-delimited string; testing it before the end check
            // changes nothing, since no other tag value matches it.
            if (readTag == 34) {
                this.token = rb.readString();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // A present clientInfo is merged into rather than replaced; deviceInfo below
                // follows the same rule.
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
                this.stageId = rb.readString();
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
        // Both strings are written even when empty, in step with the size computed above.
        wb.writeString(3, this.stageId);
        wb.writeString(4, this.token);
        super.writeTo(wb);
    }
}

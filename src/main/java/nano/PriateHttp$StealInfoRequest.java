/*
 * Request message with optional nested client and device info, a target ID, a steal count and a
 * token, encoded as protobuf fields 1 to 5. The target ID and token are always written, even when
 * empty. The count is written only when non-zero, and the nested messages only when present.
 * computeSerializedSize follows the same rules, so its result matches the bytes writeTo produces.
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

public final class PriateHttp$StealInfoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$StealInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$StealInfoRequest.class);
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public int stealCount;
    public String targetId;
    /**
     * token gets its empty default from the field initializer, which runs before the constructor
     * body sets the other fields.
     */
    public String token = "";

    public PriateHttp$StealInfoRequest() {
        this.clientInfo = null;
        this.deviceInfo = null;
        this.targetId = "";
        this.stealCount = 0;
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
        // The target ID is counted even when empty, costing 2 bytes: tag 26 and a zero length.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.targetId);
        if (this.stealCount != 0) {
            // The token is counted on both paths; an empty token still costs 2 bytes, tag 42 and a
            // zero length.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.stealCount) + CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 42 is field 5 as a length-delimited string. It is tested ahead of the
            // end-of-input check, which does not change the outcome since the tags differ.
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Nested info is created the first time its field appears and merged into
                // afterwards, so repeated occurrences combine.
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
                this.targetId = input.readString();
            } else if (tag == 32) {
                this.stealCount = input.readInt32();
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
        output.writeString(3, this.targetId);
        if (this.stealCount != 0) {
            output.writeInt32(4, this.stealCount);
        }
        output.writeString(5, this.token);
        super.writeTo(output);
    }
}

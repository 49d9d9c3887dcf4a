/*
 * Requests sailing match index data for an account as a protobuf nano message that can also pass
 * through an Android Parcel. clientInfo and deviceInfo are sent only when set, while accountId,
 * indexType and token are always written, even when empty or 0. mergeFrom fills fields from tags
 * until end of input, merging repeated nested messages into the existing ones.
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

public  final class PriateHttp$SailingMatchIndexRequest extends
        ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$SailingMatchIndexRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$SailingMatchIndexRequest>(
            PriateHttp$SailingMatchIndexRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String accountId = "";
    public int indexType = 0;
    public String token = "";

    public PriateHttp$SailingMatchIndexRequest() {
        // Marks the cached size as unknown so it is recomputed before first use.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        size += CodedOutputByteBufferNano.computeStringSize(3, accountId);
        size += CodedOutputByteBufferNano.computeInt32Size(4, indexType);
        // With an empty token, field 5 costs 2 bytes, a 1-byte tag and a zero-length prefix;
        // accountId and token must be non-null.
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 42 is field 5 with wire type 2; it is tested before the end-of-input check,
            // which does not change results because 0 and 42 cannot collide.
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // Repeated field-1 or field-2 entries merge into the existing nested message
                // instead of replacing it.
                if (clientInfo == null) {
                    clientInfo = new PriateHttp$ClientInfo();
                }
                input.readMessage(clientInfo);
            } else if (tag == 18) {
                if (deviceInfo == null) {
                    deviceInfo = new PriateHttp$DeviceInfo();
                }
                input.readMessage(deviceInfo);
            } else if (tag == 26) {
                accountId = input.readString();
            } else if (tag == 32) {
                indexType = input.readInt32();
            } else {
                // Unknown fields are skipped; a false result ends the parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (clientInfo != null) {
            output.writeMessage(1, clientInfo);
        }
        if (deviceInfo != null) {
            output.writeMessage(2, deviceInfo);
        }
        // Written in field-number order under the same presence rules as computeSerializedSize, so
        // the reported size matches these bytes.
        output.writeString(3, accountId);
        output.writeInt32(4, indexType);
        output.writeString(5, this.token);
        super.writeTo(output);
    }
}

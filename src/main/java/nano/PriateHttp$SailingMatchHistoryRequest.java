/*
 * Asks for one page of a user's sailing match history, as a protobuf nano message that can also
 * pass through an Android Parcel. Fields 1, 2 and 4 are left out when null or empty, while userId,
 * pageSize, token, termId and type are always written. mergeFrom tests tags 50, 58 and 64 ahead of
 * the others; this changes only the order of the tests, not the result, because each tag maps to
 * exactly one field.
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

public  final class PriateHttp$SailingMatchHistoryRequest extends
        ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$SailingMatchHistoryRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$SailingMatchHistoryRequest>(
            PriateHttp$SailingMatchHistoryRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String userId = "";
    public String pageToken = "";
    /**
     * Always written, so a pageSize of 0 still appears on the wire as an explicit value.
     */
    public int pageSize = 0;
    public String token = "";
    public String termId = "";
    public int type = 0;

    public PriateHttp$SailingMatchHistoryRequest() {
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
        size += CodedOutputByteBufferNano.computeStringSize(3, userId);
        // An empty pageToken is treated as absent and omitted, unlike userId, which is sized even
        // when empty.
        if (!pageToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, pageToken);
        }
        size += CodedOutputByteBufferNano.computeInt32Size(5, pageSize);
        // Adds the last three fields in one expression; with an empty token and termId and a type
        // of 0, they cost 2 + 2 + 2 = 6 bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeStringSize(7, this.termId) + CodedOutputByteBufferNano.computeInt32Size(8, this.type);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 50, 58 and 64 are fields 6, 7 and 8 (field number times 8 plus wire types 2, 2
            // and 0); continue restarts the loop at the next tag.
            if (tag == 50) {
                this.token = input.readString();
                continue;
            }
            if (tag == 58) {
                this.termId = input.readString();
                continue;
            }
            if (tag == 64) {
                this.type = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // Repeated field-1 occurrences merge into the same nested ClientInfo rather than
                // replacing it; field 2 works the same way.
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
                userId = input.readString();
            } else if (tag == 34) {
                pageToken = input.readString();
            } else if (tag == 40) {
                pageSize = input.readInt32();
            } else {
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
        output.writeString(3, userId);
        if (!pageToken.equals("")) {
            output.writeString(4, pageToken);
        }
        // Uses the same order and presence tests as computeSerializedSize, so the byte count it
        // reported matches what is written here.
        output.writeInt32(5, pageSize);
        output.writeString(6, this.token);
        output.writeString(7, this.termId);
        output.writeInt32(8, this.type);
        super.writeTo(output);
    }
}

/*
 * Carries a request for team task info as a protobuf nano message, with client info, device info,
 * task id and token as fields 1 to 4. The sub-messages are written only when non-null. taskId and
 * token are always written and counted, even when empty, so computeSerializedSize and writeTo
 * agree byte for byte. mergeFrom overwrites the strings, merges into existing sub-messages, and
 * stops at tag 0 or at an unknown field it cannot skip.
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

public final class PriateHttp$TeamTaskInfoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamTaskInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamTaskInfoRequest.class);
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String taskId;
    /**
     * token gets its default here rather than in the constructor; the initializer runs before the
     * constructor body.
     */
    public String token = "";

    public PriateHttp$TeamTaskInfoRequest() {
        this.clientInfo = null;
        this.deviceInfo = null;
        this.taskId = "";
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.clientInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Both strings are counted without an empty check, matching writeTo. An empty taskId still
        // costs a tag byte and a length byte.
        return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.taskId) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 34 is field 4, length-delimited, and is tested before the end check; a 0 tag
            // still falls through to the return below.
            if (readTag == 34) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // An existing clientInfo is merged into, not replaced; deviceInfo below follows
                // the same rule.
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
                this.taskId = codedInputByteBufferNano.readString();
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
        // taskId and token are written unconditionally, so a default instance still sends fields 3
        // and 4.
        codedOutputByteBufferNano.writeString(3, this.taskId);
        codedOutputByteBufferNano.writeString(4, this.token);
        super.writeTo(codedOutputByteBufferNano);
    }
}

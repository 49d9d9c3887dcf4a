/*
 * Carries a request that names one message to receive, along with a token and optional client and
 * device info. It converts this to and from the protobuf wire format. The nested info messages are
 * written only when non-null. The message id and token are written every time, even when empty.
 * computeSerializedSize sums the same fields.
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

public final class PriateHttp$DiveReceiveMessageRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$DiveReceiveMessageRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveReceiveMessageRequest.class);
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String messageId;
    public String token = "";

    public PriateHttp$DiveReceiveMessageRequest() {
        this.clientInfo = null;
        this.deviceInfo = null;
        this.messageId = "";
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 34 is field 4, the token. It is tested before the end-of-input check, which is
            // harmless because 34 never equals 0.
            if (readTag == 34) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // Repeated occurrences of fields 1 and 2 merge into the existing nested objects
                // instead of replacing them.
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
                this.messageId = codedInputByteBufferNano.readString();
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
        // Both strings are written unconditionally, so an empty id or token still appears on the
        // wire with a zero length.
        codedOutputByteBufferNano.writeString(3, this.messageId);
        codedOutputByteBufferNano.writeString(4, this.token);
        super.writeTo(codedOutputByteBufferNano);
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
        // Must stay in step with writeTo: two optional message sizes plus two string sizes that
        // are always counted.
        return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.messageId) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }
}

/*
 * Defines a protobuf-nano request carrying nested client and device info messages, a token string,
 * a version and a list page id. Nested messages are written only when non-null and version only
 * when non-zero. Token and listPageId are always written, even when empty or zero.
 * computeSerializedSize must make the same choices, or an enclosing length prefix would disagree
 * with the bytes written.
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

public final class PriateHttp$CashOutDetailRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$CashOutDetailRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$CashOutDetailRequest>(PriateHttp$CashOutDetailRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String token = "";
    public int version = 0;
    public int listPageId = 0;

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 40 is field 5 as a varint; checking it before the end-of-input test has no
            // effect, since tag 0 never equals 40.
            if (tag == 40) {
                this.listPageId = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Nested messages are created on first sight and merged into on later occurrences,
                // so two field-1 blocks combine rather than the second replacing the first.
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
                this.token = input.readString();
            } else if (tag == 32) {
                this.version = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        // An empty token is still emitted as a tag byte and a zero length byte.
        output.writeString(3, this.token);
        if (this.version != 0) {
            output.writeInt32(4, this.version);
        }
        output.writeInt32(5, this.listPageId);
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Example: with null nested messages, an empty token, and zero version and page id, the
        // size is 2 for the token plus 2 for field 5, 4 bytes in all.
        int size2 = size + CodedOutputByteBufferNano.computeStringSize(3, this.token);
        if (this.version != 0) {
            return size2 + CodedOutputByteBufferNano.computeInt32Size(4, this.version) + CodedOutputByteBufferNano.computeInt32Size(5, this.listPageId);
        }
        return size2 + CodedOutputByteBufferNano.computeInt32Size(5, this.listPageId);
    }

    public PriateHttp$CashOutDetailRequest() {
        this.cachedSize = -1;
    }
}

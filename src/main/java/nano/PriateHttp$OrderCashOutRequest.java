/*
 * Holds a cash-out request and moves it to and from the protobuf wire format. clientInfo and
 * deviceInfo are written only when non-null, and account only when non-empty. orderId, amount,
 * token, realName and cashOutId are written every time, even when empty or zero.
 * computeSerializedSize follows the same rules as writeTo, so its result matches the byte count
 * writeTo produces, and mergeFrom reads the fields back by tag.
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

public final class PriateHttp$OrderCashOutRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$OrderCashOutRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$OrderCashOutRequest.class);
    public String account = "";
    /**
     * An int32 field; a negative amount is encoded as a 10-byte varint.
     */
    public int amount = 0;
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String orderId = "";
    public String token = "";
    public String realName = "";
    public int cashOutId = 0;

    public PriateHttp$OrderCashOutRequest() {
        this.cachedSize = -1;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Fields 3 and 4 have no default check; an empty orderId still costs 2 bytes (tag 26 plus
        // a zero length byte).
        size += CodedOutputByteBufferNano.computeStringSize(3, this.orderId) + CodedOutputByteBufferNano.computeInt32Size(4, this.amount);
        if (!this.account.equals("")) {
            // The two return branches differ only in the field 5 term, which is included when
            // account is non-empty, as in writeTo.
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.account) + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeStringSize(7, this.realName) + CodedOutputByteBufferNano.computeInt32Size(8, this.cashOutId);
        }
        // When account is empty, field 5 is left out entirely and fields 6 to 8 are still counted.
        return size + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeStringSize(7, this.realName) + CodedOutputByteBufferNano.computeInt32Size(8, this.cashOutId);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 50, 58 and 64 are fields 6, 7 and 8 (6*8+2, 7*8+2, 8*8+0). Testing them first does
            // not change what is stored.
            if (tag == 50) {
                this.token = input.readString();
                continue;
            }
            if (tag == 58) {
                this.realName = input.readString();
                continue;
            }
            if (tag == 64) {
                this.cashOutId = input.readInt32();
                continue;
            }
            // Tag 0 means no more fields.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated nested message is merged into the same instance instead of being
                // replaced.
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
                this.orderId = input.readString();
            } else if (tag == 32) {
                this.amount = input.readInt32();
            } else if (tag == 42) {
                // Tag 42 is field 5, length-delimited, which holds account.
                this.account = input.readString();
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
        output.writeString(3, this.orderId);
        output.writeInt32(4, this.amount);
        // An empty account is not written, so a reader sees it as absent and leaves its default
        // empty string.
        if (!this.account.equals("")) {
            output.writeString(5, this.account);
        }
        output.writeString(6, this.token);
        output.writeString(7, this.realName);
        output.writeInt32(8, this.cashOutId);
        // Base-class output comes after field 8, matching the base term in the size sum.
        super.writeTo(output);
    }
}

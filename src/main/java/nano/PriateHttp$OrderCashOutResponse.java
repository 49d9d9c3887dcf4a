/*
 * Holds the server's reply to a cash-out request and moves it to and from the protobuf wire
 * format. resultCode is always written. message, commonResponse, status and orderNo are written
 * only when they differ from their defaults, and computeSerializedSize uses the same tests as
 * writeTo. mergeFrom fills fields by tag and leaves missing ones at their defaults.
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

public final class PriateHttp$OrderCashOutResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$OrderCashOutResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$OrderCashOutResponse.class);
    /**
     * Here commonResponse is field 3; in the summon response it is field 6.
     */
    public PriateHttp$CommonResponse commonResponse = null;
    public String message = "";
    public String orderNo = "";
    public int resultCode = 0;
    public int status = 0;

    public PriateHttp$OrderCashOutResponse() {
        this.cachedSize = -1;
    }

    public int computeSerializedSize() {
        // resultCode is counted without a default check because writeTo always emits it; a zero
        // code costs 2 bytes.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (!this.orderNo.equals("")) {
            // orderNo is the last field, so its term is added and returned directly.
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.orderNo);
        }
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; 18, 26 and 42 are fields 2, 3 and 5 as
            // length-delimited values, and 32 is field 4 as a varint.
            if (tag == 8) {
                this.resultCode = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // commonResponse is created on first sight and merged into if it appears again.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 32) {
                this.status = input.readInt32();
            } else if (tag == 42) {
                this.orderNo = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        if (!this.orderNo.equals("")) {
            output.writeString(5, this.orderNo);
        }
        // Base-class output follows the numbered fields.
        super.writeTo(output);
    }
}

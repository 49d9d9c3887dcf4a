/*
 * Holds a request that asks for coin information about one order and moves it to and from the
 * protobuf wire format. The two nested messages are written only when non-null, and orderNo is
 * always written. As a worked case, with both nested messages null and orderNo empty, the message
 * serializes to 2 bytes: tag 26 and a zero length. mergeFrom reads the fields back by tag.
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

public final class PriateHttp$OrderCoinsInfoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$OrderCoinsInfoRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$OrderCoinsInfoRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String orderNo = "";

    public PriateHttp$OrderCoinsInfoRequest() {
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
        // orderNo is counted with no empty check, matching writeTo.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.orderNo);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated nested message is merged into the existing instance.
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
                this.orderNo = input.readString();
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
        output.writeString(3, this.orderNo);
        // Base-class output comes after field 3.
        super.writeTo(output);
    }
}

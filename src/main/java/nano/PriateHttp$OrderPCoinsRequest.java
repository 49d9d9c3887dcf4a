/*
 * Request message that names an order by number and carries a quantity, a remark, a token, a
 * year-month string and a list page id, plus optional client and device descriptors.
 * computeSerializedSize and writeTo agree field by field on what is written. The descriptors are
 * written only when set, remark and quantity only when non-default, and orderNo, token, yearMonth
 * and listPageId always. mergeFrom reads these eight fields back by tag and skips any other.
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

public final class PriateHttp$OrderPCoinsRequest extends ParcelableMessageNano
{
    public static final Parcelable.Creator<PriateHttp$OrderPCoinsRequest> CREATOR;
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String orderNo;
    public String remark;
    public int quantity;
    public String token = "";
    public String yearMonth = "";
    public int listPageId = 0;
    
    /**
     * token, yearMonth and listPageId take their defaults from field initializers and the rest are
     * set here. A cachedSize of -1 marks the size as not yet computed.
     */
    public PriateHttp$OrderPCoinsRequest() {
        super();
        this.clientInfo = null;
        this.deviceInfo = null;
        this.orderNo = "";
        this.remark = "";
        this.quantity = 0;
        this.cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.clientInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        int n = computeSerializedSize;
        if (this.deviceInfo != null) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // orderNo is counted even when empty, whereas remark below only counts when non-empty.
        int n2 = n + CodedOutputByteBufferNano.computeStringSize(3, this.orderNo);
        if (!this.remark.equals("")) {
            n2 += CodedOutputByteBufferNano.computeStringSize(4, this.remark);
        }
        int computeInt32Size = n2;
        if (this.quantity != 0) {
            computeInt32Size = n2 + CodedOutputByteBufferNano.computeInt32Size(5, this.quantity);
        }
        // The last three fields are counted even at their defaults. An empty token costs 2 bytes,
        // an empty yearMonth 2, and listPageId 0 costs 2 (tag 64 and a zero varint). With the
        // empty orderNo, a message left at its constructor defaults therefore serialises to 8
        // bytes.
        return computeInt32Size + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeStringSize(7, this.yearMonth) + CodedOutputByteBufferNano.computeInt32Size(8, this.listPageId);
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Tags 50, 58 and 64 (fields 6, 7 and 8) are checked before the end-of-input test. The
        // switch below then handles fields 1 to 5 and unknown tags.
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 50) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (tag == 58) {
                this.yearMonth = codedInputByteBufferNano.readString();
                continue;
            }
            if (tag == 64) {
                this.listPageId = codedInputByteBufferNano.readInt32();
                continue;
            }
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Unknown fields are skipped and dropped. A refused tag stops parsing with the
                    // fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                    return this;
                }
                case 40: {
                    this.quantity = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 34: {
                    this.remark = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26: {
                    this.orderNo = codedInputByteBufferNano.readString();
                    continue;
                }
                case 18: {
                    // Nested fields merge into any existing instance, so two deviceInfo entries
                    // combine rather than the second replacing the first.
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.deviceInfo);
                    continue;
                }
                case 10: {
                    if (this.clientInfo == null) {
                        this.clientInfo = new PriateHttp$ClientInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.clientInfo);
                    continue;
                }
            }
        }
        return this;
    }
    
    /**
     * Mirrors computeSerializedSize field for field. An enclosing message writes that cached size
     * as the length prefix, so a condition added here without the same one there would break the
     * framing of the surrounding bytes.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.clientInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, this.deviceInfo);
        }
        codedOutputByteBufferNano.writeString(3, this.orderNo);
        if (!this.remark.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.remark);
        }
        if (this.quantity != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.quantity);
        }
        codedOutputByteBufferNano.writeString(6, this.token);
        codedOutputByteBufferNano.writeString(7, this.yearMonth);
        codedOutputByteBufferNano.writeInt32(8, this.listPageId);
        super.writeTo(codedOutputByteBufferNano);
    }
    
    static {
        CREATOR = new ParcelableMessageNanoCreator<PriateHttp$OrderPCoinsRequest>(PriateHttp$OrderPCoinsRequest.class);
    }
}

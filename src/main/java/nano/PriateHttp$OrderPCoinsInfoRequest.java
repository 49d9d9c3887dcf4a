/*
 * Request message that names one order by number and carries optional client and device
 * descriptors plus a token, encoded through the protobuf nano runtime. computeSerializedSize and
 * writeTo both treat the two descriptors as optional but always include orderNo and token, even
 * when these are empty, so the two methods must change together. mergeFrom reads the same four
 * fields back by tag and skips any other.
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

public final class PriateHttp$OrderPCoinsInfoRequest extends ParcelableMessageNano
{
    public static final Parcelable.Creator<PriateHttp$OrderPCoinsInfoRequest> CREATOR;
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String orderNo;
    public String token = "";
    /**
     * The descriptors stay null until they are set or parsed. The strings start empty but, unlike
     * in the response messages, are written even when empty.
     */
    public PriateHttp$OrderPCoinsInfoRequest() {
        super();
        this.clientInfo = null;
        this.deviceInfo = null;
        this.orderNo = "";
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
        // orderNo and token are counted unconditionally. Two empty strings still cost two bytes
        // each, a tag byte and a zero length.
        return n + CodedOutputByteBufferNano.computeStringSize(3, this.orderNo) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Tag 34 (field 4, length-delimited) is tested before the end-of-input check. The nested
        // ifs then send tags 10, 18 and 26 to fields 1 to 3. If parseUnknownField refuses a tag,
        // control falls through to the return inside the loop.
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 34) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (tag == 0) {
                break;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            continue;
                        }
                    }
                    else {
                        this.orderNo = codedInputByteBufferNano.readString();
                        continue;
                    }
                }
                else {
                    // A repeated nested field merges into the instance already present instead of
                    // replacing it.
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.deviceInfo);
                    continue;
                }
            }
            else {
                if (this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }
                codedInputByteBufferNano.readMessage(this.clientInfo);
                continue;
            }
            return this;
        }
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.clientInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, this.deviceInfo);
        }
        codedOutputByteBufferNano.writeString(3, this.orderNo);
        codedOutputByteBufferNano.writeString(4, this.token);
        super.writeTo(codedOutputByteBufferNano);
    }
    
    static {
        CREATOR = new ParcelableMessageNanoCreator<PriateHttp$OrderPCoinsInfoRequest>(PriateHttp$OrderPCoinsInfoRequest.class);
    }
}

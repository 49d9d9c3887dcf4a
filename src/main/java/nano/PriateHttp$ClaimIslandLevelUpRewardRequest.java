/*
 * Holds a request made of two optional nested messages and a token string, and converts it to and
 * from the protocol buffer wire format through the nano runtime. computeSerializedSize and writeTo
 * walk the same fields in field-number order with the same null checks, so the size computed ahead
 * of a write matches the bytes that are then emitted. mergeFrom reads tags until the input ends
 * and merges nested messages into any instance already present.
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

public final class PriateHttp$ClaimIslandLevelUpRewardRequest extends ParcelableMessageNano {
    /**
     * Lets the request travel inside an Android Parcel; the nano creator rebuilds it from its
     * serialized bytes.
     */
    public static final Parcelable.Creator<PriateHttp$ClaimIslandLevelUpRewardRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ClaimIslandLevelUpRewardRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String token = "";

    public PriateHttp$ClaimIslandLevelUpRewardRequest() {
        // A cached size of -1 marks the serialized size as not yet computed, so the first size
        // query runs computeSerializedSize.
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
        // The token is counted even when empty, matching writeTo, which always emits field 3; an
        // empty token still costs two bytes, one for tag 26 and one for the zero length.
        return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag values are the field number shifted left by three plus the wire type: 10 is
            // field 1 length-delimited, and 18 and 26 are fields 2 and 3 the same way.
            if (readTag == 10) {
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
                this.token = codedInputByteBufferNano.readString();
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
        codedOutputByteBufferNano.writeString(3, this.token);
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Holds the inputs for binding a phone number and converts them to and from protobuf bytes: client
 * and device info, plus the number, a verification code and a token. computeSerializedSize mirrors
 * writeTo: the two nested messages are included only when non-null, and the three strings always.
 * mergeFrom reads fields in any order, merging into existing nested messages and overwriting
 * strings.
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

public final class PriateHttp$BindPhoneRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$BindPhoneRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$BindPhoneRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String phoneNumber = "";
    public String verifyCode = "";
    public String token = "";

    public PriateHttp$BindPhoneRequest() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // The three strings are counted even when empty, each then costing two bytes, so an
        // all-empty request with no nested messages comes to six bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.phoneNumber) + CodedOutputByteBufferNano.computeStringSize(4, this.verifyCode) + CodedOutputByteBufferNano.computeStringSize(5, this.token);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // An already present clientInfo is merged into rather than replaced; the same
                // holds for deviceInfo below.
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
                this.phoneNumber = input.readString();
            } else if (tag == 34) {
                this.verifyCode = input.readString();
            } else if (tag == 42) {
                this.token = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        output.writeString(3, this.phoneNumber);
        output.writeString(4, this.verifyCode);
        output.writeString(5, this.token);
        super.writeTo(output);
    }
}

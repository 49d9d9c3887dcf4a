/*
 * Carries a request to claim an award and converts it to and from the protobuf wire format. Two
 * nested info messages are optional. The award key, locale, reward index, token, trans id and
 * manner are written on every serialization, even at their defaults. computeSerializedSize sums
 * the same fields that writeTo emits.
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

public final class PriateHttp$DiveReceiveAwardRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$DiveReceiveAwardRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveReceiveAwardRequest.class);
    public String awardKey;
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String locale;
    public int rewardIndex;
    /**
     * The last three fields get their defaults here at declaration; the constructor sets the rest.
     */
    public String token = "";
    public String transId = "";
    public int manner = 0;

    public PriateHttp$DiveReceiveAwardRequest() {
        this.clientInfo = null;
        this.deviceInfo = null;
        this.awardKey = "";
        this.locale = "";
        this.rewardIndex = 0;
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Tags 50, 58 and 64 carry fields 6, 7 and 8. They are tested before the end-of-input
        // check, but none of them equals 0, so that order does not change the result.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 50) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 58) {
                this.transId = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 64) {
                this.manner = codedInputByteBufferNano.readInt32();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // A second occurrence of field 1 merges into the existing client info rather than
                // replacing it.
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
                this.awardKey = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.locale = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.rewardIndex = codedInputByteBufferNano.readInt32();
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
        // From field 3 onward nothing is skipped at its default. Empty strings and zero numbers
        // still cost a tag and a length or value on the wire.
        codedOutputByteBufferNano.writeString(3, this.awardKey);
        codedOutputByteBufferNano.writeString(4, this.locale);
        codedOutputByteBufferNano.writeInt32(5, this.rewardIndex);
        codedOutputByteBufferNano.writeString(6, this.token);
        codedOutputByteBufferNano.writeString(7, this.transId);
        codedOutputByteBufferNano.writeInt32(8, this.manner);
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
        // Adds sizes for all six unconditional fields, matching writeTo. Example: an empty
        // awardKey still counts 2 bytes, one for the tag and one for the zero length.
        return ((computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.awardKey)) + CodedOutputByteBufferNano.computeStringSize(4, this.locale)) + CodedOutputByteBufferNano.computeInt32Size(5, this.rewardIndex) + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeStringSize(7, this.transId) + CodedOutputByteBufferNano.computeInt32Size(8, this.manner);
    }
}

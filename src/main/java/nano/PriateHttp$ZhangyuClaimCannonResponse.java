/*
 * Holds the reply to a cannon claim as a protobuf nano message: an int status, an optional text,
 * and optional nested common-response and reward messages, which can also travel in Android
 * Parcels. computeSerializedSize and writeTo visit the fields in the same order with the same skip
 * rules, so the reported size matches the bytes written, and mergeFrom reads those bytes back by
 * tag.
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

public final class PriateHttp$ZhangyuClaimCannonResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ZhangyuClaimCannonResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ZhangyuClaimCannonResponse.class);
    public PriateHttp$CommonResponse commonResponse = null;
    public String message = "";
    public PriateHttp$Reward reward = null;
    public int status = 0;

    public PriateHttp$ZhangyuClaimCannonResponse() {
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Status is always counted, even at 0, while the other fields are skipped when empty or
        // null; status 1 alone costs one tag byte plus one value byte, 2 bytes.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        return this.reward != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.reward) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, and 18, 26 and 34 are fields 2 to 4, length-delimited.
            if (tag == 8) {
                this.status = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // An existing nested message is reused, so a repeated field 3 in the input merges
                // into it rather than replacing it.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 34) {
                if (this.reward == null) {
                    this.reward = new PriateHttp$Reward();
                }
                input.readMessage(this.reward);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.status);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.reward != null) {
            output.writeMessage(4, this.reward);
        }
        super.writeTo(output);
    }
}

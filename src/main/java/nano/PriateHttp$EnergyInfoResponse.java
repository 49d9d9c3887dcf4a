/*
 * Defines a response message in the protobuf nano wire format, also Parcelable through CREATOR.
 * Field 1, code, is always written. message, commonResponse and energyInfo in fields 2 to 4 are
 * left out when empty or null, so a default response encodes to just the 2 bytes of code 0.
 * writeTo and computeSerializedSize test the same conditions in the same order. mergeFrom reads
 * fields 1 to 4 back, creating each nested object the first time it appears and merging into it
 * afterwards.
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

public final class PriateHttp$EnergyInfoResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$EnergyInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$EnergyInfoResponse.class);
    public int code = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    public PriateHttp$EnergyInfo energyInfo = null;
    public String message = "";

    @Override
    public int computeSerializedSize() {
        // code is counted unconditionally. A value of 0 costs 2 bytes, while any negative code
        // takes a 10-byte varint plus its tag byte, 11 bytes in all.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // An empty message is omitted and decodes back as "", so an empty message and an absent
        // one look the same after a round trip.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.energyInfo != null) {
            // Returning early here gives the same total as adding and falling through to the final
            // return.
            return size + CodedOutputByteBufferNano.computeMessageSize(4, this.energyInfo);
        }
        return size;
    }

    public PriateHttp$EnergyInfoResponse() {
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.energyInfo != null) {
            output.writeMessage(4, this.energyInfo);
        }
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A later field 1 overwrites an earlier one, so the last value on the wire wins.
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // Created lazily, so commonResponse stays null unless field 3 actually appears in
                // the input.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 34) {
                if (this.energyInfo == null) {
                    this.energyInfo = new PriateHttp$EnergyInfo();
                }
                input.readMessage(this.energyInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

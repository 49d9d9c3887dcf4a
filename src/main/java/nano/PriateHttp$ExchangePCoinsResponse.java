/*
 * Defines a response message in protobuf nano format, Parcelable via CREATOR. It holds code in
 * field 1, message in field 2, a nested commonResponse in field 3, and the int64 values coins and
 * balance in fields 4 and 5. Only code is always written. The other fields are left out when
 * empty, null or zero, and writeTo and computeSerializedSize apply the same tests. mergeFrom reads
 * each tag back, creating commonResponse the first time it appears.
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

public final class PriateHttp$ExchangePCoinsResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ExchangePCoinsResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ExchangePCoinsResponse.class);
    public long balance = 0;
    public long coins = 0;
    public int code = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    public String message = "";

    @Override
    public int computeSerializedSize() {
        // code is counted even when 0, costing 2 bytes at minimum.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // coins and balance are skipped at 0. A zero balance is therefore absent from the wire and
        // decodes back as 0.
        if (this.coins != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.coins);
        }
        if (this.balance != 0) {
            // Returning early yields the same total as adding and falling through.
            return size + CodedOutputByteBufferNano.computeInt64Size(5, this.balance);
        }
        return size;
    }

    public PriateHttp$ExchangePCoinsResponse() {
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // code is written first and always, mirroring its unconditional size term.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.coins != 0) {
            output.writeInt64(4, this.coins);
        }
        if (this.balance != 0) {
            output.writeInt64(5, this.balance);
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
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // commonResponse is created only when field 3 arrives, and later entries merge
                // into it.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 32) {
                // Tags 32 and 40 are fields 4 and 5 as varints, read as 64-bit values.
                this.coins = input.readInt64();
            } else if (tag == 40) {
                this.balance = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

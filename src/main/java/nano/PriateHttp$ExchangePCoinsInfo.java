/*
 * Defines a message of three scalar fields: type as an int32 in field 1, and amount and balance as
 * int64 in fields 2 and 3. It is encoded in protobuf nano format and Parcelable via CREATOR. All
 * three fields are written even at zero, so the smallest encoding is 6 bytes. mergeFrom reads them
 * back by tag, and the last value seen wins.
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

public final class PriateHttp$ExchangePCoinsInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ExchangePCoinsInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ExchangePCoinsInfo.class);
    public static volatile PriateHttp$ExchangePCoinsInfo[] emptyArray;
    public long amount = 0;
    public long balance = 0;
    public int type = 0;

    @Override
    public int computeSerializedSize() {
        // The sum is built from the inside out: the superclass size plus type, then amount, then
        // balance. With type 1, amount 300 and balance 0, the fields take 2 + 3 + 2 = 7 bytes,
        // since 300 needs a 2-byte varint.
        return (CodedOutputByteBufferNano.computeInt64Size(3, this.balance) + (CodedOutputByteBufferNano.computeInt64Size(2, this.amount) + (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.type)))) + 0;
    }

    public PriateHttp$ExchangePCoinsInfo() {
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // No zero checks here, matching the unconditional sizes above.
        output.writeInt32(1, this.type);
        output.writeInt64(2, this.amount);
        output.writeInt64(3, this.balance);
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type.
            if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 16) {
                this.amount = input.readInt64();
            } else if (tag == 24) {
                this.balance = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

/*
 * Describes a balance as three int64 amounts (available, frozen, total) and a double exchange
 * rate, in a parcelable protobuf nano message. Every field is omitted at its default, so an
 * all-zero instance serializes to only the base class bytes. The skip checks in
 * computeSerializedSize and writeTo are the same, which keeps the cached size equal to the output
 * length.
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

public final class PriateHttp$MoneyInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MoneyInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MoneyInfo.class);
    public long available = 0;
    public double exchangeRate = 0.0d;
    public long frozen = 0;
    public long total = 0;

    public PriateHttp$MoneyInfo() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // int64 values are varints. Zero is skipped, and a negative amount always takes the full
        // ten bytes after the tag.
        if (this.available != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.available);
        }
        if (this.frozen != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.frozen);
        }
        if (this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.total);
        }
        // Compares raw bits, so -0.0d counts as non-default and is written, as is NaN. Only
        // positive zero is dropped.
        return Double.doubleToLongBits(this.exchangeRate) != Double.doubleToLongBits(0.0d) ? size + CodedOutputByteBufferNano.computeDoubleSize(4, this.exchangeRate) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type.
                if (tag == 8) {
                    this.available = input.readInt64();
                } else if (tag == 16) {
                    this.frozen = input.readInt64();
                } else if (tag == 24) {
                    this.total = input.readInt64();
                } else if (tag == 33) {
                    this.exchangeRate = input.readDouble();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.available != 0) {
            output.writeInt64(1, this.available);
        }
        if (this.frozen != 0) {
            output.writeInt64(2, this.frozen);
        }
        if (this.total != 0) {
            output.writeInt64(3, this.total);
        }
        if (Double.doubleToLongBits(this.exchangeRate) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(4, this.exchangeRate);
        }
        super.writeTo(output);
    }
}

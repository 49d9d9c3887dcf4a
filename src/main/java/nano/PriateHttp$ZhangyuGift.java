/*
 * Describes one gift entry, an id with a count and an amount, as a protobuf nano message of three
 * int32 fields numbered 1 to 3 that can also travel in Android Parcels. Every field is counted and
 * written even when zero, and mergeFrom reads tags 8, 16 and 24 back into them, skipping unknown
 * ones.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PriateHttp$ZhangyuGift extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ZhangyuGift> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ZhangyuGift.class);
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees the finished
     * array.
     */
    public static volatile PriateHttp$ZhangyuGift[] _emptyArray;
    public int amount = 0;
    public int count = 0;
    public int giftId = 0;

    /**
     * Returns one shared zero-length array, built under the library's lazy-init lock on first use;
     * the second null check inside the lock stops two threads from both building one.
     */
    public static PriateHttp$ZhangyuGift[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PriateHttp$ZhangyuGift[0];
                }
            }
        }
        return _emptyArray;
    }

    public PriateHttp$ZhangyuGift() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // With giftId 5, count 1 and amount 300 this gives 2 + 2 + 3 = 7 bytes, since 300 needs
        // two varint bytes; a negative value takes ten.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.giftId) + CodedOutputByteBufferNano.computeInt32Size(2, this.count) + CodedOutputByteBufferNano.computeInt32Size(3, this.amount);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.giftId = input.readInt32();
            } else if (tag == 16) {
                this.count = input.readInt32();
            } else if (tag == 24) {
                this.amount = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.giftId);
        output.writeInt32(2, this.count);
        output.writeInt32(3, this.amount);
        super.writeTo(output);
    }
}

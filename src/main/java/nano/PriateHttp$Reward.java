/*
 * Holds one reward entry, an integer type and a long amount, converts it to and from the protobuf
 * wire format, and supplies a shared empty array for messages that hold lists of rewards. The type
 * is always written and the amount only when nonzero, and computeSerializedSize uses the same
 * rule.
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

public final class PriateHttp$Reward extends ParcelableMessageNano {
    public static volatile PriateHttp$Reward[] _emptyArray;
    public static final Parcelable.Creator<PriateHttp$Reward> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$Reward.class);
    public long amount = 0;
    public int type = 0;

    /**
     * Uses double-checked lazy creation: the volatile field lets later callers skip the lock, and
     * the shared lock ensures that only one zero-length array is created and returned to every
     * caller.
     */
    public static PriateHttp$Reward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PriateHttp$Reward[0];
                }
            }
        }
        return _emptyArray;
    }

    public PriateHttp$Reward() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        long amountValue = this.amount;
        // An amount of 0 is omitted, so it reads back as the default 0; an amount of 300, for
        // example, adds 3 bytes: tag 16 and a two-byte varint.
        return amountValue != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(2, amountValue) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 and 16 is field 2, both varints.
            if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 16) {
                this.amount = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.type);
        long amountValue = this.amount;
        if (amountValue != 0) {
            output.writeInt64(2, amountValue);
        }
        super.writeTo(output);
    }
}

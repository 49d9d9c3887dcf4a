/*
 * Holds a task name with duration, energy and max-energy values as protobuf fields 1 to 4, all
 * written unconditionally. computeSerializedSize sums the four fields in one expression, and
 * writeTo emits them in the same order, so the reported size matches the bytes. mergeFrom
 * overwrites each field as its tag arrives.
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

public final class PriateHttp$TaskTimeEnergy extends ParcelableMessageNano {
    public static volatile PriateHttp$TaskTimeEnergy[] emptyArray;
    public static final Parcelable.Creator<PriateHttp$TaskTimeEnergy> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TaskTimeEnergy.class);
    public int duration = 0;
    public int energy = 0;
    public int maxEnergy = 0;
    public String taskName = "";

    public PriateHttp$TaskTimeEnergy() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // No field is skipped at its default; for example, an empty name and three zeros cost 2 +
        // 2 + 2 + 2 = 8 bytes.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.taskName) + CodedOutputByteBufferNano.computeInt32Size(2, this.duration) + CodedOutputByteBufferNano.computeInt32Size(3, this.energy) + CodedOutputByteBufferNano.computeInt32Size(4, this.maxEnergy);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited; tags 16, 24 and 32 are fields 2 to 4 as varints.
            if (tag == 10) {
                this.taskName = input.readString();
            } else if (tag == 16) {
                this.duration = input.readInt32();
            } else if (tag == 24) {
                this.energy = input.readInt32();
            } else if (tag == 32) {
                this.maxEnergy = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.taskName);
        output.writeInt32(2, this.duration);
        output.writeInt32(3, this.energy);
        output.writeInt32(4, this.maxEnergy);
        super.writeTo(output);
    }
}

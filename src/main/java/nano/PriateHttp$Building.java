/*
 * Defines a protobuf-nano building record with scalar fields, two strings and a repeated int64
 * list of unit ids. mergeFrom accepts the id list both unpacked (tag 24, one tag per value) and
 * packed (tag 26, one length-prefixed block), appending to any ids already held. writeTo always
 * emits the unpacked form, always writes kind and level, and leaves out the other fields when they
 * hold defaults. computeSerializedSize follows the same rules, and emptyArray hands out one shared
 * zero-length array.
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

public final class PriateHttp$Building extends ParcelableMessageNano {
    public static volatile PriateHttp$Building[] cachedArray;
    public static final Parcelable.Creator<PriateHttp$Building> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$Building>(PriateHttp$Building.class);
    public int capacity = 0;
    public String description = "";
    public String label = "";
    public int kind = 0;
    public int level = 0;
    public int stage = 0;
    public long[] unitIds = WireFormatNano.EMPTY_LONG_ARRAY;
    public long upgradeTime = 0;

    /**
     * Checks again inside the library's lock so racing threads still share a single instance;
     * volatile makes the published array visible to all threads.
     */
    public static PriateHttp$Building[] emptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new PriateHttp$Building[0];
                }
            }
        }
        return cachedArray;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.kind = input.readInt32();
            } else if (tag == 16) {
                this.level = input.readInt32();
            } else if (tag == 24) {
                // The helper counts how many tag-24 entries follow back to back, starting with the
                // one just read, then rewinds, so one allocation covers the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                int i = this.unitIds == null ? 0 : this.unitIds.length;
                long[] newArray = new long[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.unitIds, 0, newArray, 0, i);
                }
                // Every value except the last is followed by reading the next tag, which the
                // counted run guarantees is another 24; the last value leaves its following tag
                // for the outer loop. Example: 2 stored ids and a run of 3 give a 5-slot array,
                // with slots 2 and 3 filled in the loop and slot 4 after it.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt64();
                this.unitIds = newArray;
            } else if (tag == 26) {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength2++;
                }
                // The counting pass consumed the varints, so the position is restored to read them
                // again into the sized array.
                input.rewindToPosition(startPos);
                int i2 = this.unitIds == null ? 0 : this.unitIds.length;
                long[] newArray2 = new long[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.unitIds, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt64();
                    i2++;
                }
                this.unitIds = newArray2;
                // Restoring the previous limit lets the outer loop continue past the packed block
                // within the enclosing bounds.
                input.popLimit(limit);
            } else if (tag == 32) {
                this.capacity = input.readInt32();
            } else if (tag == 40) {
                this.upgradeTime = input.readInt64();
            } else if (tag == 48) {
                this.stage = input.readInt32();
            } else if (tag == 58) {
                this.label = input.readString();
            } else if (tag == 66) {
                this.description = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.kind);
        output.writeInt32(2, this.level);
        // Ids are written unpacked, one tag-3 varint each, even though mergeFrom also accepts the
        // packed form.
        if (this.unitIds != null && this.unitIds.length > 0) {
            for (int i = 0; i < this.unitIds.length; i++) {
                output.writeInt64(3, this.unitIds[i]);
            }
        }
        if (this.capacity != 0) {
            output.writeInt32(4, this.capacity);
        }
        if (this.upgradeTime != 0) {
            output.writeInt64(5, this.upgradeTime);
        }
        if (this.stage != 0) {
            output.writeInt32(6, this.stage);
        }
        if (!this.label.equals("")) {
            output.writeString(7, this.label);
        }
        if (!this.description.equals("")) {
            output.writeString(8, this.description);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.kind) + CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        if (this.unitIds != null && this.unitIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.unitIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.unitIds[i]);
            }
            // Each unpacked id carries its own one-byte tag, so tags cost one byte per element;
            // ids 1 and 300 take 1+2 value bytes plus 2 tag bytes, 5 in total.
            size += dataSize + (this.unitIds.length * 1);
        }
        if (this.capacity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.capacity);
        }
        if (this.upgradeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.upgradeTime);
        }
        if (this.stage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.stage);
        }
        if (!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.label);
        }
        // An empty description adds nothing, matching writeTo, which skips it.
        if (this.description.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(8, this.description);
    }

    public PriateHttp$Building() {
        this.cachedSize = -1;
    }
}

/*
 * Defines a response with a code, an optional message and total, and a repeated string field 4,
 * entries, encoded in protobuf nano format and Parcelable via CREATOR. Null elements in entries
 * are skipped both when sizing and when writing, so they vanish on a round trip. Each element goes
 * out as its own tag-34 record. mergeFrom appends decoded entries to whatever array already exists
 * rather than replacing it.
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

public final class PriateHttp$EventsControlResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$EventsControlResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$EventsControlResponse.class);
    public int code = 0;
    /**
     * Starts as the shared empty array rather than null. The null checks below still cover a
     * caller who assigns null.
     */
    public String[] entries = WireFormatNano.EMPTY_STRING_ARRAY;
    public String message = "";
    public int total = 0;

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        // A zero total is omitted and reads back as 0.
        if (this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
        }
        if (this.entries != null && this.entries.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.entries) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each non-null element pays one tag byte, because tag 34 fits in a single varint
            // byte. For example, entries {"ab", null, "c"} counts 2 elements with 3 + 2 data bytes
            // (length prefix plus characters) and 2 tag bytes, 7 bytes in all.
            size += dataSize + (dataCount * 1);
        }
        return size;
    }

    public PriateHttp$EventsControlResponse() {
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.total != 0) {
            output.writeInt32(3, this.total);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (String element : this.entries) {
                if (element != null) {
                    // Each element is written under its own tag 4 and not packed, matching the
                    // one-tag-per-element count above.
                    output.writeString(4, element);
                }
            }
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
            } else if (tag == 24) {
                this.total = input.readInt32();
            } else if (tag == 34) {
                // Counts how many tag-34 records follow back to back, starting with the one just
                // read, without consuming them, so the array grows only once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.entries == null ? 0 : this.entries.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.entries, 0, newArray, 0, i);
                }
                // Each element except the last is followed by readTag, which consumes the next
                // counted tag 34. The last element is read without it, so the outer loop's readTag
                // sees whatever follows the run. With 2 existing entries and 3 new ones, newArray
                // has 5 slots: indexes 2 and 3 are read in the loop, and index 4 is read after it.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.entries = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

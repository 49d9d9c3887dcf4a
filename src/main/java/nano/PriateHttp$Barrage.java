/*
 * Holds one barrage entry, a text plus repeated emoji ids and repeated tags, and converts it to
 * and from protobuf bytes. writeTo emits each emoji id as its own field-2 varint and each non-null
 * tag as its own field-3 string. computeSerializedSize counts the same items, with one tag byte
 * each. mergeFrom appends incoming values to whatever arrays are already present, and it accepts
 * emoji ids either one per tag or packed into a single length-delimited block.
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

public final class PriateHttp$Barrage extends ParcelableMessageNano {
    public static volatile PriateHttp$Barrage[] cachedArray;
    public static final Parcelable.Creator<PriateHttp$Barrage> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$Barrage.class);
    public String content;
    public int[] emojiIds;
    public String[] tags;

    public PriateHttp$Barrage() {
        this.content = "";
        // The arrays start as the runtime's shared empty arrays rather than null, though the size
        // and write code also tolerate null.
        this.emojiIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (this.emojiIds != null && this.emojiIds.length > 0) {
            int dataSize = 0;
            for (int emojiId : this.emojiIds) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(emojiId);
            }
            // One tag byte per element is added because field 2 as a varint encodes as tag 16,
            // which fits in one byte. For example, ids {1, 300} give 1 + 2 data bytes plus 2 tag
            // bytes, 5 in all; any negative id costs ten data bytes.
            size = (size + dataSize) + (this.emojiIds.length * 1);
        }
        if (this.tags == null || this.tags.length <= 0) {
            return size;
        }
        int dataCount = 0;
        int dataSize2 = 0;
        // Null elements are skipped and not counted, matching writeTo, which also leaves them out;
        // for example, {"a", null} adds 2 bytes for the string plus 1 tag byte.
        for (String element : this.tags) {
            if (element != null) {
                dataCount++;
                dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        return (size + dataSize2) + (dataCount * 1);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.content = input.readString();
            } else if (tag == 16) {
                // The runtime counts how many consecutive tag-16 values follow, including the
                // current one, then rewinds, so the array is sized once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int i = this.emojiIds == null ? 0 : this.emojiIds.length;
                int[] newArray = new int[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.emojiIds, 0, newArray, 0, i);
                }
                // Every value but the last is followed by another tag 16, which readTag consumes.
                // The last value is read without consuming the tag after it, so the outer loop
                // sees that tag next.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.emojiIds = newArray;
            } else if (tag == 18) {
                // packed encoding: count the values first, then read them
                int j;
                // The varint length becomes a temporary limit so that counting stops at the end of
                // the packed block; popLimit restores the outer limit afterwards.
                int limit = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                // Rewinding to the block start allows a second pass that stores the values just
                // counted.
                input.rewindToPosition(startPos);
                // Existing ids are copied first, so packed and unpacked occurrences accumulate in
                // arrival order.
                int j2 = this.emojiIds == null ? 0 : this.emojiIds.length;
                int[] newArray2 = new int[(arrayLength2 + j2)];
                if (j2 != 0) {
                    System.arraycopy(this.emojiIds, 0, newArray2, 0, j2);
                }
                while (true) {
                    j = j2;
                    if (j >= newArray2.length) {
                        break;
                    }
                    newArray2[j] = input.readInt32();
                    j2 = j + 1;
                }
                this.emojiIds = newArray2;
                input.popLimit(limit);
            } else if (tag == 26) {
                int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i2 = this.tags == null ? 0 : this.tags.length;
                String[] newArray3 = new String[(arrayLength3 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.tags, 0, newArray3, 0, i2);
                }
                while (i2 < newArray3.length - 1) {
                    newArray3[i2] = input.readString();
                    input.readTag();
                    i2++;
                }
                // Repeated tags are appended in the same way as unpacked emoji ids.
                newArray3[i2] = input.readString();
                this.tags = newArray3;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (this.emojiIds != null && this.emojiIds.length > 0) {
            for (int emojiId : this.emojiIds) {
                output.writeInt32(2, emojiId);
            }
        }
        // Null entries in tags are left out of the output.
        if (this.tags != null && this.tags.length > 0) {
            for (String element : this.tags) {
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        super.writeTo(output);
    }
}

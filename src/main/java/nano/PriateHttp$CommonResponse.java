/*
 * Holds a generic response (a status code, paging numbers, a repeated int list, a repeated string
 * list and a flag) and converts it to and from the protobuf nano wire format, and to Android
 * parcels through the inherited Parcelable support. computeSerializedSize and writeTo must test
 * the same fields under the same conditions, because the byte count from the first must match what
 * the second writes. mergeFrom accepts fields in any order and skips unknown ones. It appends
 * repeated values to whatever the arrays already hold, so parsing into a reused instance adds to
 * the lists instead of replacing them.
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

public final class PriateHttp$CommonResponse extends ParcelableMessageNano {
    /**
     * Parcel creator that rebuilds an instance of this message type from its serialized bytes.
     */
    public static final Parcelable.Creator<PriateHttp$CommonResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$CommonResponse>(PriateHttp$CommonResponse.class);
    public boolean enabled = false;
    /**
     * Starts as the library's shared zero-length array, and a length of zero means field 4 is left
     * out on write.
     */
    public int[] ids = WireFormatNano.EMPTY_INT_ARRAY;
    public int pageCount = 0;
    public int pageIndex = 0;
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
    public int statusCode = 0;

    public PriateHttp$CommonResponse() {
        // -1 marks the serialized size as not yet computed, so the library's cached-size getter
        // computes it on first use.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int i;
        int size = super.computeSerializedSize();
        // Scalar fields equal to zero are left out here and in writeTo, so a zero status code
        // reads back the same as an absent one.
        if (this.statusCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.statusCode);
        }
        if (this.pageIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageIndex);
        }
        if (this.pageCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageCount);
        }
        if (this.ids != null && this.ids.length > 0) {
            i = 0;
            for (int i2 = 0; i2 < this.ids.length; i2++) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[i2]);
            }
            // Each element is written unpacked with its own tag, and field 4's tag fits in one
            // byte, hence one extra byte per element. Example: ids {1, 300} take 1 + 2 payload
            // bytes plus 2 tag bytes, 5 in all.
            size = (size + i) + (this.ids.length * 1);
        }
        if (this.tags != null && this.tags.length > 0) {
            i = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < this.tags.length; i4++) {
                String str = this.tags[i4];
                // Null entries are skipped here and in writeTo, so only non-null strings count
                // toward the payload and toward the one-byte tags tallied in i3.
                if (str != null) {
                    i3++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            size = (size + i) + (i3 * 1);
        }
        // The flag is counted only when true, so false costs no bytes.
        return this.enabled ? size + CodedOutputByteBufferNano.computeBoolSize(6, this.enabled) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag packs the field number and wire type as number times 8 plus type, and 0 means
            // the input is used up.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.statusCode = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.pageIndex = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.pageCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                int length;
                // Tag 32 is field 4 in unpacked form. The library counts how many consecutive
                // field-4 tags follow and then rewinds, so the array is grown once per run instead
                // of once per value.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 32);
                if (this.ids == null) {
                    length = 0;
                } else {
                    length = this.ids.length;
                }
                int[] obj = new int[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.ids, 0, obj, 0, length);
                }
                // After each element except the last, the next tag is read, and it is known to be
                // 32. The last value is read without taking a tag, so the outer loop's readTag
                // sees the field after the run. Example: 2 ids already held and a run of 3 give an
                // array of 5, filled at indices 2 to 4.
                while (length < obj.length - 1) {
                    obj[length] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                obj[length] = codedInputByteBufferNano.readInt32();
                this.ids = obj;
            } else if (readTag == 34) {
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int position = codedInputByteBufferNano.getPosition();
                int i = 0;
                // Varints vary in width, so the values are first read only to count them. The
                // position is then rewound and they are read again into an array of the right
                // size.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    i++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                position = this.ids == null ? 0 : this.ids.length;
                int[] obj2 = new int[(position + i)];
                if (position != 0) {
                    System.arraycopy(this.ids, 0, obj2, 0, position);
                }
                while (position < obj2.length) {
                    obj2[position] = codedInputByteBufferNano.readInt32();
                    position++;
                }
                this.ids = obj2;
                // Restores the outer limit so parsing continues after the packed block.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (readTag == 42) {
                int length2;
                // Tag 42 is field 5, the strings, and the array is grown once per run of
                // consecutive tags in the same way as the unpacked ids.
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                if (this.tags == null) {
                    length2 = 0;
                } else {
                    length2 = this.tags.length;
                }
                String[] obj3 = new String[(length2 + repeatedFieldArrayLength2)];
                if (length2 != 0) {
                    System.arraycopy(this.tags, 0, obj3, 0, length2);
                }
                while (length2 < obj3.length - 1) {
                    obj3[length2] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                obj3[length2] = codedInputByteBufferNano.readString();
                this.tags = obj3;
            } else if (readTag == 48) {
                this.enabled = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.statusCode != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.statusCode);
        }
        if (this.pageIndex != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.pageIndex);
        }
        if (this.pageCount != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.pageCount);
        }
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; i++) {
                // Ids are always written one tag per value, never packed, although mergeFrom reads
                // both forms.
                codedOutputByteBufferNano.writeInt32(4, this.ids[i]);
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                String str = this.tags[i2];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(5, str);
                }
            }
        }
        if (this.enabled) {
            codedOutputByteBufferNano.writeBool(6, this.enabled);
        }
        // Writes whatever the superclass adds, the same part counted by
        // super.computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Holds a scene type, a list of PNG path strings and a list of int scene IDs, and converts them to
 * and from protobuf wire bytes through the nano runtime. computeSerializedSize must count exactly
 * the bytes writeTo emits. mergeFrom reads back what writeTo writes, appending repeated values
 * onto whatever arrays the object already holds instead of replacing them. The Parcelable creator
 * lets the message travel through Android Parcels.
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

public final class PriateHttp$SharePngScenes extends ParcelableMessageNano {
    public static volatile PriateHttp$SharePngScenes[] instances;
    public static final Parcelable.Creator<PriateHttp$SharePngScenes> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$SharePngScenes.class);
    public int[] sceneIds;
    public String[] pngPaths;
    public int sceneType;

    /**
     * Starts every field at its proto default, using shared empty arrays rather than null.
     * cachedSize -1 marks the serialized size as not yet computed.
     */
    public PriateHttp$SharePngScenes() {
        this.sceneType = 0;
        this.pngPaths = WireFormatNano.EMPTY_STRING_ARRAY;
        this.sceneIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.sceneType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.sceneType);
        }
        // Each non-null path costs its length-prefixed UTF-8 bytes plus one tag byte, since tag 18
        // (field 2 shifted left three, OR wire type 2) fits in one varint byte. Null entries are
        // skipped here and in writeTo alike, so ["a", null] adds 2 + 1 = 3.
        if (this.pngPaths != null && this.pngPaths.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.pngPaths.length; i++) {
                String element = this.pngPaths[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        // Scene IDs are sized unpacked: one tag byte (24) per element plus each varint. A negative
        // ID takes ten bytes, so [5, -1] adds 1+1 + 10+1 = 13.
        if (this.sceneIds == null || this.sceneIds.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.sceneIds.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.sceneIds[i]);
        }
        return (size + dataSize) + (this.sceneIds.length * 1);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
            if (tag == 8) {
                this.sceneType = input.readInt32();
            } else if (tag == 18) {
                int i;
                // getRepeatedFieldArrayLength counts how many tag-18 entries follow back to back,
                // then rewinds so the first string is next. The loop reads a tag between elements
                // but not after the last, so the outer readTag sees the following field.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // New strings land after the existing entries, so merging twice accumulates paths
                // rather than replacing them.
                int oldLength = this.pngPaths == null ? 0 : this.pngPaths.length;
                String[] newArray = new String[(oldLength + arrayLength)];
                if (oldLength != 0) {
                    System.arraycopy(this.pngPaths, 0, newArray, 0, oldLength);
                }
                for (i = oldLength; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.readTag();
                }
                newArray[i] = input.readString();
                this.pngPaths = newArray;
            } else if (tag == 24) {
                // Same run-counting scheme as the paths, for scene IDs sent one per tag 24 (field
                // 3, wire type 0).
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                int i = this.sceneIds == null ? 0 : this.sceneIds.length;
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.sceneIds, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                }
                newArray[i] = input.readInt32();
                this.sceneIds = newArray;
            } else if (tag == 26) {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                // startPos marks the first value so the counting pass can be undone. For example,
                // a block holding bytes 03 05 gives count 2 and appends 3 and 5.
                int startPos = input.getPosition();
                int count = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    count++;
                }
                input.rewindToPosition(startPos);
                int i = this.sceneIds == null ? 0 : this.sceneIds.length;
                int[] newArray = new int[(i + count)];
                if (i != 0) {
                    System.arraycopy(this.sceneIds, 0, newArray, 0, i);
                }
                while (i < newArray.length) {
                    newArray[i] = input.readInt32();
                    i++;
                }
                this.sceneIds = newArray;
                // Restores the outer limit set aside by pushLimit. It must follow the reads, or
                // parsing of later fields would stop at the packed block's end.
                input.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.sceneType != 0) {
            output.writeInt32(1, this.sceneType);
        }
        if (this.pngPaths != null && this.pngPaths.length > 0) {
            for (int i = 0; i < this.pngPaths.length; i++) {
                String element = this.pngPaths[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        // IDs are always written unpacked under tag 24, which mergeFrom accepts alongside the
        // packed form 26.
        if (this.sceneIds != null && this.sceneIds.length > 0) {
            for (int i2 = 0; i2 < this.sceneIds.length; i2++) {
                output.writeInt32(3, this.sceneIds[i2]);
            }
        }
        super.writeTo(output);
    }
}

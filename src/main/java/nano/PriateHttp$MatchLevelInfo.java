/*
 * Protobuf-nano message for a match level, holding a number, a name and a repeated list of string
 * tags. level is always serialized, levelName only when non-empty, and each non-null tag becomes
 * its own field-3 entry. mergeFrom appends incoming tags after any already held and sizes the new
 * array once for each run of consecutive field-3 entries.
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

/**
 * 比赛级别信息
 */
public final class PriateHttp$MatchLevelInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MatchLevelInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MatchLevelInfo.class);

    public static volatile PriateHttp$MatchLevelInfo[] _emptyArray;
    public int level;

    public String levelName;

    public String[] tags;

    public PriateHttp$MatchLevelInfo() {
        level = 0;
        levelName = "";
        // Starts as the library's empty string array, so an unset list serializes to nothing.
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        if (!this.levelName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.levelName);
        }
        // Sums the length-prefixed size of each non-null tag, then adds one byte per tag for the
        // field-3 key, which fits in a single byte. Example: {"a", null, "bc"} gives dataSize 2 +
        // 3 = 5 and dataCount 2, so 7 bytes.
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.level = input.readInt32();
                    break;
                }
                case 18: {
                    this.levelName = input.readString();
                    break;
                }
                case 26: {
                    // Looks ahead and counts consecutive field-3 tags without consuming them.
                    // Example: with 1 tag held and 2 incoming, the new array has length 3, and the
                    // new strings fill indexes 1 and 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    // The repeated tag 26 is consumed between elements only; the tag after the
                    // last string is left for the outer loop, which handles another field or end
                    // of input.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        output.writeInt32(1, this.level);
        if (!this.levelName.equals("")) {
            output.writeString(2, this.levelName);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    // Each non-null tag is written as a separate field-3 entry; nulls are dropped,
                    // so they do not survive a round trip.
                    output.writeString(3, element);
                }
            }
        }
        super.writeTo(output);
    }
}

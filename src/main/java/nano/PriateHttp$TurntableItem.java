/*
 * Holds one turntable entry as a protocol buffer nano message with four int or string fields, and
 * can be passed as a Parcelable. Fields with default values are left out of the output, except
 * amount, which is always included. computeSerializedSize and writeTo apply the same rules, and
 * mergeFrom overwrites each field as its tag arrives.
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

 public final class PriateHttp$TurntableItem
        extends ParcelableMessageNano {

    /**
     * A shared empty array, filled in lazily by the turntable info response constructor. volatile
     * ensures that a thread which sees it as non-null also sees the fully built array.
     */
    public static volatile PriateHttp$TurntableItem[] cachedItems;
    public static final Parcelable.Creator<PriateHttp$TurntableItem> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TurntableItem>(
            PriateHttp$TurntableItem.class);
    public int itemType;
    public int amount;
    public String itemName;
    public int extraValue;

    public PriateHttp$TurntableItem() {
        itemType = 0;
        amount = 0;
        itemName = "";
        extraValue = 0;
        // A cached size of -1 means the size has not been computed yet.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // itemType and extraValue are omitted when 0, so a reader left at its defaults sees the
        // same values.
        if (itemType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, itemType);
        }
        // amount is counted even when 0, matching the unconditional write in writeTo.
        size += CodedOutputByteBufferNano.computeInt32Size(2, amount);
        if (!itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, itemName);
        }
        if (extraValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, extraValue);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8, 16 and 32 are fields 1, 2 and 4 as varints; tag 26 is field 3 as a string.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    itemType = input.readInt32();
                    break;
                }
                case 16: {
                    amount = input.readInt32();
                    break;
                }
                case 26: {
                    itemName = input.readString();
                    break;
                }
                case 32: {
                    extraValue = input.readInt32();
                    break;
                }
                default: {
                    // Unknown fields are skipped, and parsing stops when parseUnknownField returns
                    // false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (itemType != 0) {
            output.writeInt32(1, itemType);
        }
        output.writeInt32(2, amount);
        if (!itemName.equals("")) {
            output.writeString(3, itemName);
        }
        if (extraValue != 0) {
            output.writeInt32(4, extraValue);
        }
        super.writeTo(output);
    }
}

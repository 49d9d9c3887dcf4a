/*
 * Describes one ad placement (ids, type, weight, width, label, priority and a timeout) and reads
 * and writes it in protobuf wire format. Fields 1 to 3 and the timeout in field 8 are always
 * written, while fields 4 to 7 are left out when they hold their zero value. computeSerializedSize
 * applies the same rules, so its count matches what writeTo produces. getEmptyArray hands out one
 * shared zero-length array, which page items use as their default placement list.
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

public final class PriateHttp$AdPlacementItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$AdPlacementItem> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$AdPlacementItem.class);
    public static volatile PriateHttp$AdPlacementItem[] emptyArray;
    /**
     * <code>string placement_id = 1;</code>
     */
    public String placementId;

    /**
     * <code>string placement_name = 2;</code>
     */
    public String placementName;

    /**
     * <code>int32 placement_type = 3;</code>
     */
    public int placementType;

    /**
     * <code>float weight = 4;</code>
     */
    public float weight;

    /**
     * <code>int32 width = 5;</code>
     */
    public int width;

    /**
     * <code>string label = 6;</code>
     */
    public String label;

    /**
     * <code>int32 priority = 7;</code>
     */
    public int priority;
    /**
     * Field 8, a varint read from tag 64 (8 shifted left three bits, wire type 0); it is written
     * even when 0.
     */
    public int timeout = 0;

    /**
     * Every field starts at its protobuf default. label must stay non-null, because the size and
     * write code call equals on it.
     */
    public PriateHttp$AdPlacementItem() {
        placementId = "";

        placementName = "";

        placementType = 0;

        weight = 0.0F;

        width = 0;

        label = "";

        priority = 0;

        cachedSize = -1;
    }

    /**
     * Creates the array lazily with double-checked locking on the nano runtime's shared lock; the
     * volatile field makes the finished array visible to other threads, and every caller gets the
     * same instance.
     */
    public static PriateHttp$AdPlacementItem[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new PriateHttp$AdPlacementItem[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // placement_id = 1 (string)
        size += CodedOutputByteBufferNano.computeStringSize(1, this.placementId);
        // placement_name = 2 (string)
        size += CodedOutputByteBufferNano.computeStringSize(2, this.placementName);
        // placement_type = 3 (int32)
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.placementType);
        // weight = 4 (float)
        if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F)) {
            // Comparing bit patterns rather than values means -0.0f, whose bits differ from those
            // of 0.0f, is still counted and written, and so is NaN.
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.weight);
        }
        // width = 5 (int32)
        if (this.width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.width);
        }
        // label = 6 (string)
        if (!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.label);
        }
        // priority = 7 (int32)
        if (this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.priority);
        }
        // The timeout is added without a zero check, matching the unconditional write in writeTo.
        return size + CodedOutputByteBufferNano.computeInt32Size(8, this.timeout);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 64 is handled before the end check, and each later occurrence overwrites the
            // earlier value.
            if (tag == 64) {
                this.timeout = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            // Tags 10 and 18 are fields 1 and 2 as strings, 24 is field 3 as a varint, and 37 is
            // field 4 as fixed 32-bit (4<<3|5). Tags 40 and 56 are fields 5 and 7 as varints, and
            // 50 is field 6 as a string; a repeated scalar keeps its last value.
            if (tag == 10) {
                // field 1: placement_id (string)
                placementId = input.readString();
            } else if (tag == 18) {
                // field 2: placement_name (string)
                placementName = input.readString();
            } else if (tag == 24) {
                // field 3: placement_type (int32)
                placementType = input.readInt32();
            } else if (tag == 37) {
                // field 4: weight (float) - FIXED32
                weight = input.readFloat();
            } else if (tag == 40) {
                // field 5: width (int32)
                width = input.readInt32();
            } else if (tag == 50) {
                // field 6: label (string)
                label = input.readString();
            } else if (tag == 56) {
                // field 7: priority (int32)
                priority = input.readInt32();
            } else {
                // Unrecognised tags are skipped; a false result ends parsing with the fields read
                // so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // placement_id = 1 (string)
        output.writeString(1, this.placementId);
        // placement_name = 2 (string)
        output.writeString(2, this.placementName);
        // placement_type = 3 (int32)
        output.writeInt32(3, this.placementType);
        // weight = 4 (float)
        if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(4, this.weight);
        }
        // width = 5 (int32)
        if (this.width != 0) {
            output.writeInt32(5, this.width);
        }
        // label = 6 (string)
        if (!this.label.equals("")) {
            output.writeString(6, this.label);
        }
        // priority = 7 (int32)
        if (this.priority != 0) {
            output.writeInt32(7, this.priority);
        }
        // Written after priority so fields stay in ascending number order, the same order the size
        // is summed in.
        output.writeInt32(8, this.timeout);
        super.writeTo(output);
    }
}

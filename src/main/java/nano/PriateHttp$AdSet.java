/*
 * Holds one protobuf message made of a text label, a float weight and a repeated list of placement
 * items, converts it to and from the protobuf wire format, and can pass between Android components
 * through its Parcelable creator. computeSerializedSize and writeTo walk fields 1 to 3 in the same
 * order under the same rules, so the counted size matches the bytes written. mergeFrom reads tags
 * until the input ends, overwriting label and weight and appending placements. Calling it on an
 * object that already holds data therefore merges into it rather than resetting it.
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

public final class PriateHttp$AdSet extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$AdSet> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$AdSet.class);
    public static volatile PriateHttp$AdSet[] emptyArray;
    public String label = "";
    public float weight = 0.0f;
    /**
     * Starts as the shared empty array rather than null. The size and write loops still accept
     * null or empty arrays and skip null elements.
     */
    public PriateHttp$AdPlacementItem[] placements = PriateHttp$AdPlacementItem.getEmptyArray();

    public PriateHttp$AdSet() {
        // -1 marks the serialized size as not yet computed, so a later size request computes it
        // instead of using a stale value.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Label and weight are counted even when empty or 0.0f, matching writeTo, which always
        // writes them. The weight costs 5 bytes: one tag byte and four data bytes.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.label);
        int i = 0;
        int computeFloatSize = CodedOutputByteBufferNano.computeFloatSize(2, this.weight) + size;
        PriateHttp$AdPlacementItem[] items = this.placements;
        if (items != null && items.length > 0) {
            while (true) {
                PriateHttp$AdPlacementItem[] current = this.placements;
                if (i >= current.length) {
                    break;
                }
                PriateHttp$AdPlacementItem item = current[i];
                if (item != null) {
                    computeFloatSize += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
                i++;
            }
        }
        return computeFloatSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is field number times 8 plus wire type. 10 is field 1 as
                // length-delimited, 21 is field 2 as a 4-byte fixed value, and 26 is field 3 as a
                // length-delimited message.
                if (readTag != 10) {
                    if (readTag != 21) {
                        if (readTag == 26) {
                            // Counts how many field-3 entries sit back to back from here, so the
                            // array grows only once per run. For example, 2 existing items and a
                            // run of 3 entries give an array of 5 with slots 2 to 4 newly filled.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                            PriateHttp$AdPlacementItem[] existing = this.placements;
                            // A null existing array is treated as length 0, so the run simply
                            // becomes the whole array.
                            int length = existing == null ? 0 : existing.length;
                            int i = repeatedFieldArrayLength + length;
                            PriateHttp$AdPlacementItem[] merged = new PriateHttp$AdPlacementItem[i];
                            if (length != 0) {
                                System.arraycopy(existing, 0, merged, 0, length);
                            }
                            // Every element but the last also consumes the tag after it, which is
                            // the next entry's own tag. The last one is read alone so that the
                            // outer loop's readTag sees whatever follows the run.
                            while (length < i - 1) {
                                merged[length] = new PriateHttp$AdPlacementItem();
                                codedInputByteBufferNano.readMessage(merged[length]);
                                codedInputByteBufferNano.readTag();
                                length++;
                            }
                            merged[length] = new PriateHttp$AdPlacementItem();
                            codedInputByteBufferNano.readMessage(merged[length]);
                            this.placements = merged;
                        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        this.weight = codedInputByteBufferNano.readFloat();
                    }
                } else {
                    this.label = codedInputByteBufferNano.readString();
                }
            } else {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in ascending number order. Label and weight are written unconditionally,
        // so even defaults appear on the wire.
        codedOutputByteBufferNano.writeString(1, this.label);
        codedOutputByteBufferNano.writeFloat(2, this.weight);
        PriateHttp$AdPlacementItem[] items = this.placements;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$AdPlacementItem[] current = this.placements;
                if (i >= current.length) {
                    break;
                }
                PriateHttp$AdPlacementItem item = current[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(3, item);
                }
                i++;
            }
        }
        // The base class writes last, matching the base size counted first in
        // computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Protobuf-nano message holding an island's integer id, its name and a repeated list of Building
 * sub-messages, and it can travel in Android Parcels through CREATOR. computeSerializedSize and
 * writeTo walk the fields in the same order (1, 2, then each non-null building as field 3), so the
 * counted size matches the written bytes. mergeFrom reads tags until end of input and appends
 * incoming buildings after any already held.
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
 * 岛屿信息
 */
public final class PriateHttp$IslandInfo extends ParcelableMessageNano {
    /**
     * Parcel creator built from the class object, which it uses to create instances, so the public
     * no-argument constructor must stay.
     */
    public static final Parcelable.Creator<PriateHttp$IslandInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$IslandInfo.class);

    public int islandId;

    public String islandName;

    public PriateHttp$Building[] buildings;

    public PriateHttp$IslandInfo() {
        islandId = 0;
        islandName = "";
        buildings = PriateHttp$Building.emptyArray();
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // islandId and islandName are counted even when 0 or empty, matching writeTo, which always
        // writes them.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.islandId);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.islandName);
        // Null entries are skipped here and in writeTo alike; each present building costs its tag,
        // a length prefix and its own bytes.
        if (this.buildings != null && this.buildings.length > 0) {
            for (int i = 0; i < this.buildings.length; i++) {
                PriateHttp$Building element = this.buildings[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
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
                    // Unknown fields are skipped; a false result, such as for an end-group tag,
                    // stops parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.islandId = input.readInt32();
                    break;
                }
                case 18: {
                    this.islandName = input.readString();
                    break;
                }
                case 26: {
                    // Counts the consecutive field-3 entries starting here without consuming them,
                    // so the array grows once per run. Example: with 2 buildings held and 3
                    // incoming, the new array has length 5; the loop fills indexes 2 and 3,
                    // reading the repeated tag after each, and index 4 is read below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.buildings == null ? 0 : this.buildings.length;
                    PriateHttp$Building[] newArray = new PriateHttp$Building[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.buildings, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PriateHttp$Building();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new PriateHttp$Building();
                    // The tag after the last element is left for the outer loop's readTag, since
                    // it may belong to another field or be end of input.
                    input.readMessage(newArray[i]);
                    this.buildings = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        output.writeInt32(1, this.islandId);
        output.writeString(2, this.islandName);
        if (this.buildings != null && this.buildings.length > 0) {
            for (int i = 0; i < this.buildings.length; i++) {
                PriateHttp$Building element = this.buildings[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // Appends whatever the base class contributes after the known fields.
        super.writeTo(output);
    }
}

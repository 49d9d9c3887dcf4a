/*
 * Defines a protobuf-nano message with five scalar fields that can also travel through an Android
 * Parcel via the nano creator. mergeFrom decodes wire tags into the fields. writeTo emits every
 * field, default values included. computeSerializedSize must count exactly those bytes, since the
 * library uses it for cached sizes and for length prefixes when the message is embedded.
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

public final class PriateHttp$BoatInfo extends ParcelableMessageNano {
    public static volatile PriateHttp$BoatInfo[] cachedArray;
    public static final Parcelable.Creator<PriateHttp$BoatInfo> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$BoatInfo>(PriateHttp$BoatInfo.class);
    public boolean active = false;
    public int capacity = 0;
    public String description = "";
    public int level = 0;
    public String name = "";

    /**
     * Each tag is field number times eight plus wire type, so 8, 24 and 32 are varints for fields
     * 1, 3 and 4, while 18 and 42 are length-delimited strings for fields 2 and 5; a repeated
     * occurrence overwrites the earlier value.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.level = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.capacity = input.readInt32();
            } else if (tag == 32) {
                this.active = input.readBool();
            } else if (tag == 42) {
                this.description = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.level);
        output.writeString(2, this.name);
        output.writeInt32(3, this.capacity);
        output.writeBool(4, this.active);
        output.writeString(5, this.description);
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        // Since writeTo never skips defaults, a fresh instance costs ten bytes: one tag byte plus
        // one value or length byte for each of the five fields.
        return ((CodedOutputByteBufferNano.computeStringSize(5, this.description) + CodedOutputByteBufferNano.computeBoolSize(4, this.active)) + CodedOutputByteBufferNano.computeInt32Size(3, this.capacity)) + CodedOutputByteBufferNano.computeStringSize(2, this.name) + CodedOutputByteBufferNano.computeInt32Size(1, this.level) + super.computeSerializedSize();
    }

    public PriateHttp$BoatInfo() {
        this.cachedSize = -1;
    }
}

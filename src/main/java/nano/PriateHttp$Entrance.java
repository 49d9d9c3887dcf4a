/*
 * Defines a message of seven fields encoded in the protobuf nano wire format and Parcelable via
 * CREATOR. type and enabled, in fields 1 and 2, are always written. title, jumpInfo, order,
 * subType and style, in fields 3 to 7, are written only when non-empty, non-null or non-zero. An
 * Entrance left at its defaults therefore still costs 4 bytes: 2 for type 0 and 2 for enabled
 * false. mergeFrom maps each tag back to its field, creating jumpInfo lazily and merging into it.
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

public final class PriateHttp$Entrance extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$Entrance> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$Entrance.class);
    public static volatile PriateHttp$Entrance[] emptyArray;
    public boolean enabled = false;
    public PriateHttp$JumpInfo jumpInfo = null;
    public int order = 0;
    public int style = 0;
    public int subType = 0;
    public String title = "";
    public int type = 0;

    @Override
    public int computeSerializedSize() {
        // A bool always encodes as one value byte plus one tag byte, so enabled adds 2 bytes
        // whether it is true or false.
        int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.type)) + CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (this.jumpInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.jumpInfo);
        }
        // Zero order, subType and style are omitted and decode back as 0, so a zero and an absent
        // value cannot be told apart after a round trip.
        if (this.order != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.order);
        }
        if (this.subType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.subType);
        }
        if (this.style != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.style);
        }
        return size;
    }

    public PriateHttp$Entrance() {
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Every write here has a matching term in computeSerializedSize under the same condition.
        // Changing one without the other makes the length prefix wrong when this message is nested
        // in another.
        output.writeInt32(1, this.type);
        output.writeBool(2, this.enabled);
        if (!this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (this.jumpInfo != null) {
            output.writeMessage(4, this.jumpInfo);
        }
        if (this.order != 0) {
            output.writeInt32(5, this.order);
        }
        if (this.subType != 0) {
            output.writeInt32(6, this.subType);
        }
        if (this.style != 0) {
            output.writeInt32(7, this.style);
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
            // Tags are the field number shifted left by 3, ORed with the wire type. 8, 16, 40, 48
            // and 56 are fields 1, 2, 5, 6 and 7 as varints. 26 and 34 are fields 3 and 4,
            // length-delimited.
            if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 16) {
                this.enabled = input.readBool();
            } else if (tag == 26) {
                this.title = input.readString();
            } else if (tag == 34) {
                // jumpInfo is reused if already set, so successive field-4 entries merge into one
                // object.
                if (this.jumpInfo == null) {
                    this.jumpInfo = new PriateHttp$JumpInfo();
                }
                input.readMessage(this.jumpInfo);
            } else if (tag == 40) {
                this.order = input.readInt32();
            } else if (tag == 48) {
                this.subType = input.readInt32();
            } else if (tag == 56) {
                this.style = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

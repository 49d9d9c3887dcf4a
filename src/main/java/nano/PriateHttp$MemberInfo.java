/*
 * Holds one member record as a protobuf nano message that can also cross Android Parcel boundaries
 * through CREATOR. computeSerializedSize and writeTo visit the fields in the same order and apply
 * the same skip rules, so the byte count matches what is written. mergeFrom reads the fields back
 * by tag in any order. name and avatarUrl are emitted even when empty, while the five int fields
 * are left out when zero, and a reader then sees the default 0.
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

public final class PriateHttp$MemberInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MemberInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MemberInfo.class);
    // Shared empty-array cache slot for this message type.
    public static volatile PriateHttp$MemberInfo[] _emptyArray;
    public String avatarUrl = "";
    public int count = 0;
    public int level = 0;
    public String name = "";
    public int points = 0;
    public int rank = 0;
    public int status = 0;

    public PriateHttp$MemberInfo() {
        // -1 marks the serialized size as not yet computed, so the library runs
        // computeSerializedSize before first use instead of using a stale cached value.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Fields 1 and 2 are counted with no default check, matching writeTo. An empty name still
        // costs one tag byte plus one zero-length byte.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.name);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl);
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rank);
        }
        if (this.points != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.points);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.count);
        }
        if (this.status != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.status);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag packs (field << 3) | wireType. For example, 10 is field 1 length-delimited,
            // 24 is field 3 varint and 56 is field 7 varint. A tag of 0 means the input is
            // exhausted and ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 18) {
                    this.avatarUrl = input.readString();
                } else if (tag == 24) {
                    this.level = input.readInt32();
                } else if (tag == 32) {
                    this.rank = input.readInt32();
                } else if (tag == 40) {
                    this.points = input.readInt32();
                } else if (tag == 48) {
                    this.count = input.readInt32();
                } else if (tag == 56) {
                    this.status = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, this.name);
        output.writeString(2, this.avatarUrl);
        if (this.level != 0) {
            output.writeInt32(3, this.level);
        }
        if (this.rank != 0) {
            output.writeInt32(4, this.rank);
        }
        if (this.points != 0) {
            output.writeInt32(5, this.points);
        }
        if (this.count != 0) {
            output.writeInt32(6, this.count);
        }
        if (this.status != 0) {
            output.writeInt32(7, this.status);
        }
        // Runs after field 7, so anything the base class writes follows the known fields.
        super.writeTo(output);
    }
}

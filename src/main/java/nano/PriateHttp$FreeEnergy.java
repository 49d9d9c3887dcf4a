/*
 * A protobuf nano message with two int32 counts and two booleans that can also be carried in an
 * Android Parcel. computeSerializedSize and writeTo both skip any field still at its default (0 or
 * false), so the two always agree on the byte count. mergeFrom reads the same four field numbers
 * back, and any field absent from the input keeps its current value.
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
 * 免费能量信息
 */
public final class PriateHttp$FreeEnergy extends
        ParcelableMessageNano {
    /**
     * Android uses this creator to rebuild an instance from a Parcel through the nano Parcelable
     * helper.
     */
    public static final Parcelable.Creator<PriateHttp$FreeEnergy> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$FreeEnergy>(PriateHttp$FreeEnergy.class);
    // 免费能量数量
    public int amount;
    // 免费能量领取次数限制
    public int limit;
    // 是否已经领过
    public boolean claimed;
    // 能量赠送状态 : true 已经赠送
    public boolean received;

    public PriateHttp$FreeEnergy() {
        amount = 0;
        limit = 0;
        claimed = false;
        received = false;
        // -1 marks the serialized size as not yet computed, so it is measured on first use.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base message's size, then adds each non-default field.
        int size = super.computeSerializedSize();
        if (this.amount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.amount);
        }
        if (this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
        }
        if (this.claimed) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.claimed);
        }
        if (this.received) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.received);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        int tag;
        // Reads tags until a tag of 0 marks the end of input. A tag is the field number shifted
        // left 3 bits plus the wire type, so 8, 16, 24 and 32 are fields 1 to 4 as varints.
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.amount = input.readInt32();
                    break;
                case 16:
                    this.limit = input.readInt32();
                    break;
                case 24:
                    this.claimed = input.readBool();
                    break;
                case 32:
                    this.received = input.readBool();
                    break;
                default:
                    // Any other tag is skipped; if the skip returns false, parsing stops and keeps
                    // the values read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.amount != 0) {
            output.writeInt32(1, this.amount);
        }
        if (this.limit != 0) {
            output.writeInt32(2, this.limit);
        }
        if (this.claimed) {
            output.writeBool(3, this.claimed);
        }
        if (this.received) {
            output.writeBool(4, this.received);
        }
        super.writeTo(output);
    }
}

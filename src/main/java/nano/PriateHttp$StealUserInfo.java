/*
 * Holds one user entry as protobuf fields 1 to 7: id, nickname, avatar text, level, coin count, an
 * optional island block and a can-steal flag. It is the element type of the user list in the info
 * response, which also fills the shared emptyArray declared here. Id, nickname and avatar are
 * always written; the rest are written only when nonzero, true or non-null.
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

public final class PriateHttp$StealUserInfo extends ParcelableMessageNano {
    /**
     * Shared zero-length array, created lazily by callers under the library's init lock; volatile,
     * so a thread that sees it as non-null sees the finished array.
     */
    public static volatile PriateHttp$StealUserInfo[] emptyArray;
    public static final Parcelable.Creator<PriateHttp$StealUserInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$StealUserInfo.class);
    public String avatar = "";
    public boolean canSteal = false;
    /**
     * Sent as a 64-bit varint (field 5, tag 40), so values beyond the int range round-trip.
     */
    public long coins = 0;
    public PriateHttp$IslandInfo island = null;
    public int level = 0;
    public String nickname = "";
    public int userId = 0;

    public PriateHttp$StealUserInfo() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int tmpSize = super.computeSerializedSize();
        // The first three fields are counted unconditionally; for example, userId 5, nickname "ab"
        // and an empty avatar give 2 + 4 + 2 = 8 bytes before the optional fields.
        int tmpSize2 = tmpSize + CodedOutputByteBufferNano.computeInt32Size(1, this.userId) + CodedOutputByteBufferNano.computeStringSize(2, this.nickname) + CodedOutputByteBufferNano.computeStringSize(3, this.avatar);
        if (this.level != 0) {
            tmpSize2 += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
        }
        if (this.coins != 0) {
            tmpSize2 += CodedOutputByteBufferNano.computeInt64Size(5, this.coins);
        }
        if (this.island != null) {
            tmpSize2 += CodedOutputByteBufferNano.computeMessageSize(6, this.island);
        }
        // canSteal is counted only when true, costing 2 bytes: a tag byte plus a one-byte bool.
        return this.canSteal ? tmpSize2 + CodedOutputByteBufferNano.computeBoolSize(7, this.canSteal) : tmpSize2;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.userId = input.readInt32();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.avatar = input.readString();
            } else if (tag == 32) {
                this.level = input.readInt32();
            } else if (tag == 40) {
                this.coins = input.readInt64();
            } else if (tag == 50) {
                // The island block is created on first sight and merged into on later occurrences.
                if (this.island == null) {
                    this.island = new PriateHttp$IslandInfo();
                }
                input.readMessage(this.island);
            } else if (tag == 56) {
                this.canSteal = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.userId);
        output.writeString(2, this.nickname);
        output.writeString(3, this.avatar);
        if (this.level != 0) {
            output.writeInt32(4, this.level);
        }
        if (this.coins != 0) {
            output.writeInt64(5, this.coins);
        }
        if (this.island != null) {
            output.writeMessage(6, this.island);
        }
        // A false flag is not written, so a reader keeps its default of false.
        if (this.canSteal) {
            output.writeBool(7, this.canSteal);
        }
        super.writeTo(output);
    }
}

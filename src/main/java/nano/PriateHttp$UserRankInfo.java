/*
 * Represents one ranking entry: nickname, avatar URL, integer rank and float points. Nickname,
 * avatar URL and rank are always serialized, while points are written only when their bit pattern
 * differs from positive zero. Instances appear both as list elements and as a single entry inside
 * the rank response message.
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

public final class PriateHttp$UserRankInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$UserRankInfo> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$UserRankInfo.class);
    // Shared empty array, lazily created by the messages that hold repeated rank infos.
    public static volatile PriateHttp$UserRankInfo[] emptyRankInfos;
    public String avatarUrl = "";
    public String nickname = "";
    public float points = 0.0f;
    public int rank = 0;

    public PriateHttp$UserRankInfo() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Nickname, avatar URL and rank are always counted; an empty nickname still costs 2 bytes
        // (tag byte plus zero length).
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.nickname) + CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl) + CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
        // Comparing bit patterns instead of using == means -0.0f (sign bit set) counts as set and
        // is written, while +0.0f is skipped. A written float costs 5 bytes: 1 tag byte plus 4
        // fixed bytes.
        return Float.floatToIntBits(this.points) != Float.floatToIntBits(0.0f) ? size + CodedOutputByteBufferNano.computeFloatSize(4, this.points) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                this.nickname = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.avatarUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.rank = codedInputByteBufferNano.readInt32();
            } else if (readTag == 37) {
                this.points = codedInputByteBufferNano.readFloat();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.nickname);
        codedOutputByteBufferNano.writeString(2, this.avatarUrl);
        codedOutputByteBufferNano.writeInt32(3, this.rank);
        // Uses the same bit test as computeSerializedSize so the size and the written bytes agree.
        if (Float.floatToIntBits(this.points) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(4, this.points);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Carries one user's profile fields and converts them to and from protobuf bytes through the nano
 * runtime. userId and nickname are always written. level, gender, age and timestamp are written
 * only when non-zero, and avatarUrl and remark only when non-empty. computeSerializedSize follows
 * the same rules, so its total matches writeTo. mergeFrom accepts the fields in any order, with a
 * later occurrence overwriting an earlier one.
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

public final class PriateHttp$AttackTargetUserInfo extends ParcelableMessageNano {
    public static volatile PriateHttp$AttackTargetUserInfo[] cachedArray;
    public static final Parcelable.Creator<PriateHttp$AttackTargetUserInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$AttackTargetUserInfo.class);
    public int age;
    public String avatarUrl;
    public int gender;
    public int level;
    public String nickname;
    public String remark;
    public long timestamp;
    public int userId;

    public PriateHttp$AttackTargetUserInfo() {
        this.userId = 0;
        this.nickname = "";
        this.avatarUrl = "";
        this.level = 0;
        this.remark = "";
        this.gender = 0;
        this.age = 0;
        this.timestamp = 0;
        // -1 tells the runtime the serialized size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // userId and nickname are always counted, so a zero userId with an empty nickname still
        // takes four bytes: two for the tag and zero varint, two for the tag and zero length.
        int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.userId)) + CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
        }
        if (!this.remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.remark);
        }
        if (this.gender != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.gender);
        }
        if (this.age != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.age);
        }
        // timestamp uses int64 varint encoding: a value of 1000 takes two data bytes plus one tag
        // byte, while a negative value takes ten data bytes.
        return this.timestamp != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(8, this.timestamp) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 signals the end of input. Tags are the field number times eight plus the
            // wire type, so 64 is field 8 as a varint.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.userId = input.readInt32();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.avatarUrl = input.readString();
            } else if (tag == 32) {
                this.level = input.readInt32();
            } else if (tag == 42) {
                this.remark = input.readString();
            } else if (tag == 48) {
                this.gender = input.readInt32();
            } else if (tag == 56) {
                this.age = input.readInt32();
            } else if (tag == 64) {
                this.timestamp = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.userId);
        output.writeString(2, this.nickname);
        if (!this.avatarUrl.equals("")) {
            output.writeString(3, this.avatarUrl);
        }
        if (this.level != 0) {
            output.writeInt32(4, this.level);
        }
        if (!this.remark.equals("")) {
            output.writeString(5, this.remark);
        }
        if (this.gender != 0) {
            output.writeInt32(6, this.gender);
        }
        if (this.age != 0) {
            output.writeInt32(7, this.age);
        }
        // Leaving out a zero timestamp keeps the output in line with the size computed in
        // computeSerializedSize.
        if (this.timestamp != 0) {
            output.writeInt64(8, this.timestamp);
        }
        super.writeTo(output);
    }
}

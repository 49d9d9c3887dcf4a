/*
 * Holds the stats of one monster (name, level, hp, attack, defense, speed, image url, exp and
 * coins) as a parcelable protobuf nano message. Every field is left out of the output at its
 * default: an empty string or a zero int. An instance with only defaults therefore writes just the
 * base class bytes. computeSerializedSize and writeTo walk fields 1 to 9 in the same order with
 * matching checks, and mergeFrom maps each tag back to its field.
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

public final class PriateHttp$MonsterResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MonsterResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MonsterResponse.class);
    public int attack = 0;
    public int coins = 0;
    public int defense = 0;
    public int exp = 0;
    public int hp = 0;
    public String imageUrl = "";
    public int level = 0;
    public String monsterName = "";
    public int speed = 0;

    public PriateHttp$MonsterResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // equals("") dereferences monsterName and imageUrl, so both must stay non-null before
        // sizing or writing.
        if (!this.monsterName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.monsterName);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        }
        if (this.hp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.hp);
        }
        if (this.attack != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.attack);
        }
        if (this.defense != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.defense);
        }
        if (this.speed != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.speed);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
        }
        if (this.exp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.exp);
        }
        // coins is the last field, number 9. Its size is added only when non-zero, matching the
        // check in writeTo.
        return this.coins != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(9, this.coins) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags follow (field << 3) | wireType. 10 and 58 are fields 1 and 7
                // length-delimited, and 16 to 48, 64 and 72 are varint fields 2 to 6, 8 and 9.
                if (tag == 10) {
                    this.monsterName = input.readString();
                } else if (tag == 16) {
                    this.level = input.readInt32();
                } else if (tag == 24) {
                    this.hp = input.readInt32();
                } else if (tag == 32) {
                    this.attack = input.readInt32();
                } else if (tag == 40) {
                    this.defense = input.readInt32();
                } else if (tag == 48) {
                    this.speed = input.readInt32();
                } else if (tag == 58) {
                    this.imageUrl = input.readString();
                } else if (tag == 64) {
                    this.exp = input.readInt32();
                } else if (tag == 72) {
                    this.coins = input.readInt32();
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
        if (!this.monsterName.equals("")) {
            output.writeString(1, this.monsterName);
        }
        if (this.level != 0) {
            output.writeInt32(2, this.level);
        }
        if (this.hp != 0) {
            output.writeInt32(3, this.hp);
        }
        if (this.attack != 0) {
            output.writeInt32(4, this.attack);
        }
        if (this.defense != 0) {
            output.writeInt32(5, this.defense);
        }
        if (this.speed != 0) {
            output.writeInt32(6, this.speed);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(7, this.imageUrl);
        }
        if (this.exp != 0) {
            output.writeInt32(8, this.exp);
        }
        if (this.coins != 0) {
            output.writeInt32(9, this.coins);
        }
        // Called after field 9, so any base class output trails the monster fields.
        super.writeTo(output);
    }
}

/*
 * A nano protocol buffer message for an attack result. It holds a result code, optional text,
 * several integer counters, an optional nested common response and a repeated list of reward
 * messages. The result code is always serialized; every other scalar is written only when it
 * differs from zero or the empty string, and the nested message only when it is non-null.
 * computeSerializedSize mirrors writeTo field by field, so the cached size matches the bytes
 * written. mergeFrom reads fields back in any order and appends incoming rewards to those already
 * held.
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

public final class PriateHttp$MonstersAttackResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MonstersAttackResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MonstersAttackResponse.class);
    public int bonusScore = 0;
    public int bossHp = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    public int comboCount = 0;
    public int damage = 0;
    public int experience = 0;
    public int gems = 0;
    public int gold = 0;
    public int killCount = 0;
    public String message = "";
    public int resultCode = 0;
    /**
     * Starts as the array returned by emptyArray, so serialization sees an empty list rather than
     * null; the length checks below still accept null.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$MonstersAttackResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 is added with no default check, so a result code of zero still takes two bytes:
        // one for the tag and one for the varint.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.damage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.damage);
        }
        if (this.killCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.killCount);
        }
        // Each non-null element is sized as its own field-5 entry. Null entries are skipped here
        // and in writeTo alike, so they simply drop out of the output.
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward element = this.rewards[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.experience != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.experience);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.commonResponse);
        }
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.gold);
        }
        if (this.gems != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.gems);
        }
        if (this.bossHp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.bossHp);
        }
        if (this.comboCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.comboCount);
        }
        if (this.bonusScore != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(12, this.bonusScore);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags combine field number and wire type as number << 3 | type: 8 is field 1 as a
            // varint, and 42 is field 5 as length-delimited. A tag of 0 means the input is
            // exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.resultCode = input.readInt32();
                    break;
                case 18:
                    this.message = input.readString();
                    break;
                case 24:
                    this.damage = input.readInt32();
                    break;
                case 32:
                    this.killCount = input.readInt32();
                    break;
                case 42:
                    int length;
                    // Counts how many consecutive field-5 entries follow, including the one whose
                    // tag was just read, without consuming them. The new array keeps the existing
                    // rewards and appends these, so repeated merges accumulate.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    if (this.rewards == null) {
                        length = 0;
                    } else {
                        length = this.rewards.length;
                    }
                    PriateHttp$Reward[] newArray = new PriateHttp$Reward[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.rewards, 0, newArray, 0, length);
                    }
                    // The loop reads every entry but the last and consumes the tag between
                    // entries. The last entry is read separately, so the tag after the batch is
                    // left for the outer loop. Example: 2 held rewards and 3 incoming give an
                    // array of 5; indices 2 and 3 are filled here and index 4 below.
                    while (length < newArray.length - 1) {
                        newArray[length] = new PriateHttp$Reward();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new PriateHttp$Reward();
                    input.readMessage(newArray[length]);
                    this.rewards = newArray;
                    break;
                case 48:
                    this.experience = input.readInt32();
                    break;
                case 58:
                    // An existing nested message is merged into, so a second occurrence overrides
                    // or extends the first rather than replacing it wholesale.
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.commonResponse);
                    break;
                case 64:
                    this.gold = input.readInt32();
                    break;
                case 72:
                    this.gems = input.readInt32();
                    break;
                case 80:
                    this.bossHp = input.readInt32();
                    break;
                case 88:
                    this.comboCount = input.readInt32();
                    break;
                case 96:
                    this.bonusScore = input.readInt32();
                    break;
                // Unknown fields are skipped. A false result, which the runtime gives for an
                // end-group tag, stops parsing and returns what was read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are emitted in ascending field number under the same conditions as
        // computeSerializedSize. Changing a condition in one method without the other makes the
        // cached size disagree with the bytes written.
        output.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.damage != 0) {
            output.writeInt32(3, this.damage);
        }
        if (this.killCount != 0) {
            output.writeInt32(4, this.killCount);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward element = this.rewards[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.experience != 0) {
            output.writeInt32(6, this.experience);
        }
        if (this.commonResponse != null) {
            output.writeMessage(7, this.commonResponse);
        }
        if (this.gold != 0) {
            output.writeInt32(8, this.gold);
        }
        if (this.gems != 0) {
            output.writeInt32(9, this.gems);
        }
        if (this.bossHp != 0) {
            output.writeInt32(10, this.bossHp);
        }
        if (this.comboCount != 0) {
            output.writeInt32(11, this.comboCount);
        }
        if (this.bonusScore != 0) {
            output.writeInt32(12, this.bonusScore);
        }
        super.writeTo(output);
    }
}

/*
 * A nano protocol buffer message with a result code, text, a server time string, a set of integer
 * stats, an optional nested common response and a repeated list of reward-info messages. The
 * constructor points the list at a single zero-length array shared by all instances, created
 * lazily on first use. Serialization always includes the result code and skips every other field
 * left at zero, the empty string or null. computeSerializedSize and writeTo must keep identical
 * conditions. mergeFrom accepts fields in any order and appends incoming list entries to the
 * existing ones.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PriateHttp$MonstersIndexResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MonstersIndexResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MonstersIndexResponse.class);
    public int attack = 0;
    public int critRate = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    public int defense = 0;
    public int dropRate = 0;
    public int eventFlag = 0;
    public int hp = 0;
    public int maxStage = 0;
    public String message = "";
    public int monsterCount = 0;
    /**
     * Not initialized here; the constructor assigns it the shared empty array, so it is non-null
     * after construction unless set to null later.
     */
    public PriateHttp$MonsterRewardInfo[] monsterRewards;
    public int playerLevel = 0;
    public int rankIndex = 0;
    public int resultCode = 0;
    public int respawnTime = 0;
    public String serverTime = "";
    public int speed = 0;
    public int stageIndex = 0;
    public String title = "";
    public int totalCount;

    public PriateHttp$MonstersIndexResponse() {
        // lazily create the shared empty array
        if (PriateHttp$MonsterRewardInfo._rewardEmpty == null) {
            // The second check under InternalNano.LAZY_INIT_LOCK stops two constructors that both
            // passed the first check from each allocating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$MonsterRewardInfo._rewardEmpty == null) {
                    PriateHttp$MonsterRewardInfo._rewardEmpty = new PriateHttp$MonsterRewardInfo[0];
                }
            }
        }
        // Every instance starts with the same zero-length array. It has no slots, so nothing can
        // be written into it, and mergeFrom replaces the reference instead of filling it.
        this.monsterRewards = PriateHttp$MonsterRewardInfo._rewardEmpty;
        this.totalCount = 0;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 has no default check, so even a zero result code adds two bytes.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (!this.serverTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.serverTime);
        }
        if (this.monsterCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.monsterCount);
        }
        if (this.playerLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.playerLevel);
        }
        if (this.stageIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.stageIndex);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.commonResponse);
        }
        if (this.hp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.hp);
        }
        if (this.attack != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.attack);
        }
        if (this.defense != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.defense);
        }
        if (this.speed != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.speed);
        }
        if (this.critRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.critRate);
        }
        if (this.dropRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.dropRate);
        }
        if (this.respawnTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.respawnTime);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.title);
        }
        if (this.rankIndex != 0) {
            // From field 16 on, the tag no longer fits in one varint byte (16 << 3 = 128), so
            // computeInt32Size charges two bytes for the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.rankIndex);
        }
        if (this.eventFlag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.eventFlag);
        }
        if (this.maxStage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.maxStage);
        }
        // Null slots are skipped in both sizing and writing, so a list of 3 with one null
        // serializes as 2 entries and reads back with length 2.
        if (this.monsterRewards != null && this.monsterRewards.length > 0) {
            for (int i = 0; i < this.monsterRewards.length; i++) {
                PriateHttp$MonsterRewardInfo element = this.monsterRewards[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(19, element);
                }
            }
        }
        if (this.totalCount != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(20, this.totalCount);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag values are field number << 3 | wire type. For example, 122 is field 15 as a
            // string (15 × 8 + 2), 128 is field 16 as a varint, 154 is field 19 as
            // length-delimited and 160 is field 20 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.resultCode = input.readInt32();
                    break;
                case 18:
                    this.message = input.readString();
                    break;
                case 26:
                    this.serverTime = input.readString();
                    break;
                case 32:
                    this.monsterCount = input.readInt32();
                    break;
                case 40:
                    this.playerLevel = input.readInt32();
                    break;
                case 48:
                    this.stageIndex = input.readInt32();
                    break;
                case 58:
                    // A second field-7 occurrence is merged into the existing nested message
                    // instead of replacing it.
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.commonResponse);
                    break;
                case 64:
                    this.hp = input.readInt32();
                    break;
                case 72:
                    this.attack = input.readInt32();
                    break;
                case 80:
                    this.defense = input.readInt32();
                    break;
                case 88:
                    this.speed = input.readInt32();
                    break;
                case 96:
                    this.critRate = input.readInt32();
                    break;
                case 104:
                    this.dropRate = input.readInt32();
                    break;
                case 112:
                    this.respawnTime = input.readInt32();
                    break;
                case 122:
                    this.title = input.readString();
                    break;
                case 128:
                    this.rankIndex = input.readInt32();
                    break;
                case 136:
                    this.eventFlag = input.readInt32();
                    break;
                case 144:
                    this.maxStage = input.readInt32();
                    break;
                case 154:
                    int length;
                    // Counts the run of consecutive field-19 entries, starting at the one whose
                    // tag was just read, without consuming input. The new array holds the current
                    // entries followed by that many new ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    if (this.monsterRewards == null) {
                        length = 0;
                    } else {
                        length = this.monsterRewards.length;
                    }
                    PriateHttp$MonsterRewardInfo[] newArray = new PriateHttp$MonsterRewardInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.monsterRewards, 0, newArray, 0, length);
                    }
                    // Every entry but the last is read with the following tag consumed. The last
                    // is read after the loop, so the next tag is left to the outer readTag.
                    // Example: with an empty current list and 4 incoming entries, the array has 4
                    // slots; indices 0 to 2 are filled here and index 3 below.
                    while (length < newArray.length - 1) {
                        newArray[length] = new PriateHttp$MonsterRewardInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new PriateHttp$MonsterRewardInfo();
                    input.readMessage(newArray[length]);
                    // Swapping in the new array, rather than writing into the old one, leaves the
                    // shared empty array untouched.
                    this.monsterRewards = newArray;
                    break;
                case 160:
                    this.totalCount = input.readInt32();
                    break;
                // Unknown tags are skipped. A false return, given for an end-group tag, ends
                // parsing and returns the message as read so far.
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
        // Written first and unconditionally, matching the size computation. Every later field is
        // written in ascending number order under the same checks used there.
        output.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (!this.serverTime.equals("")) {
            output.writeString(3, this.serverTime);
        }
        if (this.monsterCount != 0) {
            output.writeInt32(4, this.monsterCount);
        }
        if (this.playerLevel != 0) {
            output.writeInt32(5, this.playerLevel);
        }
        if (this.stageIndex != 0) {
            output.writeInt32(6, this.stageIndex);
        }
        if (this.commonResponse != null) {
            output.writeMessage(7, this.commonResponse);
        }
        if (this.hp != 0) {
            output.writeInt32(8, this.hp);
        }
        if (this.attack != 0) {
            output.writeInt32(9, this.attack);
        }
        if (this.defense != 0) {
            output.writeInt32(10, this.defense);
        }
        if (this.speed != 0) {
            output.writeInt32(11, this.speed);
        }
        if (this.critRate != 0) {
            output.writeInt32(12, this.critRate);
        }
        if (this.dropRate != 0) {
            output.writeInt32(13, this.dropRate);
        }
        if (this.respawnTime != 0) {
            output.writeInt32(14, this.respawnTime);
        }
        if (!this.title.equals("")) {
            output.writeString(15, this.title);
        }
        if (this.rankIndex != 0) {
            output.writeInt32(16, this.rankIndex);
        }
        if (this.eventFlag != 0) {
            output.writeInt32(17, this.eventFlag);
        }
        if (this.maxStage != 0) {
            output.writeInt32(18, this.maxStage);
        }
        if (this.monsterRewards != null && this.monsterRewards.length > 0) {
            for (int i = 0; i < this.monsterRewards.length; i++) {
                PriateHttp$MonsterRewardInfo element = this.monsterRewards[i];
                if (element != null) {
                    output.writeMessage(19, element);
                }
            }
        }
        // Field 20 is emitted only when non-zero; a reader that finds it absent keeps the
        // constructor's 0, so the value is the same either way.
        if (this.totalCount != 0) {
            output.writeInt32(20, this.totalCount);
        }
        super.writeTo(output);
    }
}

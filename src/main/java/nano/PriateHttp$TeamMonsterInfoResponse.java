/*
 * Holds one server reply about a team monster fight as a protobuf nano message and converts it to
 * and from the wire format. writeTo emits fields in ascending field-number order. It skips zero
 * ints, empty strings, a null sub-message, and null or empty arrays, but always writes field 1
 * (code). computeSerializedSize must apply exactly the same skip rules so the size the library
 * caches matches the bytes written. mergeFrom reads tag after tag until tag 0 or an unknown field
 * it cannot skip, overwriting scalar fields and appending to the two repeated message arrays.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.util.StringUtils;

import java.io.IOException;

public final class PriateHttp$TeamMonsterInfoResponse extends ParcelableMessageNano {
    /**
     * Rebuilds instances from an Android Parcel; the creator is given this class so it produces
     * this message type when unparcelling.
     */
    public static final Parcelable.Creator<PriateHttp$TeamMonsterInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterInfoResponse.class);
    public int attack;
    public int bossLevel;
    public int code;
    /**
     * Field 3. When it is null it is left out of both the size and the output, and mergeFrom
     * creates it on first read and merges any later occurrence into the same object.
     */
    public PriateHttp$CommonResponse commonResponse;
    public int damage;
    public int defense;
    public int exp;
    public int gold;
    public int hp;
    /**
     * Repeated field 10. Each non-null element goes out as its own length-delimited entry, null
     * elements are skipped, and mergeFrom appends to the existing elements instead of replacing
     * them.
     */
    public PriateHttp$HurtInfo[] hurtInfos;
    public int leftTime;
    public int round;
    /**
     * message and nickname must stay non-null, because computeSerializedSize and writeTo both call
     * equals on them and would throw a NullPointerException otherwise.
     */
    public String message;
    public int rank;
    public String nickname;
    /**
     * Repeated field 15, kept by the same rules as hurtInfos.
     */
    public PriateHttp$Reward[] rewards;
    public int score;
    public int state;
    public int speed;
    public int teamLevel;
    public int totalDamage;
    public int remainingTurns;

    /**
     * Starts every field at its proto default, so an untouched instance serializes to field 1
     * alone with value 0. The repeated fields start as empty arrays rather than null.
     */
    public PriateHttp$TeamMonsterInfoResponse() {
        this.code = 0;
        this.message = "";
        this.commonResponse = null;
        this.teamLevel = 0;
        this.hp = 0;
        this.attack = 0;
        this.defense = 0;
        this.speed = 0;
        this.totalDamage = 0;
        this.hurtInfos = PriateHttp$HurtInfo.emptyArray();
        this.rank = 0;
        this.score = 0;
        this.damage = 0;
        this.remainingTurns = 0;
        this.rewards = PriateHttp$Reward.emptyArray();
        this.exp = 0;
        this.gold = 0;
        this.nickname = "";
        this.round = 0;
        this.bossLevel = 0;
        this.state = 0;
        this.leftTime = 0;
        // A size of -1 marks it as not yet computed, so the library calls computeSerializedSize
        // before using the cached value.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // i is shared by both repeated-field loops, and each for loop resets it to 0 before use.
        int i = 0;
        // code is counted without a check, matching writeTo, which always writes field 1. For
        // example, code 0 still adds one tag byte and one varint byte, 2 bytes in all.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.teamLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.teamLevel);
        }
        if (this.hp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.hp);
        }
        if (this.attack != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.attack);
        }
        if (this.defense != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.defense);
        }
        if (this.speed != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.speed);
        }
        if (this.totalDamage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.totalDamage);
        }
        // Each non-null element adds its tag, length prefix and body through computeMessageSize.
        // Null elements must be skipped here exactly as writeTo skips them, or the cached size and
        // the written bytes would differ.
        if (this.hurtInfos != null && this.hurtInfos.length > 0) {
            for (i = 0; i < this.hurtInfos.length; i++) {
                PriateHttp$HurtInfo hurtInfo = this.hurtInfos[i];
                if (hurtInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, hurtInfo);
                }
            }
        }
        if (this.rank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.rank);
        }
        if (this.score != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.score);
        }
        if (this.damage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.damage);
        }
        if (this.remainingTurns != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.remainingTurns);
        }
        // Counted the same way as hurtInfos but under field 15.
        if (this.rewards != null && this.rewards.length > 0) {
            for (i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, reward);
                }
            }
        }
        if (this.exp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.exp);
        }
        if (this.gold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, this.gold);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.nickname);
        }
        if (this.round != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.round);
        }
        if (this.bossLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.bossLevel);
        }
        if (this.state != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, this.state);
        }
        if (this.leftTime != 0) {
            // Returning here gives the same total as adding leftTime and falling through to the
            // final return.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(22, this.leftTime);
        }
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // A tag packs the field number and wire type as number * 8 + type. So 8 is field 1 as
            // a varint, 18 is field 2 length-delimited, and 176 is field 22 as a varint; 0 means
            // the input has ended.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.code = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    this.message = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    // An existing commonResponse is reused, so a repeated field 3 merges into one
                    // object instead of replacing it.
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.commonResponse);
                    break;
                case 32:
                    this.teamLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    this.hp = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.attack = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    this.defense = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.speed = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.totalDamage = codedInputByteBufferNano.readInt32();
                    break;
                case 82:
                    // Counts how many field-10 entries follow back to back, starting with the one
                    // whose tag was just read, without consuming them.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 82);
                    // readTag is reused here as the write index and starts after any elements kept
                    // from earlier merges. The outer loop reads a fresh tag before the variable is
                    // treated as a tag again.
                    readTag = this.hurtInfos == null ? 0 : this.hurtInfos.length;
                    PriateHttp$HurtInfo[] newHurtInfos = new PriateHttp$HurtInfo[(repeatedFieldArrayLength + readTag)];
                    if (readTag != 0) {
                        System.arraycopy(this.hurtInfos, 0, newHurtInfos, 0, readTag);
                    }
                    // Every element but the last is read, and then the tag after it, another 82,
                    // is consumed. For example, 2 held and 3 incoming entries give an array of 5;
                    // indices 2 and 3 are filled in this loop and index 4 after it.
                    while (readTag < newHurtInfos.length - 1) {
                        newHurtInfos[readTag] = new PriateHttp$HurtInfo();
                        codedInputByteBufferNano.readMessage(newHurtInfos[readTag]);
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    // The last element is read without consuming the tag that follows, which is
                    // left for readTag at the top of the outer loop.
                    newHurtInfos[readTag] = new PriateHttp$HurtInfo();
                    codedInputByteBufferNano.readMessage(newHurtInfos[readTag]);
                    this.hurtInfos = newHurtInfos;
                    break;
                case 88:
                    this.rank = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.score = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.damage = codedInputByteBufferNano.readInt32();
                    break;
                case 112:
                    this.remainingTurns = codedInputByteBufferNano.readInt32();
                    break;
                case 122:
                    // Same append scheme as field 10, applied to the field-15 rewards.
                    repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 122);
                    readTag = this.rewards == null ? 0 : this.rewards.length;
                    PriateHttp$Reward[] newRewards = new PriateHttp$Reward[(repeatedFieldArrayLength + readTag)];
                    if (readTag != 0) {
                        System.arraycopy(this.rewards, 0, newRewards, 0, readTag);
                    }
                    // The index here comes back from StringUtils.readMessageAndAdvance. The loop
                    // relies on that returned value to move past each filled slot and stops with
                    // the last slot left for the read below.
                    while (readTag < newRewards.length - 1) {
                        newRewards[readTag] = new PriateHttp$Reward();
                        readTag = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, newRewards[readTag], readTag, 1);
                    }
                    newRewards[readTag] = new PriateHttp$Reward();
                    codedInputByteBufferNano.readMessage(newRewards[readTag]);
                    this.rewards = newRewards;
                    break;
                case 128:
                    this.exp = codedInputByteBufferNano.readInt32();
                    break;
                case 136:
                    this.gold = codedInputByteBufferNano.readInt32();
                    break;
                case 146:
                    this.nickname = codedInputByteBufferNano.readString();
                    break;
                case 152:
                    this.round = codedInputByteBufferNano.readInt32();
                    break;
                case 160:
                    this.bossLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 168:
                    this.state = codedInputByteBufferNano.readInt32();
                    break;
                case 176:
                    this.leftTime = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Any other tag goes to parseUnknownField, which skips it. A false result ends
                    // parsing and returns the fields merged so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Field 1 is written even when it is zero, the same way computeSerializedSize counts it.
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.commonResponse);
        }
        if (this.teamLevel != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.teamLevel);
        }
        if (this.hp != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.hp);
        }
        if (this.attack != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.attack);
        }
        if (this.defense != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.defense);
        }
        if (this.speed != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.speed);
        }
        if (this.totalDamage != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.totalDamage);
        }
        // A null array and null elements are both tolerated and simply produce no field-10 output.
        if (this.hurtInfos != null && this.hurtInfos.length > 0) {
            for (int i = 0; i < this.hurtInfos.length; i++) {
                PriateHttp$HurtInfo hurtInfo = this.hurtInfos[i];
                if (hurtInfo != null) {
                    codedOutputByteBufferNano.writeMessage(10, hurtInfo);
                }
            }
        }
        if (this.rank != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.rank);
        }
        if (this.score != 0) {
            codedOutputByteBufferNano.writeInt32(12, this.score);
        }
        if (this.damage != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.damage);
        }
        if (this.remainingTurns != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.remainingTurns);
        }
        // Field 15 entries follow the same null rules as field 10.
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i2 = 0; i2 < this.rewards.length; i2++) {
                PriateHttp$Reward reward = this.rewards[i2];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(15, reward);
                }
            }
        }
        if (this.exp != 0) {
            codedOutputByteBufferNano.writeInt32(16, this.exp);
        }
        if (this.gold != 0) {
            codedOutputByteBufferNano.writeInt32(17, this.gold);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.nickname);
        }
        if (this.round != 0) {
            codedOutputByteBufferNano.writeInt32(19, this.round);
        }
        if (this.bossLevel != 0) {
            codedOutputByteBufferNano.writeInt32(20, this.bossLevel);
        }
        if (this.state != 0) {
            codedOutputByteBufferNano.writeInt32(21, this.state);
        }
        if (this.leftTime != 0) {
            codedOutputByteBufferNano.writeInt32(22, this.leftTime);
        }
        // super.writeTo runs after all of this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}

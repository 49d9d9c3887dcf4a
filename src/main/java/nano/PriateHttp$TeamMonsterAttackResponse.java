/*
 * Result of a team monster attack: a result code, a message, a common block, total damage, monster
 * hit points before and after, drops, bonus score, coins, remaining bullets, repeated hurt and
 * reward entries, and a ranking, all in protobuf nano format. Apart from code, which is always
 * present, every scalar is left off the wire when 0 and message when empty, so a reader sees 0 or
 * "" for any absent field. computeSerializedSize mirrors writeTo field for field. mergeFrom reads
 * tags back and appends repeated entries to the arrays already set. Both repeated fields start as
 * the empty arrays returned by their element types.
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

public final class PriateHttp$TeamMonsterAttackResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterAttackResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterAttackResponse.class);
    public PriateHttp$CommonResponse common = null;
    public int bonusScore = 0;
    public int code = 0;
    public int dropCount = 0;
    public int hpAfter = 0;
    public int hpBefore = 0;
    public String message = "";
    public int ranking = 0;
    public int remainingBullets = 0;
    /**
     * Set in the constructor rather than here. Like hurts, it holds an empty array on a fresh
     * instance.
     */
    public PriateHttp$Reward[] rewards;
    public int totalDamage = 0;
    /**
     * Field initializers run before the constructor body, so hurts is set before rewards is
     * assigned.
     */
    public PriateHttp$HurtInfo[] hurts = PriateHttp$HurtInfo.emptyArray();
    public int rewardCoins = 0;

    public PriateHttp$TeamMonsterAttackResponse() {
        this.rewards = PriateHttp$Reward.emptyArray();
        // -1 leaves the size to be computed on first use.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Only code (field 1) is counted unconditionally. An all-default response therefore
        // serializes to just 2 bytes: tag 8 and a zero varint.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse priateHttp$CommonResponse = this.common;
        if (priateHttp$CommonResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, priateHttp$CommonResponse);
        }
        // Fields 4 to 10 each add a tag plus a varint only when nonzero. For example, hpBefore =
        // 300 adds 1 + 2 = 3 bytes, since 300 needs two varint bytes.
        int i = this.totalDamage;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        int i2 = this.hpBefore;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i2);
        }
        int i3 = this.hpAfter;
        if (i3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, i3);
        }
        int i4 = this.dropCount;
        if (i4 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, i4);
        }
        int i5 = this.bonusScore;
        if (i5 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, i5);
        }
        int i6 = this.rewardCoins;
        if (i6 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, i6);
        }
        int i7 = this.remainingBullets;
        if (i7 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, i7);
        }
        // hurts (field 11) and rewards (field 12) add one tagged, length-prefixed record per
        // non-null element. Null elements are skipped here and in writeTo alike.
        if (this.hurts != null) {
            int i8 = 0;
            while (true) {
                PriateHttp$HurtInfo[] priateHttp$HurtInfoArr = this.hurts;
                if (i8 >= priateHttp$HurtInfoArr.length) {
                    break;
                }
                PriateHttp$HurtInfo priateHttp$HurtInfo = priateHttp$HurtInfoArr[i8];
                if (priateHttp$HurtInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, priateHttp$HurtInfo);
                }
                i8++;
            }
        }
        if (this.rewards != null) {
            int i9 = 0;
            while (true) {
                PriateHttp$Reward[] priateHttp$RewardArr = this.rewards;
                if (i9 >= priateHttp$RewardArr.length) {
                    break;
                }
                PriateHttp$Reward priateHttp$Reward = priateHttp$RewardArr[i9];
                if (priateHttp$Reward != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, priateHttp$Reward);
                }
                i9++;
            }
        }
        int i10 = this.ranking;
        // ranking (field 13) is counted only when nonzero, matching the write below.
        return i10 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(13, i10) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Tags are the field number times 8 plus the wire type. Varint fields 1 and 4 to 10
            // arrive as 8 and 32 through 80, length-delimited fields 2, 3, 11 and 12 as 18, 26, 90
            // and 98, and ranking as 104.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // A repeated field-3 entry merges into the common block already held instead of
                // replacing it.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.common);
            } else if (readTag == 32) {
                this.totalDamage = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.hpBefore = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.hpAfter = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.dropCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 64) {
                this.bonusScore = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.rewardCoins = codedInputByteBufferNano.readInt32();
            } else if (readTag == 80) {
                this.remainingBullets = codedInputByteBufferNano.readInt32();
            } else if (readTag == 90) {
                // Counts the run of back-to-back field-11 entries, including the one whose tag was
                // just read, without consuming any of them.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 90);
                PriateHttp$HurtInfo[] priateHttp$HurtInfoArr = this.hurts;
                int length = priateHttp$HurtInfoArr == null ? 0 : priateHttp$HurtInfoArr.length;
                // Existing hurts are kept and the new ones appended. For example, an empty array
                // and a run of 2 give length 2, with index 0 filled in the loop and index 1 by the
                // final read.
                int i = repeatedFieldArrayLength + length;
                PriateHttp$HurtInfo[] priateHttp$HurtInfoArr2 = new PriateHttp$HurtInfo[i];
                if (length != 0) {
                    System.arraycopy(this.hurts, 0, priateHttp$HurtInfoArr2, 0, length);
                }
                // Each element before the last is followed by readTag, which consumes the next tag
                // of the same run.
                while (length < i - 1) {
                    priateHttp$HurtInfoArr2[length] = new PriateHttp$HurtInfo();
                    codedInputByteBufferNano.readMessage(priateHttp$HurtInfoArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final element is read without consuming the tag after it, leaving that tag
                // for the outer loop.
                priateHttp$HurtInfoArr2[length] = new PriateHttp$HurtInfo();
                codedInputByteBufferNano.readMessage(priateHttp$HurtInfoArr2[length]);
                this.hurts = priateHttp$HurtInfoArr2;
            } else if (readTag == 98) {
                // rewards (field 12) are grown with the same append scheme as hurts.
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                PriateHttp$Reward[] priateHttp$RewardArr = this.rewards;
                int length2 = priateHttp$RewardArr == null ? 0 : priateHttp$RewardArr.length;
                int i2 = repeatedFieldArrayLength2 + length2;
                PriateHttp$Reward[] priateHttp$RewardArr2 = new PriateHttp$Reward[i2];
                if (length2 != 0) {
                    System.arraycopy(this.rewards, 0, priateHttp$RewardArr2, 0, length2);
                }
                // The loop ends once the returned index reaches i2 - 1, and that slot is then
                // filled by the read below. The helper's return value therefore decides which slot
                // gets the final element.
                while (length2 < i2 - 1) {
                    priateHttp$RewardArr2[length2] = new PriateHttp$Reward();
                    // reads the element and the next tag, returning the advanced index
                    length2 = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, priateHttp$RewardArr2[length2], length2, 1);
                }
                priateHttp$RewardArr2[length2] = new PriateHttp$Reward();
                codedInputByteBufferNano.readMessage(priateHttp$RewardArr2[length2]);
                this.rewards = priateHttp$RewardArr2;
            } else if (readTag == 104) {
                this.ranking = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Same order and skip rules as computeSerializedSize. code is written even when 0.
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        PriateHttp$CommonResponse priateHttp$CommonResponse = this.common;
        if (priateHttp$CommonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, priateHttp$CommonResponse);
        }
        int i = this.totalDamage;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        int i2 = this.hpBefore;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(5, i2);
        }
        int i3 = this.hpAfter;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(6, i3);
        }
        int i4 = this.dropCount;
        if (i4 != 0) {
            codedOutputByteBufferNano.writeInt32(7, i4);
        }
        int i5 = this.bonusScore;
        if (i5 != 0) {
            codedOutputByteBufferNano.writeInt32(8, i5);
        }
        int i6 = this.rewardCoins;
        if (i6 != 0) {
            codedOutputByteBufferNano.writeInt32(9, i6);
        }
        int i7 = this.remainingBullets;
        if (i7 != 0) {
            codedOutputByteBufferNano.writeInt32(10, i7);
        }
        // Element order in each array is kept on the wire, so a later mergeFrom rebuilds the
        // arrays in the same order.
        if (this.hurts != null) {
            int i8 = 0;
            while (true) {
                PriateHttp$HurtInfo[] priateHttp$HurtInfoArr = this.hurts;
                if (i8 >= priateHttp$HurtInfoArr.length) {
                    break;
                }
                PriateHttp$HurtInfo priateHttp$HurtInfo = priateHttp$HurtInfoArr[i8];
                if (priateHttp$HurtInfo != null) {
                    codedOutputByteBufferNano.writeMessage(11, priateHttp$HurtInfo);
                }
                i8++;
            }
        }
        if (this.rewards != null) {
            int i9 = 0;
            while (true) {
                PriateHttp$Reward[] priateHttp$RewardArr = this.rewards;
                if (i9 >= priateHttp$RewardArr.length) {
                    break;
                }
                PriateHttp$Reward priateHttp$Reward = priateHttp$RewardArr[i9];
                if (priateHttp$Reward != null) {
                    codedOutputByteBufferNano.writeMessage(12, priateHttp$Reward);
                }
                i9++;
            }
        }
        int i10 = this.ranking;
        if (i10 != 0) {
            codedOutputByteBufferNano.writeInt32(13, i10);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}

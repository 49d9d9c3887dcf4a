/*
 * Represents a protobuf response: a result code and message, a common response block, a repeated
 * list of rewards, several optional nested result messages and a reward count, with wire-format
 * conversion and Parcelable support. computeSerializedSize and writeTo visit fields 1 to 11 in
 * order under the same presence rules, so the counted size matches the bytes written. mergeFrom
 * loops over tags until the input ends. Scalars are overwritten, nested messages merge into any
 * instance already present, and reward entries are appended to the current array. Reading a run of
 * rewards relies on StringUtils.readMessageAndAdvance to consume each element and the tag after
 * it.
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

public final class PriateHttp$AdVideoClaimRewardResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$AdVideoClaimRewardResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$AdVideoClaimRewardResponse.class);
    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Starts as the Reward type's empty array. A null array or null slots are also tolerated when
     * sizing and writing.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
    public PriateHttp$MoneyInfo moneyInfo = null;
    public PriateHttp$EnergyInfo energyInfo = null;
    public PriateHttp$MonsterResponse monsterInfo = null;
    public PriateHttp$DiveResponse diveInfo = null;
    public PriateHttp$DiveReliveResponse diveReliveInfo = null;
    public PriateHttp$DiveTanceResponse diveTanceInfo = null;
    /**
     * Field 11, sent only when nonzero.
     */
    public int rewardCount = 0;

    public PriateHttp$AdVideoClaimRewardResponse() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // code is always counted, even when 0, which costs 2 bytes. message is counted only when
        // non-empty, and it must not be null, because equals is called on it.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        PriateHttp$Reward[] rewardArray = this.rewards;
        int i = 0;
        // A null or empty rewards array adds nothing. Each non-null reward adds its own field-4
        // tag, length prefix and body, and null slots are skipped.
        if (rewardArray != null && rewardArray.length > 0) {
            while (true) {
                PriateHttp$Reward[] current = this.rewards;
                if (i >= current.length) {
                    break;
                }
                PriateHttp$Reward reward = current[i];
                if (reward != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, reward);
                }
                i++;
            }
        }
        // Each of fields 5 to 10 is an optional nested message, counted only when non-null.
        // writeTo checks the same six conditions in the same order.
        PriateHttp$MoneyInfo moneyInfo = this.moneyInfo;
        if (moneyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, moneyInfo);
        }
        PriateHttp$EnergyInfo energyInfo = this.energyInfo;
        if (energyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, energyInfo);
        }
        PriateHttp$MonsterResponse monsterInfo = this.monsterInfo;
        if (monsterInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, monsterInfo);
        }
        PriateHttp$DiveResponse diveInfo = this.diveInfo;
        if (diveInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, diveInfo);
        }
        PriateHttp$DiveReliveResponse diveReliveInfo = this.diveReliveInfo;
        if (diveReliveInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, diveReliveInfo);
        }
        PriateHttp$DiveTanceResponse diveTanceInfo = this.diveTanceInfo;
        if (diveTanceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, diveTanceInfo);
        }
        int i2 = this.rewardCount;
        // rewardCount is added only when nonzero, so a zero count leaves field 11 off the wire.
        return i2 != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(11, i2) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case value is field number times 8 plus wire type. 8 and 88 are varints for
            // fields 1 and 11, and 18 through 82 are length-delimited fields 2 to 10.
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.code = codedInputByteBufferNano.readInt32();
                    continue;
                case 18:
                    this.message = codedInputByteBufferNano.readString();
                    continue;
                case 26:
                    // A repeated commonResponse entry merges into the existing object rather than
                    // replacing it. The nested cases for fields 5 to 10 below do the same.
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.commonResponse);
                    continue;
                case 34:
                    // Counts the run of consecutive field-4 entries starting here, so the array is
                    // reallocated once per run. For example, 1 existing reward plus a run of 2
                    // gives an array of 3 with slots 1 and 2 new.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    PriateHttp$Reward[] existing = this.rewards;
                    // Existing rewards are copied to the front, so earlier entries are kept and
                    // new ones are appended.
                    int length = existing == null ? 0 : existing.length;
                    int i = repeatedFieldArrayLength + length;
                    PriateHttp$Reward[] merged = new PriateHttp$Reward[i];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    // The loop stops one short of the end because the final element must be read
                    // without consuming a following tag. That tag belongs to the outer loop's next
                    // readTag.
                    while (length < i - 1) {
                        merged[length] = new PriateHttp$Reward();
                        // reads the element and the following tag, returns the next index
                        length = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, merged[length], length, 1);
                    }
                    merged[length] = new PriateHttp$Reward();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    // The merged array replaces the field only after the whole run has been read.
                    this.rewards = merged;
                    continue;
                case 42:
                    if (this.moneyInfo == null) {
                        this.moneyInfo = new PriateHttp$MoneyInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.moneyInfo);
                    continue;
                case 50:
                    if (this.energyInfo == null) {
                        this.energyInfo = new PriateHttp$EnergyInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.energyInfo);
                    continue;
                case 58:
                    if (this.monsterInfo == null) {
                        this.monsterInfo = new PriateHttp$MonsterResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.monsterInfo);
                    continue;
                case 66:
                    if (this.diveInfo == null) {
                        this.diveInfo = new PriateHttp$DiveResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.diveInfo);
                    continue;
                case 74:
                    if (this.diveReliveInfo == null) {
                        this.diveReliveInfo = new PriateHttp$DiveReliveResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.diveReliveInfo);
                    continue;
                case 82:
                    if (this.diveTanceInfo == null) {
                        this.diveTanceInfo = new PriateHttp$DiveTanceResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.diveTanceInfo);
                    continue;
                case 88:
                    this.rewardCount = codedInputByteBufferNano.readInt32();
                    continue;
                default:
                    // Unknown tags are skipped and not kept. The break leaves the switch, and the
                    // enclosing loop reads the next tag.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // code is written unconditionally, matching the size count.
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, commonResponse);
        }
        PriateHttp$Reward[] rewardArray = this.rewards;
        // Rewards go out as one field-4 entry per non-null element, in array order, which
        // mergeFrom reads back as a single run.
        if (rewardArray != null && rewardArray.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$Reward[] current = this.rewards;
                if (i >= current.length) {
                    break;
                }
                PriateHttp$Reward reward = current[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(4, reward);
                }
                i++;
            }
        }
        PriateHttp$MoneyInfo moneyInfo = this.moneyInfo;
        if (moneyInfo != null) {
            codedOutputByteBufferNano.writeMessage(5, moneyInfo);
        }
        PriateHttp$EnergyInfo energyInfo = this.energyInfo;
        if (energyInfo != null) {
            codedOutputByteBufferNano.writeMessage(6, energyInfo);
        }
        PriateHttp$MonsterResponse monsterInfo = this.monsterInfo;
        if (monsterInfo != null) {
            codedOutputByteBufferNano.writeMessage(7, monsterInfo);
        }
        PriateHttp$DiveResponse diveInfo = this.diveInfo;
        if (diveInfo != null) {
            codedOutputByteBufferNano.writeMessage(8, diveInfo);
        }
        PriateHttp$DiveReliveResponse diveReliveInfo = this.diveReliveInfo;
        if (diveReliveInfo != null) {
            codedOutputByteBufferNano.writeMessage(9, diveReliveInfo);
        }
        PriateHttp$DiveTanceResponse diveTanceInfo = this.diveTanceInfo;
        if (diveTanceInfo != null) {
            codedOutputByteBufferNano.writeMessage(10, diveTanceInfo);
        }
        // Uses the same nonzero test as the size count for field 11.
        int i3 = this.rewardCount;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(11, i3);
        }
        // The base class writes last, mirroring the base size counted first.
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Holds a reply carrying a status code, an optional message text, optional nested messages and a
 * repeated list of rewards, and converts it to and from the protocol buffer wire format.
 * computeSerializedSize and writeTo visit fields 1 to 6 in order and apply identical skip rules,
 * so the precomputed size matches the written bytes. mergeFrom loops over tags until the input is
 * exhausted. Scalars take the last value seen, nested messages merge into any existing instance,
 * and reward entries are appended to the array rather than replacing it.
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

public final class PriateHttp$ClaimIslandLevelUpRewardResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ClaimIslandLevelUpRewardResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ClaimIslandLevelUpRewardResponse.class);
    /**
     * Always serialized, even when 0, unlike message, which is left out when empty.
     */
    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Starts as an empty array rather than null, yet both writers still check for null and skip
     * null elements.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
    public PriateHttp$MoneyInfo moneyInfo = null;
    public PriateHttp$EnergyInfo energyInfo = null;

    public PriateHttp$ClaimIslandLevelUpRewardResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 is counted unconditionally; code 0 adds two bytes, one for tag 8 and one for the
        // zero varint.
        int computeInt32Size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            computeInt32Size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            computeInt32Size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // Each non-null reward becomes its own length-delimited field-4 record; null slots are
        // skipped here and in writeTo alike, so they vanish after a round trip.
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    computeInt32Size += CodedOutputByteBufferNano.computeMessageSize(4, reward);
                }
            }
        }
        if (this.moneyInfo != null) {
            computeInt32Size += CodedOutputByteBufferNano.computeMessageSize(5, this.moneyInfo);
        }
        return this.energyInfo != null ? computeInt32Size + CodedOutputByteBufferNano.computeMessageSize(6, this.energyInfo) : computeInt32Size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int length;
            PriateHttp$Reward[] newRewards;
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); 34 is field 4 and 50 is field 6, both
            // length-delimited.
            if (readTag == 8) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.commonResponse);
            } else if (readTag == 34) {
                // Append the run of consecutive reward entries to the existing array
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                // The run count covers how many field-4 records sit back to back from this point
                // without consuming them, so the array is grown once for the whole run.
                if (this.rewards == null) {
                    length = 0;
                } else {
                    length = this.rewards.length;
                }
                // For example, with 2 rewards already held and a run of 3, the new array has 5
                // slots and indices 2 to 4 receive the new entries.
                newRewards = new PriateHttp$Reward[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.rewards, 0, newRewards, 0, length);
                }
                // Each pass reads one reward and then consumes the following tag, which the run
                // count guarantees is another 34; the loop stops one slot short of the end.
                while (length < newRewards.length - 1) {
                    newRewards[length] = new PriateHttp$Reward();
                    codedInputByteBufferNano.readMessage(newRewards[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last reward of the run is read without consuming a tag, so the outer loop's
                // readTag sees whatever field comes next.
                newRewards[length] = new PriateHttp$Reward();
                codedInputByteBufferNano.readMessage(newRewards[length]);
                this.rewards = newRewards;
            } else if (readTag == 42) {
                if (this.moneyInfo == null) {
                    this.moneyInfo = new PriateHttp$MoneyInfo();
                }
                codedInputByteBufferNano.readMessage(this.moneyInfo);
            } else if (readTag == 50) {
                if (this.energyInfo == null) {
                    this.energyInfo = new PriateHttp$EnergyInfo();
                }
                codedInputByteBufferNano.readMessage(this.energyInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.commonResponse);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(4, reward);
                }
            }
        }
        if (this.moneyInfo != null) {
            codedOutputByteBufferNano.writeMessage(5, this.moneyInfo);
        }
        if (this.energyInfo != null) {
            codedOutputByteBufferNano.writeMessage(6, this.energyInfo);
        }
        // The base class's share goes after every declared field, and computeSerializedSize
        // counted it in its starting value.
        super.writeTo(codedOutputByteBufferNano);
    }
}

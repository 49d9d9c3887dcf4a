/*
 * Holds a reply made of a result code and text, an optional common block, a repeated reward list
 * and optional money and energy blocks, and converts it to and from the protobuf nano wire format.
 * computeSerializedSize and writeTo walk the fields in one order with the same skip rules, so the
 * counted size matches the bytes written. mergeFrom merges into the current object and appends
 * each run of consecutive reward entries with one array growth.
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

public final class PriateHttp$ShareClaimRewardResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$ShareClaimRewardResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$ShareClaimRewardResponse>(PriateHttp$ShareClaimRewardResponse.class);

    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    public PriateHttp$Reward[] rewards;
    public PriateHttp$MoneyInfo moneyInfo = null;
    public PriateHttp$EnergyInfo energyInfo = null;

    /**
     * rewards starts as whatever PriateHttp$Reward.emptyArray() returns. The serialize loops treat
     * null and zero-length alike, so either one leaves field 4 off the wire.
     */
    public PriateHttp$ShareClaimRewardResponse() {
        this.rewards = PriateHttp$Reward.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        PriateHttp$Reward[] rewards = this.rewards;
        // Only non-null elements are counted, each as a separate field-4 message with its own tag
        // and length prefix. Null slots are skipped both here and in writeTo.
        if (rewards != null && rewards.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$Reward[] currentRewards = this.rewards;
                if (i >= currentRewards.length) {
                    break;
                }
                PriateHttp$Reward reward = currentRewards[i];
                if (reward != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, reward);
                }
                i++;
            }
        }
        PriateHttp$MoneyInfo moneyInfo = this.moneyInfo;
        if (moneyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, moneyInfo);
        }
        PriateHttp$EnergyInfo energyInfo = this.energyInfo;
        // Null money or energy blocks add nothing, mirroring the guarded writes of fields 5 and 6.
        return energyInfo != null ? size + CodedOutputByteBufferNano.computeMessageSize(6, energyInfo) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input. Tags 8, 18 and 26 are fields 1 to 3.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 34) {
                // The run length counts consecutive field-4 entries without consuming them.
                // Example: 1 existing reward and a run of 2 give an array of 3. Slot 0 is copied,
                // slot 1 is read in the loop along with the next tag, and slot 2 is read after the
                // loop.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                PriateHttp$Reward[] rewards = this.rewards;
                int length = rewards == null ? 0 : rewards.length;
                int i = repeatedFieldArrayLength + length;
                PriateHttp$Reward[] newRewards = new PriateHttp$Reward[i];
                if (length != 0) {
                    System.arraycopy(this.rewards, 0, newRewards, 0, length);
                }
                while (true) {
                    int i2 = i - 1;
                    // The loop stops one short of the end, so the last entry in the run is read
                    // without consuming a tag. That leaves the following tag for the outer
                    // readTag.
                    if (length >= i2) {
                        break;
                    }
                    newRewards[length] = new PriateHttp$Reward();
                    // reads the element, consumes the following tag and returns the next index
                    length = StringUtils.readMessageAndAdvance(input, newRewards[length], length, 1);
                }
                newRewards[length] = new PriateHttp$Reward();
                input.readMessage(newRewards[length]);
                this.rewards = newRewards;
            } else if (tag == 42) {
                // Tags 42 and 50 are fields 5 and 6 as nested messages, and repeats merge into the
                // instance already held.
                if (this.moneyInfo == null) {
                    this.moneyInfo = new PriateHttp$MoneyInfo();
                }
                input.readMessage(this.moneyInfo);
            } else if (tag == 50) {
                if (this.energyInfo == null) {
                    this.energyInfo = new PriateHttp$EnergyInfo();
                }
                input.readMessage(this.energyInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Must stay in step with computeSerializedSize: code always, message only when non-empty,
        // then each non-null reward, then the optional blocks.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        PriateHttp$Reward[] rewards = this.rewards;
        if (rewards != null && rewards.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$Reward[] currentRewards = this.rewards;
                if (i >= currentRewards.length) {
                    break;
                }
                PriateHttp$Reward reward = currentRewards[i];
                if (reward != null) {
                    output.writeMessage(4, reward);
                }
                i++;
            }
        }
        PriateHttp$MoneyInfo moneyInfo = this.moneyInfo;
        if (moneyInfo != null) {
            output.writeMessage(5, moneyInfo);
        }
        PriateHttp$EnergyInfo energyInfo = this.energyInfo;
        if (energyInfo != null) {
            output.writeMessage(6, energyInfo);
        }
        super.writeTo(output);
    }
}

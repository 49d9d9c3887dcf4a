/*
 * Protobuf-nano response holding a status code, message, common response, several int counters, a
 * repeated list of gifts, a repeated list of rewards and three single rewards, Parcelable for
 * Android. writeTo and computeSerializedSize walk fields 1 to 14 in the same order with the same
 * skip rules: code always, message when non-empty, ints when non-zero, messages and array elements
 * when non-null. mergeFrom dispatches on each tag and, for the two repeated fields, reads a whole
 * run of consecutive elements at once and appends them to what the arrays already hold.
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

public final class PriateHttp$ZhangyuBaseInfoResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ZhangyuBaseInfoResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$ZhangyuBaseInfoResponse.class);
    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    public int rank = 0;
    public int level = 0;
    /**
     * Defaults to an empty array; mergeFrom swaps in a new, longer array for each run of field 6
     * records instead of filling this one.
     */
    public PriateHttp$ZhangyuGift[] gifts = PriateHttp$ZhangyuGift.emptyArray();
    public int score = 0;
    public int coins = 0;
    public int times = 0;
    public int total = 0;
    /**
     * Same pattern as gifts, for field 11 records.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
    /**
     * firstReward, secondReward and thirdReward are separate single fields 12, 13 and 14,
     * independent of the rewards array.
     */
    public PriateHttp$Reward firstReward = null;
    public PriateHttp$Reward secondReward = null;
    public PriateHttp$Reward thirdReward = null;

    public PriateHttp$ZhangyuBaseInfoResponse() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // code goes out even when 0; every int field after it is skipped at 0.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        int rank = this.rank;
        if (rank != 0) {
            output.writeInt32(4, rank);
        }
        int level = this.level;
        if (level != 0) {
            output.writeInt32(5, level);
        }
        PriateHttp$ZhangyuGift[] gifts = this.gifts;
        // rewardIndex is declared here but used only by the rewards loop below; it stays 0 until
        // then.
        int rewardIndex = 0;
        // Each non-null gift becomes its own field 6 record, in array order; null slots are
        // skipped, so a reader sees fewer elements than the array length.
        if (gifts != null && gifts.length > 0) {
            int giftIndex = 0;
            while (true) {
                // The loop rereads this.gifts on each pass rather than using the local copy
                // checked above.
                PriateHttp$ZhangyuGift[] currentGifts = this.gifts;
                if (giftIndex >= currentGifts.length) {
                    break;
                }
                PriateHttp$ZhangyuGift gift = currentGifts[giftIndex];
                if (gift != null) {
                    output.writeMessage(6, gift);
                }
                giftIndex++;
            }
        }
        int score = this.score;
        if (score != 0) {
            output.writeInt32(7, score);
        }
        int coins = this.coins;
        if (coins != 0) {
            output.writeInt32(8, coins);
        }
        int times = this.times;
        if (times != 0) {
            output.writeInt32(9, times);
        }
        int total = this.total;
        if (total != 0) {
            output.writeInt32(10, total);
        }
        // Rewards use the same per-element scheme as gifts with field 11; three non-null entries
        // produce three separate tag-90 records.
        PriateHttp$Reward[] rewards = this.rewards;
        if (rewards != null && rewards.length > 0) {
            while (true) {
                PriateHttp$Reward[] currentRewards = this.rewards;
                if (rewardIndex >= currentRewards.length) {
                    break;
                }
                PriateHttp$Reward reward = currentRewards[rewardIndex];
                if (reward != null) {
                    output.writeMessage(11, reward);
                }
                rewardIndex++;
            }
        }
        PriateHttp$Reward firstReward = this.firstReward;
        if (firstReward != null) {
            output.writeMessage(12, firstReward);
        }
        PriateHttp$Reward secondReward = this.secondReward;
        if (secondReward != null) {
            output.writeMessage(13, secondReward);
        }
        PriateHttp$Reward thirdReward = this.thirdReward;
        if (thirdReward != null) {
            output.writeMessage(14, thirdReward);
        }
        // Base-class output comes last, after field 14.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int computeMessageSize;
        int baseSize = super.computeSerializedSize();
        // Mirrors writeTo: the int32 code is counted even when zero, so code 0 adds two bytes.
        int size = CodedOutputByteBufferNano.computeInt32Size(1, this.code) + baseSize;
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        int rank = this.rank;
        if (rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, rank);
        }
        int level = this.level;
        if (level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, level);
        }
        PriateHttp$ZhangyuGift[] gifts = this.gifts;
        // Sums computeMessageSize(6, gift) for non-null gifts only, so null slots cost nothing,
        // just as writeTo omits them.
        if (gifts != null && gifts.length > 0) {
            int giftIndex = 0;
            while (true) {
                PriateHttp$ZhangyuGift[] currentGifts = this.gifts;
                if (giftIndex >= currentGifts.length) {
                    break;
                }
                PriateHttp$ZhangyuGift gift = currentGifts[giftIndex];
                if (gift != null) {
                    computeMessageSize = CodedOutputByteBufferNano.computeMessageSize(6, gift);
                    size += computeMessageSize;
                }
                giftIndex++;
            }
        }
        int score = this.score;
        if (score != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, score);
        }
        int coins = this.coins;
        if (coins != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, coins);
        }
        int times = this.times;
        if (times != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, times);
        }
        int total = this.total;
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, total);
        }
        PriateHttp$Reward[] rewards = this.rewards;
        if (rewards != null && rewards.length > 0) {
            int rewardIndex = 0;
            while (true) {
                PriateHttp$Reward[] currentRewards = this.rewards;
                if (rewardIndex >= currentRewards.length) {
                    break;
                }
                PriateHttp$Reward reward = currentRewards[rewardIndex];
                if (reward != null) {
                    computeMessageSize = CodedOutputByteBufferNano.computeMessageSize(11, reward);
                    size += computeMessageSize;
                }
                rewardIndex++;
            }
        }
        PriateHttp$Reward firstReward = this.firstReward;
        if (firstReward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, firstReward);
        }
        PriateHttp$Reward secondReward = this.secondReward;
        if (secondReward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, secondReward);
        }
        PriateHttp$Reward thirdReward = this.thirdReward;
        // The third reward folds into the return value; without it the running size is returned
        // unchanged.
        return thirdReward != null ? size + CodedOutputByteBufferNano.computeMessageSize(14, thirdReward) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number << 3 | wire type: 50 is field 6 length-delimited (6 << 3 |
            // 2) and 40 is field 5 varint (5 << 3 | 0).
            switch (tag) {
                case 0:
                    // Tag 0 means the input is exhausted; whatever was read so far is kept.
                    return this;
                case 8:
                    this.code = input.readInt32();
                    break;
                case 18:
                    this.message = input.readString();
                    break;
                case 26:
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.commonResponse);
                    break;
                case 32:
                    this.rank = input.readInt32();
                    break;
                case 40:
                    this.level = input.readInt32();
                    break;
                case 50:
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-50 records
                    // starting with the one whose tag was just read, then rewinds, so giftCount is
                    // at least 1.
                    int giftCount = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    PriateHttp$ZhangyuGift[] oldGifts = this.gifts;
                    // giftIndex starts at the current length so new elements are appended after
                    // existing ones; for example 2 gifts already held and a run of 3 give an array
                    // of 5, with slots 2 to 4 filled here.
                    int giftIndex = oldGifts == null ? 0 : oldGifts.length;
                    int newGiftLength = giftCount + giftIndex;
                    PriateHttp$ZhangyuGift[] newGifts = new PriateHttp$ZhangyuGift[newGiftLength];
                    if (giftIndex != 0) {
                        System.arraycopy(oldGifts, 0, newGifts, 0, giftIndex);
                    }
                    // All but the last element are read in the loop, each followed by readTag to
                    // consume the next tag-50 header of the run.
                    while (giftIndex < newGiftLength - 1) {
                        newGifts[giftIndex] = new PriateHttp$ZhangyuGift();
                        input.readMessage(newGifts[giftIndex]);
                        input.readTag();
                        giftIndex++;
                    }
                    // The last element is read without consuming the tag after it, so the outer
                    // loop's readTag sees the next field.
                    newGifts[giftIndex] = new PriateHttp$ZhangyuGift();
                    input.readMessage(newGifts[giftIndex]);
                    this.gifts = newGifts;
                    break;
                case 56:
                    this.score = input.readInt32();
                    break;
                case 64:
                    this.coins = input.readInt32();
                    break;
                case 72:
                    this.times = input.readInt32();
                    break;
                case 80:
                    this.total = input.readInt32();
                    break;
                case 90:
                    // Same append scheme as gifts, for the run of consecutive tag-90 records.
                    int rewardCount = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    PriateHttp$Reward[] oldRewards = this.rewards;
                    int rewardIndex = oldRewards == null ? 0 : oldRewards.length;
                    int newRewardLength = rewardCount + rewardIndex;
                    PriateHttp$Reward[] newRewards = new PriateHttp$Reward[newRewardLength];
                    if (rewardIndex != 0) {
                        System.arraycopy(oldRewards, 0, newRewards, 0, rewardIndex);
                    }
                    while (rewardIndex < newRewardLength - 1) {
                        newRewards[rewardIndex] = new PriateHttp$Reward();
                        // reads the element and yields the index of the next one
                        rewardIndex = StringUtils.readMessageAndAdvance(input, newRewards[rewardIndex], rewardIndex, 1);
                    }
                    // As with gifts, the final element is read outside the loop so the following
                    // tag is left for the outer loop.
                    newRewards[rewardIndex] = new PriateHttp$Reward();
                    input.readMessage(newRewards[rewardIndex]);
                    this.rewards = newRewards;
                    break;
                case 98:
                    // Each of the three single reward fields merges repeated occurrences into one
                    // instance, unlike the arrays, which grow.
                    if (this.firstReward == null) {
                        this.firstReward = new PriateHttp$Reward();
                    }
                    input.readMessage(this.firstReward);
                    break;
                case 106:
                    if (this.secondReward == null) {
                        this.secondReward = new PriateHttp$Reward();
                    }
                    input.readMessage(this.secondReward);
                    break;
                case 114:
                    if (this.thirdReward == null) {
                        this.thirdReward = new PriateHttp$Reward();
                    }
                    input.readMessage(this.thirdReward);
                    break;
                default:
                    // Unknown fields are skipped; false is returned only for an end-group tag,
                    // which ends parsing of this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}

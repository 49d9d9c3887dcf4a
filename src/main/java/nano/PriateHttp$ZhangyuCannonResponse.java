/*
 * Holds a response message with the same eleven fields as the candy response plus a single nested
 * bonus reward as field 12, and converts it to and from protobuf wire format and, via CREATOR, an
 * Android Parcel. computeSerializedSize and writeTo visit fields 1 to 12 in order under identical
 * conditions, so the computed size equals the bytes written. mergeFrom loops over tags until 0,
 * overwriting scalars, merging nested messages and appending to the gifts and rewards arrays.
 * resultCode is always emitted; every other field is left out when 0, empty or null, and null
 * array entries are skipped.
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

public final class PriateHttp$ZhangyuCannonResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ZhangyuCannonResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ZhangyuCannonResponse.class);
    public int resultCode = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    public int candyCount = 0;
    public int level = 0;
    /**
     * Starts as an empty array rather than null; mergeFrom swaps in a longer array when more gifts
     * arrive.
     */
    public PriateHttp$ZhangyuGift[] gifts = PriateHttp$ZhangyuGift.emptyArray();
    public int cooldown = 0;
    public int remainingTimes = 0;
    public int comboCount = 0;
    public int bonusCount = 0;
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
    /**
     * A single nested message, separate from the rewards array, emitted as field 12 only when
     * non-null.
     */
    public PriateHttp$Reward bonusReward = null;

    public PriateHttp$ZhangyuCannonResponse() {
        // -1 marks the serialized size as not yet computed, so the nano runtime computes it before
        // using a cached value.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's contribution; every condition below must stay in step with
        // writeTo or the size will not match the output.
        int size = super.computeSerializedSize();
        // Field 1 is counted unconditionally, as writeTo always emits it.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.candyCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.candyCount);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.level);
        }
        // Each non-null gift is counted as a separate field-6 message with its own tag and length
        // prefix.
        if (this.gifts != null && this.gifts.length > 0) {
            int i = 0;
            while (i < this.gifts.length) {
                PriateHttp$ZhangyuGift element = this.gifts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
                i++;
            }
        }
        if (this.cooldown != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.cooldown);
        }
        if (this.remainingTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.remainingTimes);
        }
        if (this.comboCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.comboCount);
        }
        if (this.bonusCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.bonusCount);
        }
        // Non-null rewards are counted the same way as field-11 messages; an empty or null array
        // contributes nothing.
        if (this.rewards != null && this.rewards.length > 0) {
            int i2 = 0;
            while (true) {
                if (i2 >= this.rewards.length) {
                    break;
                }
                PriateHttp$Reward element2 = this.rewards[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element2);
                }
                i2++;
            }
        }
        // bonusReward is the last field, so its size is added on the return.
        if (this.bonusReward != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(12, this.bonusReward);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are field*8+wire type: 8 is field 1 as a varint, 18 is field 2 as
            // length-delimited, 26, 50, 90 and 98 are fields 3, 6, 11 and 12 as embedded messages,
            // and 32 to 80 in steps of 8 are varint fields 4, 5, 7, 8, 9 and 10.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.resultCode = input.readInt32();
                } else if (tag == 18) {
                    this.message = input.readString();
                } else if (tag == 26) {
                    // A second occurrence of field 3 merges into the existing object instead of
                    // replacing it.
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.commonResponse);
                } else if (tag == 32) {
                    this.candyCount = input.readInt32();
                } else if (tag == 40) {
                    this.level = input.readInt32();
                } else if (tag == 50) {
                    // Counts the consecutive field-6 entries ahead so they can all be placed in
                    // one new array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Previous gifts are copied to the front; with 1 existing gift and 2
                    // consecutive new ones the array has 3 slots, filled at indexes 1 and 2.
                    int i = this.gifts == null ? 0 : this.gifts.length;
                    PriateHttp$ZhangyuGift[] newArray = new PriateHttp$ZhangyuGift[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.gifts, 0, newArray, 0, i);
                    }
                    // Each entry but the last is followed by readTag to consume the next field-6
                    // tag; the last is read without it so the outer loop sees the tag of the
                    // following field.
                    while (i < newArray.length - 1) {
                        newArray[i] = new PriateHttp$ZhangyuGift();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new PriateHttp$ZhangyuGift();
                    input.readMessage(newArray[i]);
                    this.gifts = newArray;
                } else if (tag == 56) {
                    this.cooldown = input.readInt32();
                } else if (tag == 64) {
                    this.remainingTimes = input.readInt32();
                } else if (tag == 72) {
                    this.comboCount = input.readInt32();
                } else if (tag == 80) {
                    this.bonusCount = input.readInt32();
                } else if (tag == 90) {
                    // Rewards use the same append scheme as gifts, keyed on tag 90.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i2 = this.rewards == null ? 0 : this.rewards.length;
                    PriateHttp$Reward[] newArray2 = new PriateHttp$Reward[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.rewards, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new PriateHttp$Reward();
                        // The helper's return value becomes the next index, ending the loop at the
                        // last slot.
                        i2 = StringUtils.readMessageAndAdvance(input, newArray2[i2], i2, 1);
                    }
                    newArray2[i2] = new PriateHttp$Reward();
                    input.readMessage(newArray2[i2]);
                    this.rewards = newArray2;
                } else if (tag == 98) {
                    // Repeated occurrences of field 12 merge into one bonus reward object.
                    if (this.bonusReward == null) {
                        this.bonusReward = new PriateHttp$Reward();
                    }
                    input.readMessage(this.bonusReward);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 0 marks the end of input.
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order; field 1 always, the rest only when
        // non-default.
        output.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.candyCount != 0) {
            output.writeInt32(4, this.candyCount);
        }
        if (this.level != 0) {
            output.writeInt32(5, this.level);
        }
        // Each non-null gift becomes its own field-6 message; null entries are dropped, as in the
        // size computation.
        if (this.gifts != null && this.gifts.length > 0) {
            for (int i = 0; i < this.gifts.length; i++) {
                PriateHttp$ZhangyuGift element = this.gifts[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (this.cooldown != 0) {
            output.writeInt32(7, this.cooldown);
        }
        if (this.remainingTimes != 0) {
            output.writeInt32(8, this.remainingTimes);
        }
        if (this.comboCount != 0) {
            output.writeInt32(9, this.comboCount);
        }
        if (this.bonusCount != 0) {
            output.writeInt32(10, this.bonusCount);
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i2 = 0; i2 < this.rewards.length; i2++) {
                PriateHttp$Reward element2 = this.rewards[i2];
                if (element2 != null) {
                    output.writeMessage(11, element2);
                }
            }
        }
        // The bonus reward comes after the rewards array, as field 12.
        if (this.bonusReward != null) {
            output.writeMessage(12, this.bonusReward);
        }
        // Base-class output follows all declared fields.
        super.writeTo(output);
    }
}

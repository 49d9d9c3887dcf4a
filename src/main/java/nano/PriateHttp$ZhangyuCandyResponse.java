/*
 * Holds one protobuf-nano message with eleven fields and converts it to and from the protobuf wire
 * format, and through CREATOR to and from an Android Parcel. computeSerializedSize and writeTo
 * walk the fields in the same order under the same conditions, so the size they report matches the
 * bytes written. mergeFrom reads tags until the input ends, overwriting scalars, merging the
 * nested message and appending to the two arrays. resultCode is always emitted, the other fields
 * only when non-default, and null array entries are skipped.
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

public final class PriateHttp$ZhangyuCandyResponse extends ParcelableMessageNano {
    /**
     * Lets Android rebuild instances of this class from a Parcel; the creator is bound to this
     * exact class.
     */
    public static final Parcelable.Creator<PriateHttp$ZhangyuCandyResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ZhangyuCandyResponse.class);
    public int resultCode = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    public int candyCount = 0;
    public int level = 0;
    /**
     * Starts as an empty array rather than null, so the size and write loops see zero entries;
     * mergeFrom replaces it with a larger array instead of filling it in place.
     */
    public PriateHttp$ZhangyuGift[] gifts = PriateHttp$ZhangyuGift.emptyArray();
    public int cooldown = 0;
    public int remainingTimes = 0;
    public int comboCount = 0;
    public int bonusCount = 0;
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();

    public PriateHttp$ZhangyuCandyResponse() {
        // -1 marks the serialized size as not yet computed, so the nano runtime computes it before
        // using a cached value.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from what the base class contributes, then adds each field under exactly the
        // conditions writeTo uses; a change to one must be mirrored in the other or the size will
        // not match the written bytes.
        int size = super.computeSerializedSize();
        // resultCode is counted even when 0, matching writeTo, which always emits field 1.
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
        // Each non-null gift adds its own tag, length prefix and body as field 6; null entries add
        // nothing, so {g, null, g} counts two gift messages.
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
        // Returns early when there are no rewards; otherwise the loop below adds each non-null
        // reward as field 11.
        if (this.rewards == null || this.rewards.length <= 0) {
            return size;
        }
        for (int i2 = 0; i2 < this.rewards.length; i2++) {
            PriateHttp$Reward element2 = this.rewards[i2];
            if (element2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, element2);
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are field*8+wire type: 8 is field 1 as a varint, 18 is field 2 as
            // length-delimited data, 26, 50 and 90 are fields 3, 6 and 11 as embedded messages,
            // and tag 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.resultCode = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // A repeated occurrence of field 3 merges into the existing object instead of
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
                // Counts how many field-6 entries follow back to back in the input, so one new
                // array can hold them all.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                // Existing gifts are kept and new ones appended; with 2 existing gifts and 3
                // consecutive new ones the array has 5 slots, filled at indexes 2, 3 and 4.
                int i = this.gifts == null ? 0 : this.gifts.length;
                PriateHttp$ZhangyuGift[] newArray = new PriateHttp$ZhangyuGift[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gifts, 0, newArray, 0, i);
                }
                // Each entry but the last is followed by readTag to consume the next field-6 tag
                // that was counted; the last is read below without consuming a tag, so the outer
                // loop reads the following field's tag.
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
                // Rewards use the same append scheme as gifts, keyed on tag 90 for field 11.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                int i2 = this.rewards == null ? 0 : this.rewards.length;
                PriateHttp$Reward[] newArray2 = new PriateHttp$Reward[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.rewards, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = new PriateHttp$Reward();
                    // The helper's return value becomes the next index, so the loop ends once it
                    // reaches the last slot.
                    i2 = StringUtils.readMessageAndAdvance(input, newArray2[i2], i2, 1);
                }
                newArray2[i2] = new PriateHttp$Reward();
                input.readMessage(newArray2[i2]);
                this.rewards = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 is written unconditionally, even when 0; the remaining scalars and the string
        // are written only when non-default.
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
        // Each array entry is written as its own field-6 or field-11 message, in ascending field
        // order.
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
        // Base-class output follows all declared fields.
        super.writeTo(output);
    }
}

/*
 * Holds the result of a turntable roll as a protobuf nano message that can also be passed through
 * an Android Parcel. Callers fill the public fields and then serialize, or parse bytes into a
 * fresh instance. computeSerializedSize and writeTo walk the same eleven fields in field-number
 * order under the same presence tests, so the size one reports matches the bytes the other writes.
 * mergeFrom reads tags until end of input, routes each to its field, and appends repeated rewards
 * to any already held.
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

public  final class PriateHttp$RollTurntableResponse extends
        ParcelableMessageNano {
    /**
     * Lets Android rebuild instances of this class when they are read back from a Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$RollTurntableResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$RollTurntableResponse>(
            PriateHttp$RollTurntableResponse.class);
    /**
     * Field 1; unlike the other scalars it is written even when zero, so every message this class
     * writes includes it.
     */
    public int resultCode = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    public PriateHttp$MoneyInfo moneyInfo = null;
    public PriateHttp$EnergyInfo energyInfo = null;
    public int prizeIndex = 0;
    public int remainingCount = 0;
    public long coinCount = 0L;
    public long bonusCoins = 0L;
    /**
     * Starts as the zero-length array from Reward.emptyArray() rather than null; mergeFrom never
     * writes into the existing array but replaces it with a larger copy, and null elements are
     * skipped when sizing and writing.
     */
    public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
    public PriateHttp$BrickTask brickTask = null;

    public PriateHttp$RollTurntableResponse() {
        // -1 marks the serialized size as not yet computed, so the library's cached-size lookup
        // recomputes it before first use.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Each field below costs a tag plus its payload, and every presence test here must mirror
        // writeTo, or nested length prefixes would disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        // Example: a resultCode of 0 costs 2 bytes (a 1-byte tag and a 1-byte varint), while a
        // negative value such as -1 is sign-extended to a 10-byte varint, for 11 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, resultCode);
        // message must be non-null, since equals is called on it; the empty string is treated as
        // absent and costs nothing.
        if (!message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        if (moneyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, moneyInfo);
        }
        if (energyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, energyInfo);
        }
        if (prizeIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, prizeIndex);
        }
        if (remainingCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, remainingCount);
        }
        // int64 varint: a coinCount of 300 needs 2 payload bytes plus the 1-byte tag, so 3 bytes.
        if (coinCount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, coinCount);
        }
        if (bonusCoins != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, bonusCoins);
        }
        // Each non-null reward is a separate field-10 entry with its own tag and length prefix;
        // null slots add nothing.
        if (rewards != null && rewards.length > 0) {
            for (int i = 0; i < rewards.length; i++) {
                PriateHttp$Reward element = rewards[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }
            }
        }
        if (brickTask != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, brickTask);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input; every other tag is the field number times 8 plus
            // the wire type, e.g. 82 is field 10, length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    resultCode = input.readInt32();
                    break;
                case 18:
                    message = input.readString();
                    break;
                case 26:
                    // A repeated occurrence of field 3 merges into the existing nested message
                    // instead of replacing it; fields 4, 5 and 11 behave the same way.
                    if (commonResponse == null) {
                        commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(commonResponse);
                    break;
                case 34:
                    if (moneyInfo == null) {
                        moneyInfo = new PriateHttp$MoneyInfo();
                    }
                    input.readMessage(moneyInfo);
                    break;
                case 42:
                    if (energyInfo == null) {
                        energyInfo = new PriateHttp$EnergyInfo();
                    }
                    input.readMessage(energyInfo);
                    break;
                case 48:
                    prizeIndex = input.readInt32();
                    break;
                case 56:
                    remainingCount = input.readInt32();
                    break;
                case 64:
                    coinCount = input.readInt64();
                    break;
                case 72:
                    bonusCoins = input.readInt64();
                    break;
                case 82:
                    // Counts how many field-10 entries follow back to back, starting with the
                    // current one, without consuming them. Example: 2 rewards already held and 3
                    // consecutive entries give a 5-slot array, with slots 2 to 4 filled.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int rewardLength = rewards == null ? 0 : rewards.length;
                    PriateHttp$Reward[] newArray = new PriateHttp$Reward[rewardLength + arrayLength];
                    if (rewardLength != 0) {
                        System.arraycopy(rewards, 0, newArray, 0, rewardLength);
                    }
                    // After each entry but the last, the next tag is read and discarded, since the
                    // count shows it is another 82; the last entry is read without consuming the
                    // following tag, which is left for the outer loop.
                    while (rewardLength < newArray.length - 1) {
                        newArray[rewardLength] = new PriateHttp$Reward();
                        input.readMessage(newArray[rewardLength]);
                        input.readTag();
                        rewardLength++;
                    }
                    newArray[rewardLength] = new PriateHttp$Reward();
                    input.readMessage(newArray[rewardLength]);
                    rewards = newArray;
                    break;
                case 90:
                    if (brickTask == null) {
                        brickTask = new PriateHttp$BrickTask();
                    }
                    input.readMessage(brickTask);
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, matching computeSerializedSize entry for
        // entry.
        output.writeInt32(1, resultCode);
        if (!message.equals("")) {
            output.writeString(2, message);
        }
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        if (moneyInfo != null) {
            output.writeMessage(4, moneyInfo);
        }
        if (energyInfo != null) {
            output.writeMessage(5, energyInfo);
        }
        if (prizeIndex != 0) {
            output.writeInt32(6, prizeIndex);
        }
        if (remainingCount != 0) {
            output.writeInt32(7, remainingCount);
        }
        if (coinCount != 0L) {
            output.writeInt64(8, coinCount);
        }
        if (bonusCoins != 0L) {
            output.writeInt64(9, bonusCoins);
        }
        if (rewards != null && rewards.length > 0) {
            for (int i = 0; i < rewards.length; i++) {
                PriateHttp$Reward element = rewards[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        if (brickTask != null) {
            output.writeMessage(11, brickTask);
        }
        // Base-class output comes after this message's own fields.
        super.writeTo(output);
    }
}

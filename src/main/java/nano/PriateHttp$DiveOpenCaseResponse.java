/*
 * Holds the reply to an open-case request (a result code, a text message, an optional nested
 * common response, repeated shell-content and reward entries, and five further scalars) and
 * converts it to and from the protobuf wire format. The constructor puts every field at its wire
 * default. mergeFrom reads tags until input ends and overwrites or appends fields. writeTo emits
 * fields in field-number order and skips most default values. computeSerializedSize applies the
 * same per-field conditions, so its total matches the bytes writeTo produces. CREATOR lets the
 * message travel through an Android Parcel.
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

import app.util.StringUtils;

import java.io.IOException;

public final class PriateHttp$DiveOpenCaseResponse extends ParcelableMessageNano {
    /**
     * Built from this exact class, so unparcelling recreates this message type rather than a base
     * type.
     */
    public static final Parcelable.Creator<PriateHttp$DiveOpenCaseResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveOpenCaseResponse.class);
    public PriateHttp$CommonResponse baseResponse;
    public int count;
    public int duration;
    public int index;
    public boolean opened;
    public int resultCode = 0;
    public String message = "";
    public PriateHttp$ShellContents[] shellContents;
    public PriateHttp$Reward[] rewards;
    public String token;
    public int slot;

    /**
     * Fields missing from the input keep these defaults after mergeFrom. A cachedSize of -1 marks
     * the serialized size as not yet computed.
     */
    public PriateHttp$DiveOpenCaseResponse() {
        // Shared empty array is created lazily on first use
        if (PriateHttp$ShellContents.instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$ShellContents.instances == null) {
                    // The shared array has length zero, so no instance can store into it;
                    // mergeFrom always installs a new array instead of filling this one.
                    PriateHttp$ShellContents.instances = new PriateHttp$ShellContents[0];
                }
            }
        }
        this.shellContents = PriateHttp$ShellContents.instances;
        this.rewards = PriateHttp$Reward.emptyArray();
        this.count = 0;
        this.baseResponse = null;
        this.opened = false;
        this.duration = 0;
        this.token = "";
        this.slot = 0;
        this.index = 0;
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a varint, 18 is
        // field 2 length-delimited, 26 is field 3, and so on up to 88 for field 11.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted, which ends parsing normally.
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.resultCode = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // Counts the run of consecutive field-3 entries starting here, so the array grows
                // once per run rather than once per element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                int length = this.shellContents == null ? 0 : this.shellContents.length;
                // Example: with 2 entries already held and a run of 3, the new array has length 5.
                // Old entries go to slots 0 and 1, and new ones are read into slots 2 to 4.
                PriateHttp$ShellContents[] contentsArray = new PriateHttp$ShellContents[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.shellContents, 0, contentsArray, 0, length);
                }
                // Every element except the last is followed by a tag already known to be 26 from
                // the count, so that tag is consumed here. The last element is read without
                // reading a tag, leaving the next field's tag for the outer loop.
                while (length < contentsArray.length - 1) {
                    contentsArray[length] = new PriateHttp$ShellContents();
                    codedInputByteBufferNano.readMessage(contentsArray[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                contentsArray[length] = new PriateHttp$ShellContents();
                codedInputByteBufferNano.readMessage(contentsArray[length]);
                this.shellContents = contentsArray;
            } else if (readTag == 34) {
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                int length2 = this.rewards == null ? 0 : this.rewards.length;
                PriateHttp$Reward[] rewardArray = new PriateHttp$Reward[(length2 + repeatedFieldArrayLength2)];
                if (length2 != 0) {
                    System.arraycopy(this.rewards, 0, rewardArray, 0, length2);
                }
                // Same growth scheme as the shell contents. Here the helper's return value becomes
                // the next index, so the loop ends only when that value reaches the last slot.
                while (length2 < rewardArray.length - 1) {
                    rewardArray[length2] = new PriateHttp$Reward();
                    length2 = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, rewardArray[length2], length2, 1);
                }
                rewardArray[length2] = new PriateHttp$Reward();
                codedInputByteBufferNano.readMessage(rewardArray[length2]);
                this.rewards = rewardArray;
            } else if (readTag == 40) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (readTag == 50) {
                // Repeated occurrences of field 6 merge into one nested object instead of
                // replacing it.
                if (this.baseResponse == null) {
                    this.baseResponse = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.baseResponse);
            } else if (readTag == 56) {
                this.opened = codedInputByteBufferNano.readBool();
            } else if (readTag == 64) {
                this.duration = codedInputByteBufferNano.readInt32();
            } else if (readTag == 74) {
                this.token = codedInputByteBufferNano.readString();
            } else if (readTag == 80) {
                this.slot = codedInputByteBufferNano.readInt32();
            } else if (readTag == 88) {
                this.index = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Unlike the other scalars, the result code is written even when it is 0, so it is always
        // present on the wire.
        codedOutputByteBufferNano.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        int i;
        if (this.shellContents != null && this.shellContents.length > 0) {
            for (int i2 = 0; i2 < this.shellContents.length; i2++) {
                PriateHttp$ShellContents contents = this.shellContents[i2];
                // Null slots are skipped, so a null element vanishes from the output and is absent
                // after a round trip.
                if (contents != null) {
                    codedOutputByteBufferNano.writeMessage(3, contents);
                }
            }
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (i = 0; i < this.rewards.length; i++) {
                PriateHttp$Reward reward = this.rewards[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(4, reward);
                }
            }
        }
        if (this.count != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.count);
        }
        if (this.baseResponse != null) {
            codedOutputByteBufferNano.writeMessage(6, this.baseResponse);
        }
        if (this.opened) {
            codedOutputByteBufferNano.writeBool(7, this.opened);
        }
        if (this.duration != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.duration);
        }
        if (!this.token.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.token);
        }
        if (this.slot != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.slot);
        }
        if (this.index != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.index);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        int i;
        // Every condition below matches one in writeTo. A mismatch would give a size that differs
        // from the bytes written. Example: a resultCode of 0 still costs 2 bytes, one for the tag
        // and one for the value.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.shellContents != null && this.shellContents.length > 0) {
            // From here on, i carries the running total, and computeSerializedSize is reused as
            // the loop index for both arrays.
            i = computeSerializedSize;
            for (computeSerializedSize = 0; computeSerializedSize < this.shellContents.length; computeSerializedSize++) {
                PriateHttp$ShellContents contents = this.shellContents[computeSerializedSize];
                if (contents != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(3, contents);
                }
            }
        } else {
            i = computeSerializedSize;
        }
        if (this.rewards != null && this.rewards.length > 0) {
            for (computeSerializedSize = 0; computeSerializedSize < this.rewards.length; computeSerializedSize++) {
                PriateHttp$Reward reward = this.rewards[computeSerializedSize];
                if (reward != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(4, reward);
                }
            }
        }
        if (this.count != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(5, this.count);
        }
        if (this.baseResponse != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(6, this.baseResponse);
        }
        if (this.opened) {
            i += CodedOutputByteBufferNano.computeBoolSize(7, this.opened);
        }
        if (this.duration != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(8, this.duration);
        }
        if (!this.token.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(9, this.token);
        }
        if (this.slot != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(10, this.slot);
        }
        // The last optional field is folded into the return, so an index of 0 adds nothing.
        return this.index != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(11, this.index) : i;
    }
}

/*
 * Holds a response with a result code, an optional message, optional nested common, reward and
 * task blocks, and an integer bonus, and converts it to and from the protobuf wire format.
 * computeSerializedSize and writeTo walk fields 1 to 6 in the same order with the same presence
 * tests, so the size reported matches the bytes written. mergeFrom dispatches on each tag,
 * allocating nested blocks lazily and merging into them if a field repeats.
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

public final class PriateHttp$ReceiveTimeEnergyResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReceiveTimeEnergyResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReceiveTimeEnergyResponse.class);
    /**
     * Field 6; 0 is treated as absent and never written, so a reader that sees no field 6 keeps 0.
     */
    public int bonus = 0;
    public PriateHttp$CommonResponse common = null;
    public int code = 0;
    public String message = "";
    public PriateHttp$Reward reward = null;
    public PriateHttp$TaskTimeEnergy taskTimeEnergy = null;

    public PriateHttp$ReceiveTimeEnergyResponse() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Only the code is counted unconditionally; every field after it is optional.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.common;
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        PriateHttp$Reward currentReward = this.reward;
        if (currentReward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, currentReward);
        }
        PriateHttp$TaskTimeEnergy timeEnergy = this.taskTimeEnergy;
        if (timeEnergy != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, timeEnergy);
        }
        int bonusValue = this.bonus;
        // A bonus of 1, for example, adds 2 bytes: tag 48 (field 6, varint) and the value 1. A
        // negative bonus takes 10 bytes, because int32 varints are sign-extended to 64 bits.
        return bonusValue != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(6, bonusValue) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 and 48 are the varint fields 1 and 6; 18, 26, 34 and 42 are the length-delimited
            // fields 2 to 5.
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.common);
            } else if (tag == 34) {
                if (this.reward == null) {
                    this.reward = new PriateHttp$Reward();
                }
                input.readMessage(this.reward);
            } else if (tag == 42) {
                if (this.taskTimeEnergy == null) {
                    this.taskTimeEnergy = new PriateHttp$TaskTimeEnergy();
                }
                input.readMessage(this.taskTimeEnergy);
            } else if (tag == 48) {
                this.bonus = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in the same sequence in which computeSerializedSize counts them, and
        // the base class writeTo runs last.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.common;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        PriateHttp$Reward currentReward = this.reward;
        if (currentReward != null) {
            output.writeMessage(4, currentReward);
        }
        PriateHttp$TaskTimeEnergy timeEnergy = this.taskTimeEnergy;
        if (timeEnergy != null) {
            output.writeMessage(5, timeEnergy);
        }
        int bonusValue = this.bonus;
        if (bonusValue != 0) {
            output.writeInt32(6, bonusValue);
        }
        super.writeTo(output);
    }
}

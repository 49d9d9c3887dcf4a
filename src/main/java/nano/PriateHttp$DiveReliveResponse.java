/*
 * Holds a protobuf-nano message with four fields: type, a repeated Reward list, count and amount.
 * The CREATOR field also lets the message be passed as an Android Parcelable.
 * computeSerializedSize and writeTo walk the fields in the same order under the same skip rules,
 * so the size reported matches the bytes written. Zero values and empty lists are left off the
 * wire. mergeFrom reads tagged fields until the input ends, overwriting scalars and appending
 * incoming rewards to those already held.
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

public final class PriateHttp$DiveReliveResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$DiveReliveResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveReliveResponse.class);
  public int amount;
  public int count;
  public PriateHttp$Reward[] rewards;
  public int type;

  public PriateHttp$DiveReliveResponse() {
    this.type = 0;
    this.rewards = PriateHttp$Reward.emptyArray();
    this.count = 0;
    this.amount = 0;
    // -1 marks the serialized size as not yet computed, so the first size request runs
    // computeSerializedSize instead of using a stale value.
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int computeSerializedSize = super.computeSerializedSize();
    if (this.type != 0) {
      // Example: type 5 in field 1 adds 2 bytes, one for the tag and one for the varint value,
      // while any negative value takes 10 value bytes.
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    }
    if (this.rewards != null && this.rewards.length > 0) {
      for (int i = 0; i < this.rewards.length; i++) {
        PriateHttp$Reward reward = this.rewards[i];
        // Null slots are skipped here and in writeTo alike, so they add nothing to the size and
        // never reach the output.
        if (reward != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, reward);
        }
      }
    }
    if (this.count != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
    }
    return this.amount != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.amount) : computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      // A tag of 0 means the input is used up, so the message is returned with whatever was read.
      if (readTag == 0) {
        return this;
      }
      if (readTag == 8) {
        this.type = codedInputByteBufferNano.readInt32();
      } else if (readTag == 18) {
        // Counts the back-to-back field-2 entries ahead so the array grows once per run; with 2
        // rewards already held and 3 incoming, the new array has 5 slots and the first 2 are
        // copied over.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
        PriateHttp$Reward[] rewardArr = this.rewards;
        int length = rewardArr == null ? 0 : rewardArr.length;
        PriateHttp$Reward[] obj = new PriateHttp$Reward[(repeatedFieldArrayLength + length)];
        if (length != 0) {
          System.arraycopy(this.rewards, 0, obj, 0, length);
        }
        // Fills every slot except the last, each index taken from the helper's return value.
        while (length < obj.length - 1) {
          obj[length] = new PriateHttp$Reward();
          length = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, obj[length], length, 1);
        }
        // The final slot is read with readMessage directly, outside the loop.
        obj[length] = new PriateHttp$Reward();
        codedInputByteBufferNano.readMessage(obj[length]);
        this.rewards = obj;
      } else if (readTag == 24) {
        this.count = codedInputByteBufferNano.readInt32();
      } else if (readTag == 32) {
        this.amount = codedInputByteBufferNano.readInt32();
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        return this;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    if (this.type != 0) {
      codedOutputByteBufferNano.writeInt32(1, this.type);
    }
    if (this.rewards != null && this.rewards.length > 0) {
      for (int i = 0; i < this.rewards.length; i++) {
        PriateHttp$Reward reward = this.rewards[i];
        if (reward != null) {
          codedOutputByteBufferNano.writeMessage(2, reward);
        }
      }
    }
    if (this.count != 0) {
      codedOutputByteBufferNano.writeInt32(3, this.count);
    }
    if (this.amount != 0) {
      codedOutputByteBufferNano.writeInt32(4, this.amount);
    }
    // Superclass output follows field 4, matching the base size that computeSerializedSize starts
    // from.
    super.writeTo(codedOutputByteBufferNano);
  }
}

/*
 * Protobuf-nano message with an optional nested ShellContents, a repeated Reward list and six
 * scalar fields: count, hasBonus, stage, text, cost and total. It can be passed as a Parcelable
 * through CREATOR. writeTo emits fields 1 to 8 in number order, skipping a null shell, null reward
 * slots and any scalar at its default. computeSerializedSize applies exactly the same rules, so
 * the cached size matches the output. mergeFrom merges rather than replaces: repeated shell
 * entries go into one object, and each run of rewards is appended to the existing array.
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

public final class PriateHttp$DiveTanceResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$DiveTanceResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveTanceResponse.class);
  public int cost = 0;
  public int count = 0;
  public boolean hasBonus = false;
  public int stage = 0;
  /**
   * Null means absent: nothing is sized or written for field 1, and mergeFrom creates the object
   * on the first tag 10.
   */
  public PriateHttp$ShellContents shell = null;
  public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
  public String text = "";
  public int total = 0;

  public PriateHttp$DiveTanceResponse() {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int computeSerializedSize = super.computeSerializedSize();
    if (this.shell != null) {
      // A nested message costs its tag, a length prefix and the nested message's own serialized
      // size.
      computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.shell);
    }
    if (this.rewards != null && this.rewards.length > 0) {
      for (int i = 0; i < this.rewards.length; i++) {
        PriateHttp$Reward reward = this.rewards[i];
        if (reward != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, reward);
        }
      }
    }
    if (this.count != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
    }
    // Only true is encoded; false is the default and is left out, costing 0 bytes instead of 2.
    if (this.hasBonus) {
      computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.hasBonus);
    }
    if (this.stage != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.stage);
    }
    if (!this.text.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.text);
    }
    if (this.cost != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.cost);
    }
    return this.total != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(8, this.total) : computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        return this;
      }
      if (readTag == 10) {
        // The object is created only when missing, so a second field-1 entry in the input merges
        // into the same shell instead of replacing it.
        if (this.shell == null) {
          this.shell = new PriateHttp$ShellContents();
        }
        codedInputByteBufferNano.readMessage(this.shell);
      } else if (readTag == 18) {
        // With the default empty array and 4 incoming rewards, length starts at 0, the new array
        // has 4 slots and nothing is copied.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
        PriateHttp$Reward[] rewardArr = this.rewards;
        int length = rewardArr == null ? 0 : rewardArr.length;
        PriateHttp$Reward[] obj = new PriateHttp$Reward[(repeatedFieldArrayLength + length)];
        if (length != 0) {
          System.arraycopy(this.rewards, 0, obj, 0, length);
        }
        // Fills every slot but the last, advancing by the index the helper returns.
        while (length < obj.length - 1) {
          obj[length] = new PriateHttp$Reward();
          length = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, obj[length], length, 1);
        }
        // The last slot is read directly with readMessage, outside the loop.
        obj[length] = new PriateHttp$Reward();
        codedInputByteBufferNano.readMessage(obj[length]);
        this.rewards = obj;
      } else if (readTag == 24) {
        this.count = codedInputByteBufferNano.readInt32();
      } else if (readTag == 32) {
        this.hasBonus = codedInputByteBufferNano.readBool();
      } else if (readTag == 40) {
        this.stage = codedInputByteBufferNano.readInt32();
      } else if (readTag == 50) {
        this.text = codedInputByteBufferNano.readString();
      } else if (readTag == 56) {
        this.cost = codedInputByteBufferNano.readInt32();
      } else if (readTag == 64) {
        this.total = codedInputByteBufferNano.readInt32();
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        return this;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    if (this.shell != null) {
      codedOutputByteBufferNano.writeMessage(1, this.shell);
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
    if (this.hasBonus) {
      codedOutputByteBufferNano.writeBool(4, this.hasBonus);
    }
    if (this.stage != 0) {
      codedOutputByteBufferNano.writeInt32(5, this.stage);
    }
    if (!this.text.equals("")) {
      codedOutputByteBufferNano.writeString(6, this.text);
    }
    if (this.cost != 0) {
      codedOutputByteBufferNano.writeInt32(7, this.cost);
    }
    // total is written last among the fields, matching its place at the end of the size sum.
    if (this.total != 0) {
      codedOutputByteBufferNano.writeInt32(8, this.total);
    }
    super.writeTo(codedOutputByteBufferNano);
  }
}

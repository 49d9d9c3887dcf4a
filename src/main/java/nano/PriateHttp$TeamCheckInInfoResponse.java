/*
 * Holds the reply to a team check-in info request as a Parcelable protobuf nano message: result
 * code, message text, an optional shared response block, a list of rewards, two flags and a streak
 * count. Defaults come from the field initialisers. Fields at their defaults are left off the
 * wire, except resultCode, which is always written. computeSerializedSize and writeTo apply
 * identical tests in the same order, so their byte counts agree. mergeFrom appends incoming
 * rewards to any already held.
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

public final class PriateHttp$TeamCheckInInfoResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$TeamCheckInInfoResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$TeamCheckInInfoResponse.class);
  public PriateHttp$CommonResponse commonResponse = null;
  public boolean checkedIn = false;
  public String message = "";
  public PriateHttp$Reward[] rewards = PriateHttp$Reward.emptyArray();
  public boolean signedToday = false;
  public int streakDays = 0;
  public int resultCode = 0;

  public PriateHttp$TeamCheckInInfoResponse() {
    this.cachedSize = -1;
  }

  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
    if(!this.message.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
    }

    if(this.commonResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
    }

    // Null entries are skipped here and in writeTo alike, so a three-slot array holding one null
    // costs and writes only two field-4 messages.
    if(this.rewards != null && this.rewards.length > 0) {
      for(int i = 0; i < this.rewards.length; ++i) {
        PriateHttp$Reward element = this.rewards[i];
        if(element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }

    // Only a true flag is written, since false is what a reader already assumes; each bool costs 2
    // bytes when set.
    if(this.checkedIn) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.checkedIn);
    }

    if(this.signedToday) {
      size += CodedOutputByteBufferNano.computeBoolSize(6, this.signedToday);
    }

    if(this.streakDays != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.streakDays);
    }

    return size;
  }

  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          return this;
        case 8:
          this.resultCode = input.readInt32();
          break;
        case 18:
          this.message = input.readString();
          break;
        case 26:
          if(this.commonResponse == null) {
            this.commonResponse = new PriateHttp$CommonResponse();
          }

          input.readMessage(this.commonResponse);
          break;
        case 34:
          // Counts how many consecutive field-4 entries start here, the current one included, and
          // leaves the input position unchanged; the new array is sized as that count plus the
          // rewards already held.
          int i = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int j = this.rewards == null?0:this.rewards.length;
          PriateHttp$Reward[] newArray = new PriateHttp$Reward[i + j];
          if(j != 0) {
            System.arraycopy(this.rewards, 0, newArray, 0, j);
          }

          // Each entry but the last reads its message, then consumes the next field-4 tag. The
          // last entry is read without a tag, so the outer loop's readTag sees whatever follows.
          // Example: with 2 rewards held and 3 arriving, the array has 5 slots; slots 0 and 1 are
          // copied, slots 2 and 3 are read in the loop, and slot 4 is read after it.
          while(j < newArray.length - 1) {
            newArray[j] = new PriateHttp$Reward();
            input.readMessage(newArray[j]);
            input.readTag();
            ++j;
          }

          newArray[j] = new PriateHttp$Reward();
          input.readMessage(newArray[j]);
          this.rewards = newArray;
          break;
        case 40:
          this.checkedIn = input.readBool();
          break;
        case 48:
          this.signedToday = input.readBool();
          break;
        case 56:
          this.streakDays = input.readInt32();
          break;
        default:
          if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    output.writeInt32(1, this.resultCode);
    if(!this.message.equals("")) {
      output.writeString(2, this.message);
    }

    if(this.commonResponse != null) {
      output.writeMessage(3, this.commonResponse);
    }

    if(this.rewards != null && this.rewards.length > 0) {
      for(int i = 0; i < this.rewards.length; ++i) {
        PriateHttp$Reward element = this.rewards[i];
        if(element != null) {
          output.writeMessage(4, element);
        }
      }
    }

    if(this.checkedIn) {
      output.writeBool(5, this.checkedIn);
    }

    if(this.signedToday) {
      output.writeBool(6, this.signedToday);
    }

    if(this.streakDays != 0) {
      output.writeInt32(7, this.streakDays);
    }

    super.writeTo(output);
  }
}

/*
 * Holds the reply to a team check-in as a Parcelable protobuf nano message with the same seven
 * fields as the check-in info response, here set explicitly in the constructor. Only resultCode is
 * written unconditionally. An empty message, null commonResponse, empty rewards, false flags and a
 * zero streak are left off, and computeSerializedSize mirrors writeTo test for test, so the buffer
 * it sizes is filled exactly. mergeFrom overwrites scalars, merges into an existing commonResponse
 * and appends to rewards.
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

public final class PriateHttp$TeamCheckInResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$TeamCheckInResponse> CREATOR
      = new ParcelableMessageNanoCreator<PriateHttp$TeamCheckInResponse>(
          PriateHttp$TeamCheckInResponse.class);
  /** [0默认值] [字段id 1] */
  public int resultCode;
  /** [""默认值] [字段id 2] */
  public String message;
  /** [null默认值] [字段id 3] */
  public PriateHttp$CommonResponse commonResponse;
  /** [空数组默认值] [字段id 4] */
  public PriateHttp$Reward[] rewards;
  /** [false默认值] [字段id 5] */
  public boolean checkedIn;
  /** [false默认值] [字段id 6] */
  public boolean signedToday;
  /** [0默认值] [字段id 7] */
  public int streakDays;

  public PriateHttp$TeamCheckInResponse() {
    resultCode = 0;
    message = "";
    commonResponse = null;
    rewards = PriateHttp$Reward.emptyArray();
    checkedIn = false;
    signedToday = false;
    streakDays = 0;
    cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += CodedOutputByteBufferNano.computeInt32Size(1, resultCode);
    if (!message.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, message);
    }
    if (commonResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
    }
    // A null array and a zero-length one both produce no field-4 bytes; each non-null element adds
    // its own tag, length prefix and body.
    if (rewards != null && rewards.length > 0) {
      for (int i = 0; i < rewards.length; i++) {
        PriateHttp$Reward element = rewards[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    if (checkedIn) {
      size += CodedOutputByteBufferNano.computeBoolSize(5, checkedIn);
    }
    if (signedToday) {
      size += CodedOutputByteBufferNano.computeBoolSize(6, signedToday);
    }
    // A streak of 0 is omitted; a streak of 7 costs 2 bytes, while a negative streak would take a
    // 10-byte varint plus its tag.
    if (streakDays != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, streakDays);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          resultCode = input.readInt32();
          break;
        }
        case 18: {
          message = input.readString();
          break;
        }
        case 26: {
          if (commonResponse == null) {
            commonResponse = new PriateHttp$CommonResponse();
          }
          input.readMessage(commonResponse);
          break;
        }
        case 34: {
          // The back-to-back field-4 entries starting at the current one are counted without
          // moving the input, so all of them are read into one array grown once rather than once
          // per entry.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = rewards == null ? 0 : rewards.length;
          PriateHttp$Reward[] newArray = new PriateHttp$Reward[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rewards, 0, newArray, 0, i);
          }
          // Between entries the loop consumes the repeated tag 34 that precedes the next one; the
          // final entry is read after the loop, so the tag after it is left for the outer readTag.
          // Example: with 1 reward held and 2 arriving, newArray has 3 slots; slot 0 is copied,
          // slot 1 is read in the loop and slot 2 is read below.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new PriateHttp$Reward();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new PriateHttp$Reward();
          input.readMessage(newArray[i]);
          rewards = newArray;
          break;
        }
        case 40: {
          checkedIn = input.readBool();
          break;
        }
        case 48: {
          signedToday = input.readBool();
          break;
        }
        case 56: {
          streakDays = input.readInt32();
          break;
        }
        default: {
          // An unknown tag is skipped and parsing continues; a false return, as for an end-group
          // tag, stops parsing and returns the message as read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    output.writeInt32(1, resultCode);
    if (!message.equals("")) {
      output.writeString(2, message);
    }
    if (commonResponse != null) {
      output.writeMessage(3, commonResponse);
    }
    if (rewards != null && rewards.length > 0) {
      for (int i = 0; i < rewards.length; i++) {
        PriateHttp$Reward element = rewards[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    if (checkedIn) {
      output.writeBool(5, checkedIn);
    }
    if (signedToday) {
      output.writeBool(6, signedToday);
    }
    if (streakDays != 0) {
      output.writeInt32(7, streakDays);
    }
    super.writeTo(output);
  }
}

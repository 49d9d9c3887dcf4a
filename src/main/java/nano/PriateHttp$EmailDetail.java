/*
 * Protobuf-nano message describing one mail entry: kind, priority, subject, body, address, a
 * repeated Reward list of attachments, size, and read and starred flags. writeTo and
 * computeSerializedSize handle fields 1 to 9 in number order under identical rules. Zero numbers,
 * empty strings, false flags, a null or empty attachment array and null attachment slots are all
 * left out. mergeFrom reads tags until the input ends, overwriting scalars and appending each run
 * of attachments to those already held.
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

public final class PriateHttp$EmailDetail extends ParcelableMessageNano {
  public static volatile PriateHttp$EmailDetail[] _emptyArray = null;
  public static final Parcelable.Creator<PriateHttp$EmailDetail> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$EmailDetail.class);
  public String address = "";
  /**
   * Starts as an empty array, not null, so mergeFrom begins at length 0; both size and write paths
   * also tolerate null here.
   */
  public PriateHttp$Reward[] attachments = PriateHttp$Reward.emptyArray();
  public String body = "";
  public int kind = 0;
  public int priority = 0;
  public boolean read = false;
  public int size = 0;
  public boolean starred = false;
  public String subject = "";

  public PriateHttp$EmailDetail() {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int computeSerializedSize = super.computeSerializedSize();
    if (this.kind != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
    }
    if (this.priority != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
    }
    // The string fields require non-null values, since equals is called on each before it is sized
    // or written.
    if (!this.subject.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.subject);
    }
    if (!this.body.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.body);
    }
    if (!this.address.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.address);
    }
    // Each non-null attachment adds its own tag, length prefix and nested size; null slots add
    // nothing.
    if (this.attachments != null && this.attachments.length > 0) {
      for (int i = 0; i < this.attachments.length; i++) {
        PriateHttp$Reward reward = this.attachments[i];
        if (reward != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, reward);
        }
      }
    }
    if (this.size != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.size);
    }
    if (this.read) {
      computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.read);
    }
    // starred is added only when true, ending the sum with 2 bytes at most.
    return this.starred ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(9, this.starred) : computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        return this;
      }
      // Tag 8 is field 1 as a varint; tags 26, 34 and 42 are the length-delimited strings for
      // fields 3 to 5.
      if (readTag == 8) {
        this.kind = codedInputByteBufferNano.readInt32();
      } else if (readTag == 16) {
        this.priority = codedInputByteBufferNano.readInt32();
      } else if (readTag == 26) {
        this.subject = codedInputByteBufferNano.readString();
      } else if (readTag == 34) {
        this.body = codedInputByteBufferNano.readString();
      } else if (readTag == 42) {
        this.address = codedInputByteBufferNano.readString();
      } else if (readTag == 50) {
        // With 1 attachment held and 2 incoming, the new array has 3 slots, slot 0 is copied, and
        // the loop and final read fill slots 1 and 2.
        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
        PriateHttp$Reward[] rewardArr = this.attachments;
        int length = rewardArr == null ? 0 : rewardArr.length;
        PriateHttp$Reward[] obj = new PriateHttp$Reward[(repeatedFieldArrayLength + length)];
        if (length != 0) {
          System.arraycopy(this.attachments, 0, obj, 0, length);
        }
        // Fills all slots but the last, using the index the helper returns.
        while (length < obj.length - 1) {
          obj[length] = new PriateHttp$Reward();
          length = StringUtils.readMessageAndAdvance(codedInputByteBufferNano, obj[length], length, 1);
        }
        // The last attachment is read directly with readMessage.
        obj[length] = new PriateHttp$Reward();
        codedInputByteBufferNano.readMessage(obj[length]);
        this.attachments = obj;
      } else if (readTag == 56) {
        this.size = codedInputByteBufferNano.readInt32();
      } else if (readTag == 64) {
        this.read = codedInputByteBufferNano.readBool();
      } else if (readTag == 72) {
        this.starred = codedInputByteBufferNano.readBool();
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        return this;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    if (this.kind != 0) {
      codedOutputByteBufferNano.writeInt32(1, this.kind);
    }
    if (this.priority != 0) {
      codedOutputByteBufferNano.writeInt32(2, this.priority);
    }
    if (!this.subject.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.subject);
    }
    if (!this.body.equals("")) {
      codedOutputByteBufferNano.writeString(4, this.body);
    }
    if (!this.address.equals("")) {
      codedOutputByteBufferNano.writeString(5, this.address);
    }
    // Mirrors the size loop exactly, so the bytes written equal the cached size.
    if (this.attachments != null && this.attachments.length > 0) {
      for (int i = 0; i < this.attachments.length; i++) {
        PriateHttp$Reward reward = this.attachments[i];
        if (reward != null) {
          codedOutputByteBufferNano.writeMessage(6, reward);
        }
      }
    }
    if (this.size != 0) {
      codedOutputByteBufferNano.writeInt32(7, this.size);
    }
    if (this.read) {
      codedOutputByteBufferNano.writeBool(8, this.read);
    }
    if (this.starred) {
      codedOutputByteBufferNano.writeBool(9, this.starred);
    }
    // Superclass output follows field 9, matching the base size that computeSerializedSize starts
    // from.
    super.writeTo(codedOutputByteBufferNano);
  }
}

/*
 * Protobuf-nano message with five int32 fields: current, max, regen, cost and chargeCountDown.
 * Fields 1–4 are omitted when zero. chargeCountDown (field 5) is always counted and written, so a
 * default instance still serializes to 2 bytes. mergeFrom reads tags until the input ends, with
 * the last value for each field winning.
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

public final class PriateHttp$EnergyInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$EnergyInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$EnergyInfo.class);
  public int cost = 0;
  public int current = 0;
  public int max = 0;
  public int regen = 0;
    public int chargeCountDown = 0;

  public PriateHttp$EnergyInfo() {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int computeSerializedSize = super.computeSerializedSize();
    if (this.current != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.current);
    }
    if (this.max != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.max);
    }
    if (this.regen != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.regen);
    }
    // Field 5 is added outside the zero check; example: with everything 0 the total is 2 bytes,
    // while chargeCountDown 300 needs a 2-byte varint, giving 3.
    return (this.cost != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.cost) : computeSerializedSize) + CodedOutputByteBufferNano.computeInt32Size(5, this.chargeCountDown);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      // Tag 40 is field 5 as a varint; it is tested before the end-of-input check, and since it is
      // not 0, that order changes nothing.
      if (readTag == 40) {
          this.chargeCountDown = codedInputByteBufferNano.readInt32();
          continue;
      }
      if (readTag == 0) {
        return this;
      }
      if (readTag == 8) {
        this.current = codedInputByteBufferNano.readInt32();
      } else if (readTag == 16) {
        this.max = codedInputByteBufferNano.readInt32();
      } else if (readTag == 24) {
        this.regen = codedInputByteBufferNano.readInt32();
      } else if (readTag == 32) {
        this.cost = codedInputByteBufferNano.readInt32();
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        return this;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    if (this.current != 0) {
      codedOutputByteBufferNano.writeInt32(1, this.current);
    }
    if (this.max != 0) {
      codedOutputByteBufferNano.writeInt32(2, this.max);
    }
    if (this.regen != 0) {
      codedOutputByteBufferNano.writeInt32(3, this.regen);
    }
    if (this.cost != 0) {
      codedOutputByteBufferNano.writeInt32(4, this.cost);
    }
    // Written without a zero check so the output matches the unconditional term in
    // computeSerializedSize.
    codedOutputByteBufferNano.writeInt32(5, this.chargeCountDown);
    super.writeTo(codedOutputByteBufferNano);
  }
}

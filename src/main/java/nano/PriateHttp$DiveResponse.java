/*
 * Protobuf-nano message for a status reply with ten fields: message text, code, detail, level,
 * index, a finished flag, transId, count, caseNum and detectionNum. Fields 1–6 are left off the
 * wire when empty, zero or false. Fields 7–10 are always counted and written, so even a fresh
 * instance serializes to 8 bytes. mergeFrom reads tags until the input ends, with the last value
 * seen for each field winning. computeSerializedSize and writeTo must list the same fields under
 * the same conditions, or the cached size will disagree with the bytes written.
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

public final class PriateHttp$DiveResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$DiveResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveResponse.class);
  public int code = 0;
  /**
   * Strings start as "" rather than null because both computeSerializedSize and writeTo call
   * equals on message and detail and pass transId straight to the encoder.
   */
  public String detail = "";
  public boolean finished = false;
  public int index = 0;
  public int level = 0;
  public String message = "";
    public String transId = "";
    public int count = 0;
    public boolean caseNum = false;
    public int detectionNum = 0;

  public PriateHttp$DiveResponse() {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int computeSerializedSize = super.computeSerializedSize();
    if (!this.message.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.message);
    }
    if (this.code != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
    }
    if (!this.detail.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.detail);
    }
    if (this.level != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
    }
    if (this.index != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.index);
    }
    // Fields 7–10 are added with no default check; for a fresh instance they cost two bytes each:
    // a tag byte plus a zero length, a zero varint or a false byte.
    return (this.finished ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(6, this.finished) : computeSerializedSize) + CodedOutputByteBufferNano.computeStringSize(7, this.transId) + CodedOutputByteBufferNano.computeInt32Size(8, this.count) + CodedOutputByteBufferNano.computeBoolSize(9, this.caseNum) + CodedOutputByteBufferNano.computeInt32Size(10, this.detectionNum);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      // Tags 58, 64, 72 and 80 are fields 7–10 (field number times 8 plus wire type). They are
      // tested before the end-of-input check, which is harmless since none is 0, and continue goes
      // back for the next tag.
      if (readTag == 58) {
          this.transId = codedInputByteBufferNano.readString();
          continue;
      }
      if (readTag == 64) {
          this.count = codedInputByteBufferNano.readInt32();
          continue;
      }
      if (readTag == 72) {
          this.caseNum = codedInputByteBufferNano.readBool();
          continue;
      }
      if (readTag == 80) {
          this.detectionNum = codedInputByteBufferNano.readInt32();
          continue;
      }
      if (readTag == 0) {
        return this;
      }
      // Tag 10 is field 1 as a length-delimited string; 16, 32, 40 and 48 are the varint tags for
      // fields 2, 4, 5 and 6, and 26 is the string field 3.
      if (readTag == 10) {
        this.message = codedInputByteBufferNano.readString();
      } else if (readTag == 16) {
        this.code = codedInputByteBufferNano.readInt32();
      } else if (readTag == 26) {
        this.detail = codedInputByteBufferNano.readString();
      } else if (readTag == 32) {
        this.level = codedInputByteBufferNano.readInt32();
      } else if (readTag == 40) {
        this.index = codedInputByteBufferNano.readInt32();
      } else if (readTag == 48) {
        this.finished = codedInputByteBufferNano.readBool();
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        return this;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    if (!this.message.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.message);
    }
    if (this.code != 0) {
      codedOutputByteBufferNano.writeInt32(2, this.code);
    }
    if (!this.detail.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.detail);
    }
    if (this.level != 0) {
      codedOutputByteBufferNano.writeInt32(4, this.level);
    }
    if (this.index != 0) {
      codedOutputByteBufferNano.writeInt32(5, this.index);
    }
    if (this.finished) {
      codedOutputByteBufferNano.writeBool(6, this.finished);
    }
    // Written without a default check, mirroring the unconditional terms at the end of
    // computeSerializedSize.
    codedOutputByteBufferNano.writeString(7, this.transId);
    codedOutputByteBufferNano.writeInt32(8, this.count);
    codedOutputByteBufferNano.writeBool(9, this.caseNum);
    codedOutputByteBufferNano.writeInt32(10, this.detectionNum);
    super.writeTo(codedOutputByteBufferNano);
  }
}

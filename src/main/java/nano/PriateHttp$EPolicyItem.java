/*
 * Protobuf-nano message pairing a name string (field 1) with a float weight (field 2). Unlike most
 * of its sibling messages, it writes both fields even when they are empty or zero.
 * computeSerializedSize counts them the same way.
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

public final class PriateHttp$EPolicyItem extends ParcelableMessageNano {
  public static volatile PriateHttp$EPolicyItem[] _emptyArray = null;
  public static final Parcelable.Creator<PriateHttp$EPolicyItem> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$EPolicyItem.class);
  public String name = "";
  public float weight = 0.0f;

  public PriateHttp$EPolicyItem() {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    // Both fields count with no default check; example: name "abc" and any weight give 5 + 5 = 10
    // bytes, made up of tag, length and three characters, then a tag plus four fixed bytes for the
    // float.
    return CodedOutputByteBufferNano.computeFloatSize(2, this.weight) + (super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.name));
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        return this;
      }
      if (readTag == 10) {
        this.name = codedInputByteBufferNano.readString();
      } else if (readTag == 21) {
        this.weight = codedInputByteBufferNano.readFloat();
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        return this;
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    codedOutputByteBufferNano.writeString(1, this.name);
    codedOutputByteBufferNano.writeFloat(2, this.weight);
    // Unconditional writes match the unconditional size terms, so a default instance still
    // produces the 7 bytes counted for "" and 0.0f.
    super.writeTo(codedOutputByteBufferNano);
  }
}

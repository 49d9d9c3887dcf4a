/*
 * Carries an old and a new team level as a two-field protobuf nano message that can also go
 * through an Android Parcel. Both fields are always written, zeros included. mergeFrom reads tag 8
 * into oldLevel and tag 16 into newLevel; any other tag is skipped.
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

public final class PriateHttp$TeamLevelUpInfo extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$TeamLevelUpInfo> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TeamLevelUpInfo>(PriateHttp$TeamLevelUpInfo.class);
  public int oldLevel = 0;
  public int newLevel = 0;

  public PriateHttp$TeamLevelUpInfo()
  {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    // A level of 0 costs two bytes. A level of 200 is above 127, so it needs a two-byte varint and
    // costs three bytes.
    int i = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.oldLevel);
    return i + CodedOutputByteBufferNano.computeInt32Size(2, this.newLevel);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        // An unknown tag is skipped; if parseUnknownField returns false, the fall-through to case
        // 0 ends the parse.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 8:
        this.oldLevel = input.readInt32();
        break;
      case 16:
        // This case has no break, but control leaves the switch and the loop reads the next tag.
        this.newLevel = input.readInt32();
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    output.writeInt32(1, this.oldLevel);
    output.writeInt32(2, this.newLevel);
    super.writeTo(output);
  }
}

/*
 * Carries one team's details as a thirteen-field protobuf nano message that can also be passed in
 * an Android Parcel. computeSerializedSize and writeTo apply identical presence rules: fields 1,
 * 2, 3, 6, 7, 12 and 13 are always emitted; fields 4 and 5 only when non-zero; field 8 only when
 * its bits differ from 0.0f; and fields 9 to 11 only when non-empty. mergeFrom handles tags 96 and
 * 104 for fields 12 and 13 ahead of its switch and every other tag inside it.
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

public final class PriateHttp$TeamInfo extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$TeamInfo> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TeamInfo>(PriateHttp$TeamInfo.class);
  public int teamId = 0;
  public int level = 0;
  public String teamName = "";
  public int memberCount = 0;
  public int rank = 0;
  public long timestamp = 0L;
  public int maxMembers = 0;
  public float ratio = 0.0F;
  public String icon = "";
  public String slogan = "";
  public String description = "";
    public int gloryPoint = 0;
    public int growth = 0;

  public PriateHttp$TeamInfo()
  {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    // teamId, level and teamName are counted even at their defaults. An empty teamName still costs
    // two bytes: one tag byte and a zero length byte.
    int i = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.teamId) + CodedOutputByteBufferNano.computeInt32Size(2, this.level) + CodedOutputByteBufferNano.computeStringSize(3, this.teamName);
    int j = i;
    if (this.memberCount != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(4, this.memberCount);
    int k = j;
    if (this.rank != 0)
      k = j + CodedOutputByteBufferNano.computeInt32Size(5, this.rank);
    // timestamp and maxMembers are always counted, so each adds at least two bytes even when zero.
    // A negative timestamp takes ten value bytes.
    int m = k + CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp) + CodedOutputByteBufferNano.computeInt32Size(7, this.maxMembers);
    int n = m;
    // Comparing raw bits rather than using == means -0.0f, whose bits differ from those of 0.0f,
    // is still counted and written, and so is NaN. Only positive zero is skipped.
    if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0F))
      n = m + CodedOutputByteBufferNano.computeFloatSize(8, this.ratio);
    // m and n swap roles at each step, each holding the running total from before or after one
    // optional field.
    m = n;
    if (!this.icon.equals(""))
      m = n + CodedOutputByteBufferNano.computeStringSize(9, this.icon);
    n = m;
    if (!this.slogan.equals(""))
      n = m + CodedOutputByteBufferNano.computeStringSize(10, this.slogan);
    m = n;
    if (!this.description.equals(""))
      m = n + CodedOutputByteBufferNano.computeStringSize(11, this.description);
    // gloryPoint and growth are always counted, so together they add at least four bytes.
    return m + CodedOutputByteBufferNano.computeInt32Size(12, this.gloryPoint) + CodedOutputByteBufferNano.computeInt32Size(13, this.growth);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      // 96 is 12<<3 and 104 is 13<<3, the varint tags for fields 12 and 13. Because they are read
      // before the switch and loop back with continue, they never reach the default branch.
      if (i == 96) {
          this.gloryPoint = input.readInt32();
          continue;
      }
      if (i == 104) {
          this.growth = input.readInt32();
          continue;
      }
      switch (i)
      {
      default:
        // An unknown tag is skipped; if parseUnknownField returns false, the fall-through into
        // case 0 ends parsing.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 8:
        this.teamId = input.readInt32();
        break;
      case 16:
        this.level = input.readInt32();
        break;
      case 26:
        this.teamName = input.readString();
        break;
      case 32:
        this.memberCount = input.readInt32();
        break;
      case 40:
        this.rank = input.readInt32();
        break;
      case 48:
        this.timestamp = input.readInt64();
        break;
      case 56:
        this.maxMembers = input.readInt32();
        break;
      // 69 is 8<<3|5, field 8 with wire type 5. That is a four-byte fixed32, which is how a float
      // is encoded.
      case 69:
        this.ratio = input.readFloat();
        break;
      case 74:
        this.icon = input.readString();
        break;
      case 82:
        this.slogan = input.readString();
        break;
      case 90:
        // This case has no break, but it still leaves the switch, and the loop reads the next tag.
        this.description = input.readString();
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    output.writeInt32(1, this.teamId);
    output.writeInt32(2, this.level);
    output.writeString(3, this.teamName);
    if (this.memberCount != 0)
      output.writeInt32(4, this.memberCount);
    if (this.rank != 0)
      output.writeInt32(5, this.rank);
    output.writeInt64(6, this.timestamp);
    output.writeInt32(7, this.maxMembers);
    // This test must match the one in computeSerializedSize. Otherwise the written length would
    // differ from the reported size.
    if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0F))
      output.writeFloat(8, this.ratio);
    if (!this.icon.equals(""))
      output.writeString(9, this.icon);
    if (!this.slogan.equals(""))
      output.writeString(10, this.slogan);
    if (!this.description.equals(""))
      output.writeString(11, this.description);
    // Fields 12 and 13 are written last, after field 11, matching the order they are counted in.
    output.writeInt32(12, this.gloryPoint);
    output.writeInt32(13, this.growth);
    super.writeTo(output);
  }
}

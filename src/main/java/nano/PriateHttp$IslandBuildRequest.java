/*
 * Holds an outgoing request with client and device blocks, an island name and type, an enabled
 * flag, a token, islandBuildId as field 7 and isRepair as field 8, and converts it to and from the
 * protocol buffer wire format. Nested messages are skipped when null and enabled is skipped when
 * false. The name, type, token, field 7 and field 8 are always written, and computeSerializedSize
 * counts exactly those. mergeFrom handles tags 50, 56 and 64 before its switch and the remaining
 * known tags inside it.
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

public final class PriateHttp$IslandBuildRequest extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$IslandBuildRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$IslandBuildRequest.class);
  public PriateHttp$ClientInfo clientInfo = null;
  public PriateHttp$DeviceInfo deviceInfo = null;
  public boolean enabled = false;
  public String islandName = "";
  public int islandType = 0;
    public String token = "";
    public int islandBuildId = 0;
    public boolean isRepair = false;

  public PriateHttp$IslandBuildRequest()
  {
    // -1 leaves the serialized size to be computed on first use.
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    int i = j;
    if (this.clientInfo != null)
      i = j + CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
    j = i;
    if (this.deviceInfo != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
    // Name and type are always counted; an empty name still costs 2 bytes, tag 26 and a length of
    // 0.
    i = j + CodedOutputByteBufferNano.computeStringSize(3, this.islandName);
    j = i + CodedOutputByteBufferNano.computeInt32Size(4, this.islandType);
    i = j;
    // enabled is counted only when true, so false is never sent and reads back as the default
    // false.
    if (this.enabled)
      i = j + CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
    // isRepair is counted even when false, adding 2 bytes (tag 64 and a one-byte boolean), unlike
    // enabled above.
    return i + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeInt32Size(7, this.islandBuildId) + CodedOutputByteBufferNano.computeBoolSize(8, this.isRepair);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      // 50 is field 6 length-delimited, 6 times 8 plus 2; 56 and 64 are fields 7 and 8 as varints.
      if (i == 50) {
          this.token = input.readString();
          continue;
      }
      if (i == 56) {
          this.islandBuildId = input.readInt32();
          continue;
      }
      if (i == 64) {
          this.isRepair = input.readBool();
          continue;
      }
      switch (i)
      {
      default:
        // A tag that cannot be skipped falls through to case 0, ending the parse.
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        return this;
      case 10:
        if (this.clientInfo == null)
          this.clientInfo = new PriateHttp$ClientInfo();
        input.readMessage(this.clientInfo);
        break;
      case 18:
        if (this.deviceInfo == null)
          this.deviceInfo = new PriateHttp$DeviceInfo();
        input.readMessage(this.deviceInfo);
        break;
      case 26:
        this.islandName = input.readString();
        break;
      case 32:
        this.islandType = input.readInt32();
        break;
      // 40 is field 5 as a varint; as the last case it needs no break.
      case 40:
        this.enabled = input.readBool();
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.clientInfo != null)
      output.writeMessage(1, this.clientInfo);
    if (this.deviceInfo != null)
      output.writeMessage(2, this.deviceInfo);
    output.writeString(3, this.islandName);
    output.writeInt32(4, this.islandType);
    if (this.enabled)
      output.writeBool(5, this.enabled);
    // The token is written even when empty, matching its unconditional count in
    // computeSerializedSize.
    output.writeString(6, this.token);
    output.writeInt32(7, this.islandBuildId);
    output.writeBool(8, this.isRepair);
    super.writeTo(output);
  }
}

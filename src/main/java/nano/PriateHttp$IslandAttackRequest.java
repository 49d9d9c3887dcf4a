/*
 * Holds an outgoing request with client and device blocks, a session key, attack type, count and
 * flags, plus three integer fields numbered 7 to 9, and converts it to and from the protocol
 * buffer wire format. writeTo and computeSerializedSize agree field by field: both leave out null
 * nested messages and a zero attackFlags but always emit the session key and fields 4, 5, 7, 8 and
 * 9. mergeFrom checks tags 56, 64 and 72 before its switch and handles the other known tags inside
 * it.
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

public final class PriateHttp$IslandAttackRequest extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$IslandAttackRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$IslandAttackRequest.class);
  public int attackCount = 0;
  public int attackFlags = 0;
  public int attackType = 0;
  public PriateHttp$ClientInfo clientInfo = null;
  public PriateHttp$DeviceInfo deviceInfo = null;
  public String sessionKey = "";
    public int multiplier = 0;
    public int islandBuildId = 0;
    public int attackTargetId = 0;

  public PriateHttp$IslandAttackRequest()
  {
    // -1 means no serialized size has been cached yet.
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    // j and i alternate as running totals; each step adds one field's tag and value size to the
    // other's value.
    int j = super.computeSerializedSize();
    int i = j;
    if (this.clientInfo != null)
      i = j + CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
    j = i;
    if (this.deviceInfo != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
    // The session key is counted even when empty: tag 26 plus a zero length byte adds 2 bytes.
    i = j + CodedOutputByteBufferNano.computeStringSize(3, this.sessionKey);
    j = i + CodedOutputByteBufferNano.computeInt32Size(4, this.attackType);
    i = j + CodedOutputByteBufferNano.computeInt32Size(5, this.attackCount);
    j = i;
    // Of the integers, only attackFlags is left out at zero, matching the guard in writeTo.
    if (this.attackFlags != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(6, this.attackFlags);
    // Fields 7 to 9 are always counted; at value 0 each adds 2 bytes, since tags 56, 64 and 72
    // each fit in one byte.
    return j + CodedOutputByteBufferNano.computeInt32Size(7, this.multiplier) + CodedOutputByteBufferNano.computeInt32Size(8, this.islandBuildId) + CodedOutputByteBufferNano.computeInt32Size(9, this.attackTargetId);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      // 56, 64 and 72 are fields 7, 8 and 9 with varint wire type; continue goes straight to the
      // next tag without entering the switch.
      if (i == 56) {
          this.multiplier = input.readInt32();
          continue;
      }
      if (i == 64) {
          this.islandBuildId = input.readInt32();
          continue;
      }
      if (i == 72) {
          this.attackTargetId = input.readInt32();
          continue;
      }
      switch (i)
      {
      default:
        // A tag that cannot be skipped falls through to case 0 and ends parsing.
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
        this.sessionKey = input.readString();
        break;
      case 32:
        this.attackType = input.readInt32();
        break;
      case 40:
        this.attackCount = input.readInt32();
        break;
      // As the last case it needs no break; the switch ends and the loop reads the next tag.
      case 48:
        this.attackFlags = input.readInt32();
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
    // Written even when empty, which keeps the byte count equal to what computeSerializedSize
    // reports.
    output.writeString(3, this.sessionKey);
    output.writeInt32(4, this.attackType);
    output.writeInt32(5, this.attackCount);
    if (this.attackFlags != 0)
      output.writeInt32(6, this.attackFlags);
    output.writeInt32(7, this.multiplier);
    output.writeInt32(8, this.islandBuildId);
    output.writeInt32(9, this.attackTargetId);
    super.writeTo(output);
  }
}

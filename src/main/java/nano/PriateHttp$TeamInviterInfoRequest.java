/*
 * Builds and parses a request for inviter information as a protobuf nano message that can also
 * travel in a Parcel through CREATOR. The client and device info are nested messages, emitted only
 * when set. token, source and inviteCode are always emitted, so even a default request carries
 * fields 3, 4 and 5. computeSerializedSize and writeTo follow the same rules, so the reported size
 * equals the bytes written.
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

public final class PriateHttp$TeamInviterInfoRequest extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$TeamInviterInfoRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TeamInviterInfoRequest>(PriateHttp$TeamInviterInfoRequest.class);
  public PriateHttp$ClientInfo clientInfo = null;
  public PriateHttp$DeviceInfo deviceInfo = null;
  public String token = "";
  public int source = 0;
    public int inviteCode = 0;

  public PriateHttp$TeamInviterInfoRequest()
  {
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.clientInfo != null)
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
    int j = i;
    if (this.deviceInfo != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
    // With token "" and both ints at 0, this tail adds six bytes: two for the empty string and two
    // for each int.
    return j + CodedOutputByteBufferNano.computeStringSize(3, this.token) + CodedOutputByteBufferNano.computeInt32Size(4, this.source) + CodedOutputByteBufferNano.computeInt32Size(5, this.inviteCode);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      // Tag 40 is 5<<3, field 5 as a varint. It is read before the switch, and continue goes
      // straight on to the next tag.
      if (i == 40) {
          this.inviteCode = input.readInt32();
          continue;
      }
      switch (i)
      {
      default:
        // An unknown tag is skipped; if parseUnknownField returns false, control falls into case 0
        // and parsing ends.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 10:
        // An existing clientInfo or deviceInfo is merged into rather than replaced when its field
        // appears again.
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
        this.token = input.readString();
        break;
      case 32:
        // With no break, control simply leaves the switch and the loop reads the next tag.
        this.source = input.readInt32();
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
    // These three writes are unconditional, which matches the size sum above and keeps nested
    // length prefixes correct.
    output.writeString(3, this.token);
    output.writeInt32(4, this.source);
    output.writeInt32(5, this.inviteCode);
    super.writeTo(output);
  }
}

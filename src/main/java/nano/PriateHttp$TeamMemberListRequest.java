/*
 * Encodes and decodes a paged request for a team's member list as a protobuf nano message that can
 * also travel in a Parcel through CREATOR. The nested client and device info are emitted only when
 * non-null, pageSize only when non-zero, and teamId, page, token and memberType always. teamId
 * here is a string, unlike the int teamId in the team info message. computeSerializedSize and
 * writeTo share these rules, and mergeFrom handles tags 50 and 56 before its switch.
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

public final class PriateHttp$TeamMemberListRequest extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$TeamMemberListRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TeamMemberListRequest>(PriateHttp$TeamMemberListRequest.class);
  public PriateHttp$ClientInfo clientInfo = null;
  public PriateHttp$DeviceInfo deviceInfo = null;
  public String teamId = "";
  public int page = 0;
  public int pageSize = 0;
    public String token = "";
    public int memberType = 0;

  public PriateHttp$TeamMemberListRequest()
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
    // page is counted even at 0, while pageSize is skipped at 0. So a default request sends page 0
    // but no pageSize field, and a reader sees pageSize as 0 either way.
    i = j + CodedOutputByteBufferNano.computeStringSize(3, this.teamId) + CodedOutputByteBufferNano.computeInt32Size(4, this.page);
    j = i;
    if (this.pageSize != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
    // token and memberType are always counted. With their defaults they add four bytes: two for
    // the empty string and two for the zero int.
    return j + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeInt32Size(7, this.memberType);
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      // 50 is 6<<3|2, field 6 length-delimited, and 56 is 7<<3, field 7 as a varint. Both are read
      // before the switch and loop back with continue.
      if (i == 50) {
          this.token = input.readString();
          continue;
      }
      if (i == 56) {
          this.memberType = input.readInt32();
          continue;
      }
      switch (i)
      {
      default:
        // An unknown tag is skipped; if parseUnknownField returns false, control falls into case 0
        // and the message is returned.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 10:
        // An existing clientInfo or deviceInfo is reused, so a repeated field merges into it.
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
        this.teamId = input.readString();
        break;
      case 32:
        this.page = input.readInt32();
        break;
      case 40:
        // This case has no break, but it still leaves the switch, and the loop reads the next tag.
        this.pageSize = input.readInt32();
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
    // teamId and page are written unconditionally and pageSize only when non-zero, the same rules
    // the size sum uses.
    output.writeString(3, this.teamId);
    output.writeInt32(4, this.page);
    if (this.pageSize != 0)
      output.writeInt32(5, this.pageSize);
    output.writeString(6, this.token);
    output.writeInt32(7, this.memberType);
    super.writeTo(output);
  }
}

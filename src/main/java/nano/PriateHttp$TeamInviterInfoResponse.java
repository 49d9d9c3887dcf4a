/*
 * Holds the reply to an inviter information request as a protobuf nano message: a status code and
 * message, an optional common response, and the inviter's name and avatar strings. Only code is
 * always emitted. Every other field is left out when it is empty or null, so a zero code alone
 * contributes two bytes. computeSerializedSize, writeTo and mergeFrom all handle fields 1 to 5 in
 * order.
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

public final class PriateHttp$TeamInviterInfoResponse extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$TeamInviterInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TeamInviterInfoResponse>(PriateHttp$TeamInviterInfoResponse.class);
  public int code = 0;
  public String message = "";
  public PriateHttp$CommonResponse commonResponse = null;
  public String inviterName = "";
  public String inviterAvatar = "";

  public PriateHttp$TeamInviterInfoResponse()
  {
    // A value of -1 marks the cached size as not yet computed, so it is worked out when first
    // needed.
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    int i = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    // i and j take turns holding the running total from before and after each optional field. The
    // value returned is the total after field 5.
    int j = i;
    if (!this.message.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(2, this.message);
    i = j;
    if (this.commonResponse != null)
      i = j + CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
    j = i;
    if (!this.inviterName.equals(""))
      j = i + CodedOutputByteBufferNano.computeStringSize(4, this.inviterName);
    i = j;
    if (!this.inviterAvatar.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(5, this.inviterAvatar);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      // Tags 8, 18, 26, 34 and 42 are fields 1 to 5 shifted left three bits. Field 1 uses varint
      // wire type 0, and the rest use length-delimited wire type 2.
      switch (i)
      {
      default:
        // An unknown tag is skipped; when parseUnknownField returns false, the fall-through to
        // case 0 returns what has been read so far.
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 8:
        this.code = input.readInt32();
        break;
      case 18:
        this.message = input.readString();
        break;
      case 26:
        // A repeated field 3 merges into the existing commonResponse. A repeated string field
        // keeps only the last value read.
        if (this.commonResponse == null)
          this.commonResponse = new PriateHttp$CommonResponse();
        input.readMessage(this.commonResponse);
        break;
      case 34:
        this.inviterName = input.readString();
        break;
      case 42:
        // This case has no break, but control leaves the switch anyway and the loop continues.
        this.inviterAvatar = input.readString();
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // The skip tests here must match those in computeSerializedSize, or the size reported for this
    // message when nested would not equal its bytes.
    output.writeInt32(1, this.code);
    if (!this.message.equals(""))
      output.writeString(2, this.message);
    if (this.commonResponse != null)
      output.writeMessage(3, this.commonResponse);
    if (!this.inviterName.equals(""))
      output.writeString(4, this.inviterName);
    if (!this.inviterAvatar.equals(""))
      output.writeString(5, this.inviterAvatar);
    super.writeTo(output);
  }
}

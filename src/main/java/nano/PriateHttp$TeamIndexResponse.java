/*
 * Holds a team index reply as a protobuf nano message that can also be passed in an Android Parcel
 * through CREATOR. computeSerializedSize and writeTo walk fields 1 to 6 in the same order with the
 * same skip rules, so the reported size matches the bytes written. mergeFrom reads tags back into
 * the same fields. Field 1 is always emitted; the message string, the state int and the three
 * nested messages are left out when they are empty, zero or null.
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

public final class PriateHttp$TeamIndexResponse extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$TeamIndexResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TeamIndexResponse>(PriateHttp$TeamIndexResponse.class);
  public int code = 0;
  public String message = "";
  public PriateHttp$CommonResponse commonResponse = null;
  public PriateHttp$TeamInfo teamInfo = null;
  public int state = 0;
  public PriateHttp$MatchInfo matchInfo = null;

  public PriateHttp$TeamIndexResponse()
  {
    // A value of -1 marks the serialized size as not yet computed, so it is worked out on first
    // demand instead of being read from the cache.
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    // code is counted even when it is zero: field 1 with value 0 costs one tag byte plus one value
    // byte. A negative code costs eleven bytes, because int32 negatives are sign-extended to a
    // ten-byte varint.
    int i = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    if (!this.message.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.message);
    int j = i;
    if (this.commonResponse != null)
      j += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
    int k = j;
    if (this.teamInfo != null)
      k += CodedOutputByteBufferNano.computeMessageSize(4, this.teamInfo);
    int m = k;
    if (this.state != 0)
      m += CodedOutputByteBufferNano.computeInt32Size(5, this.state);
    int n = m;
    if (this.matchInfo != null)
      n += CodedOutputByteBufferNano.computeMessageSize(6, this.matchInfo);
    return n;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      // Each tag is the field number shifted left three bits, ORed with the wire type. So 8 is
      // field 1 as a varint, 18, 26 and 34 are fields 2 to 4 length-delimited, 40 is field 5 as a
      // varint and 50 is field 6 length-delimited.
      int i = input.readTag();
      switch (i)
      {
      default:
        // Unknown tags are skipped and parsing continues. When parseUnknownField returns false,
        // control falls through to case 0 and the message parsed so far is returned.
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
        // An existing commonResponse is reused, so a repeated field 3 merges into it rather than
        // replacing it. teamInfo and matchInfo below work the same way.
        if (this.commonResponse == null)
          this.commonResponse = new PriateHttp$CommonResponse();
        input.readMessage(this.commonResponse);
        break;
      case 34:
        if (this.teamInfo == null)
          this.teamInfo = new PriateHttp$TeamInfo();
        input.readMessage(this.teamInfo);
        break;
      case 40:
        this.state = input.readInt32();
        break;
      case 50:
        if (this.matchInfo == null)
          this.matchInfo = new PriateHttp$MatchInfo();
        // This case has no break, but it still leaves the switch at its end, and the loop reads
        // the next tag.
        input.readMessage(this.matchInfo);
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // This method must stay in step with computeSerializedSize. A field written here but not
    // counted there, or counted but not written, makes the length prefix wrong when this message
    // is nested in another.
    output.writeInt32(1, this.code);
    if (!this.message.equals(""))
      output.writeString(2, this.message);
    if (this.commonResponse != null)
      output.writeMessage(3, this.commonResponse);
    if (this.teamInfo != null)
      output.writeMessage(4, this.teamInfo);
    if (this.state != 0)
      output.writeInt32(5, this.state);
    if (this.matchInfo != null)
      output.writeMessage(6, this.matchInfo);
    super.writeTo(output);
  }
}

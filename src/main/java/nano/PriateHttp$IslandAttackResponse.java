/*
 * Holds a reply with a status code, a message, a shared response block, a reward type and reward
 * details, a status value and money details, and converts it to and from the protocol buffer wire
 * format. Apart from code, which is always present, each field is left off the wire when it is
 * null, empty or zero. computeSerializedSize applies the same checks in the same order as writeTo,
 * so the reported size matches the bytes written. mergeFrom reads tags until end of input, merging
 * repeated nested messages into those already held.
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

public final class PriateHttp$IslandAttackResponse extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$IslandAttackResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$IslandAttackResponse.class);
  public PriateHttp$CommonResponse commonResponse = null;
  public int code = 0;
  public PriateHttp$MoneyInfo moneyInfo = null;
  public String message = "";
  public int rewardType = 0;
  public PriateHttp$Reward reward = null;
  public int status = 0;

  public PriateHttp$IslandAttackResponse()
  {
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    // code is counted unconditionally; i and j then alternate as running totals as each optional
    // field is added.
    int j = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    int i = j;
    // An empty message string is omitted entirely, so a reader keeps its default of empty.
    if (!this.message.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.message);
    j = i;
    if (this.commonResponse != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
    i = j;
    // A zero rewardType or status is not sent, so on reading it cannot be told apart from an
    // absent one; both end up 0.
    if (this.rewardType != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType);
    j = i;
    if (this.reward != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(5, this.reward);
    i = j;
    if (this.status != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.status);
    j = i;
    if (this.moneyInfo != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(7, this.moneyInfo);
    return j;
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
        // A tag that cannot be skipped falls through to case 0 and stops parsing.
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        return this;
      case 8:
        this.code = input.readInt32();
        break;
      case 18:
        this.message = input.readString();
        break;
      case 26:
        if (this.commonResponse == null)
          this.commonResponse = new PriateHttp$CommonResponse();
        input.readMessage(this.commonResponse);
        break;
      // 32 is field 4 as a varint; 42 is field 5 length-delimited, since nested messages carry a
      // length prefix.
      case 32:
        this.rewardType = input.readInt32();
        break;
      case 42:
        if (this.reward == null)
          this.reward = new PriateHttp$Reward();
        input.readMessage(this.reward);
        break;
      case 48:
        this.status = input.readInt32();
        break;
      // Field 7 length-delimited gives 7 times 8 plus 2, which is 58; as the last case it needs no
      // break.
      case 58:
        if (this.moneyInfo == null)
          this.moneyInfo = new PriateHttp$MoneyInfo();
        input.readMessage(this.moneyInfo);
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    output.writeInt32(1, this.code);
    if (!this.message.equals(""))
      output.writeString(2, this.message);
    if (this.commonResponse != null)
      output.writeMessage(3, this.commonResponse);
    if (this.rewardType != 0)
      output.writeInt32(4, this.rewardType);
    if (this.reward != null)
      output.writeMessage(5, this.reward);
    if (this.status != 0)
      output.writeInt32(6, this.status);
    if (this.moneyInfo != null)
      output.writeMessage(7, this.moneyInfo);
    // Base-class output follows the known fields.
    super.writeTo(output);
  }
}

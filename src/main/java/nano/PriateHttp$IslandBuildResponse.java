/*
 * Holds a reply with a status code, a message, a shared response block, island and money details,
 * a level, three flags and a reward, and converts it to and from the protocol buffer wire format.
 * writeTo emits fields 1 to 10 in number order, always including code and otherwise only values
 * that are non-null, non-empty, non-zero or true. computeSerializedSize mirrors those checks, so
 * its total matches the written bytes. mergeFrom reads tags until end of input, setting primitives
 * directly and merging into nested messages it already holds or creates on first sight.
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

public final class PriateHttp$IslandBuildResponse extends ParcelableMessageNano
{
  public static final Parcelable.Creator<PriateHttp$IslandBuildResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$IslandBuildResponse.class);
  public PriateHttp$CommonResponse commonResponse = null;
  public int code = 0;
  public boolean isNew = false;
  public boolean isReady = false;
  public PriateHttp$IslandInfo islandInfo = null;
  public int level = 0;
  public PriateHttp$MoneyInfo moneyInfo = null;
  public String message = "";
  public PriateHttp$Reward reward = null;
  public boolean upgraded = false;

  public PriateHttp$IslandBuildResponse()
  {
    // -1 means the serialized size has not been cached yet.
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    // code always counts, with i and j alternating as running totals after it; with code 0 it adds
    // 2 bytes, and a negative code adds 11 because a negative int32 takes a 10-byte varint.
    int j = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    int i = j;
    if (!this.message.equals(""))
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.message);
    j = i;
    if (this.commonResponse != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
    i = j;
    if (this.islandInfo != null)
      i = j + CodedOutputByteBufferNano.computeMessageSize(4, this.islandInfo);
    j = i;
    if (this.moneyInfo != null)
      j = i + CodedOutputByteBufferNano.computeMessageSize(5, this.moneyInfo);
    i = j;
    if (this.level != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.level);
    j = i;
    // Each flag is counted only when true, and a true flag adds 2 bytes: a one-byte tag and a
    // one-byte value.
    if (this.upgraded)
      j = i + CodedOutputByteBufferNano.computeBoolSize(7, this.upgraded);
    i = j;
    if (this.isNew)
      i = j + CodedOutputByteBufferNano.computeBoolSize(8, this.isNew);
    j = i;
    if (this.isReady)
      j = i + CodedOutputByteBufferNano.computeBoolSize(9, this.isReady);
    i = j;
    // Field 10's tag, 82, still fits in one byte, since any tag under 128 takes a single varint
    // byte.
    if (this.reward != null)
      i = j + CodedOutputByteBufferNano.computeMessageSize(10, this.reward);
    return i;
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
        // A tag that cannot be skipped falls through to case 0 and parsing stops.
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
      case 34:
        if (this.islandInfo == null)
          this.islandInfo = new PriateHttp$IslandInfo();
        input.readMessage(this.islandInfo);
        break;
      case 42:
        if (this.moneyInfo == null)
          this.moneyInfo = new PriateHttp$MoneyInfo();
        input.readMessage(this.moneyInfo);
        break;
      case 48:
        this.level = input.readInt32();
        break;
      // 56, 64 and 72 are fields 7, 8 and 9 read as booleans; any non-zero varint reads back as
      // true.
      case 56:
        this.upgraded = input.readBool();
        break;
      case 64:
        this.isNew = input.readBool();
        break;
      case 72:
        this.isReady = input.readBool();
        break;
      // 82 is field 10 length-delimited, 10 times 8 plus 2; as the last case it needs no break.
      case 82:
        if (this.reward == null)
          this.reward = new PriateHttp$Reward();
        input.readMessage(this.reward);
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Writes in field-number order, the same order in which computeSerializedSize adds sizes.
    output.writeInt32(1, this.code);
    if (!this.message.equals(""))
      output.writeString(2, this.message);
    if (this.commonResponse != null)
      output.writeMessage(3, this.commonResponse);
    if (this.islandInfo != null)
      output.writeMessage(4, this.islandInfo);
    if (this.moneyInfo != null)
      output.writeMessage(5, this.moneyInfo);
    if (this.level != 0)
      output.writeInt32(6, this.level);
    if (this.upgraded)
      output.writeBool(7, this.upgraded);
    if (this.isNew)
      output.writeBool(8, this.isNew);
    if (this.isReady)
      output.writeBool(9, this.isReady);
    if (this.reward != null)
      output.writeMessage(10, this.reward);
    // Base-class output is written last.
    super.writeTo(output);
  }
}

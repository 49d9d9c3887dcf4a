/*
 * Holds a reply with a status code, a message, a shared response block, one target user, island
 * details and a list of target users, and converts it to and from the protocol buffer wire format.
 * computeSerializedSize and writeTo walk the fields in the same order with the same skip rules, so
 * the size reported matches the bytes written. mergeFrom reads tags until end of input, filling
 * fields or extending the list. The constructor points the list at a zero-length array shared by
 * every instance, and mergeFrom swaps in a new array rather than writing into that one.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PriateHttp$IslandAttackInfoResponse extends ParcelableMessageNano
{
  /**
   * Lets Android rebuild instances of this class from a Parcel through the nano library's creator.
   */
  public static final Parcelable.Creator<PriateHttp$IslandAttackInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$IslandAttackInfoResponse.class);
  public int code = 0;
  public String message = "";
  public PriateHttp$CommonResponse commonResponse = null;
  public PriateHttp$AttackTargetUserInfo attackTargetUser = null;
  public PriateHttp$IslandInfo islandInfo = null;
  /**
   * Repeated field 6; it starts as the shared empty array, though both serializers still tolerate
   * null if it is set so.
   */
  public PriateHttp$AttackTargetUserInfo[] attackTargetUsers;

  public PriateHttp$IslandAttackInfoResponse()
  {
    // Lazily create the shared empty array under the library's init lock
    if (PriateHttp$AttackTargetUserInfo.cachedArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        // Checked again inside the lock so two threads that both saw null outside it do not each
        // create an array.
        if (PriateHttp$AttackTargetUserInfo.cachedArray == null)
        {
          PriateHttp$AttackTargetUserInfo[] emptyInfos = new PriateHttp$AttackTargetUserInfo[0];
          PriateHttp$AttackTargetUserInfo.cachedArray = emptyInfos;
        }
        this.attackTargetUsers = PriateHttp$AttackTargetUserInfo.cachedArray;
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        // Returns here so the assignments below run only on the unlocked path; both paths leave
        // the same values.
        return;
      }
    }
    this.attackTargetUsers = PriateHttp$AttackTargetUserInfo.cachedArray;
    this.cachedSize = -1;
  }

  @Override
  public int computeSerializedSize()
  {
    // Field 1 is counted even at zero: tag 8 takes one byte and a zero varint one more, so code 0
    // adds 2 bytes, while a negative code takes a 10-byte varint.
    int i = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
    if (!this.message.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.message);
    if (this.commonResponse != null)
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
    if (this.attackTargetUser != null)
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.attackTargetUser);
    if (this.islandInfo != null)
      i += CodedOutputByteBufferNano.computeMessageSize(5, this.islandInfo);
    // Each non-null element is its own tag-6 entry; null elements are skipped here and in writeTo
    // alike, so they are dropped on the wire.
    if ((this.attackTargetUsers != null) && (this.attackTargetUsers.length > 0))
      for (int k = 0; k < this.attackTargetUsers.length; k++)
      {
        PriateHttp$AttackTargetUserInfo info = this.attackTargetUsers[k];
        if (info != null)
          i += CodedOutputByteBufferNano.computeMessageSize(6, info);
      }
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int i = input.readTag();
      int j;
      switch (i)
      {
      default:
        // Unknown tags are skipped and the loop goes on; if the skip returns false the case falls
        // through into case 0 and parsing ends, as it does at end of input.
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        return this;
      // Each tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 field 2
      // length-delimited, up to 50 for field 6.
      case 8:
        this.code = input.readInt32();
        break;
      case 18:
        this.message = input.readString();
        break;
      case 26:
        // A repeated occurrence merges into the nested message already held rather than replacing
        // it.
        if (this.commonResponse == null)
          this.commonResponse = new PriateHttp$CommonResponse();
        input.readMessage(this.commonResponse);
        break;
      case 34:
        if (this.attackTargetUser == null)
          this.attackTargetUser = new PriateHttp$AttackTargetUserInfo();
        input.readMessage(this.attackTargetUser);
        break;
      case 42:
        if (this.islandInfo == null)
          this.islandInfo = new PriateHttp$IslandInfo();
        input.readMessage(this.islandInfo);
        break;
      case 50:
        // Counts how many tag-50 entries follow back to back and rewinds the input, so all of them
        // go into one new array in a single pass.
        i = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        if (this.attackTargetUsers == null)
          j = 0;
        else
          j = this.attackTargetUsers.length;
        // New entries go after any kept from earlier occurrences; for example 2 kept elements and
        // 3 consecutive entries give an array of 5 whose slots 2 to 4 are filled.
        PriateHttp$AttackTargetUserInfo[] infos = new PriateHttp$AttackTargetUserInfo[j + i];
        if (j != 0)
          System.arraycopy(this.attackTargetUsers, 0, infos, 0, j);
        // Every element but the last is followed by reading the next tag, which is known to be 50;
        // the tag after the last one is left for readTag at the top of the outer loop.
        while (j < infos.length - 1)
        {
          infos[j] = new PriateHttp$AttackTargetUserInfo();
          input.readMessage(infos[j]);
          input.readTag();
          j++;
        }
        infos[j] = new PriateHttp$AttackTargetUserInfo();
        input.readMessage(infos[j]);
        this.attackTargetUsers = infos;
        break;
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
    if (this.attackTargetUser != null)
      output.writeMessage(4, this.attackTargetUser);
    if (this.islandInfo != null)
      output.writeMessage(5, this.islandInfo);
    if ((this.attackTargetUsers != null) && (this.attackTargetUsers.length > 0))
      for (int i = 0; i < this.attackTargetUsers.length; i++)
      {
        PriateHttp$AttackTargetUserInfo info = this.attackTargetUsers[i];
        if (info != null)
          output.writeMessage(6, info);
      }
    // Base-class output goes after all known fields.
    super.writeTo(output);
  }
}

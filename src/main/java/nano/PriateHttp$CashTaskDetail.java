/*
 * Carries one task entry (identifiers, progress counters, display strings and an optional nested
 * PriateHttp$JumpInfo) and encodes it in protobuf nano wire format. writeTo and
 * computeSerializedSize visit fields 1 to 13 in the same order with matching skip rules. mergeFrom
 * fills fields by tag and creates jumpInfo when its tag first appears. PriateHttp$CashTaskResponse
 * holds arrays of these and reads each element through mergeFrom.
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

public final class PriateHttp$CashTaskDetail extends ParcelableMessageNano {

   // Lazily created shared empty array, filled in by PriateHttp$CashTaskResponse
   public static volatile PriateHttp$CashTaskDetail[] _emptyArray;
   public int type = 0;
   public static final Parcelable.Creator<PriateHttp$CashTaskDetail> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$CashTaskDetail.class);
   public PriateHttp$JumpInfo jumpInfo = null;
   public String taskId = "";
   public String buttonText = "";
   public String subtitle = "";
   public int progress = 0;
   public int reward = 0;
   public int target = 0;
   public String iconUrl = "";
   public int interval = 0;
   public int sortOrder = 0;
    public int cashTaskId = 0;
    public String tip = "";


   public PriateHttp$CashTaskDetail() {
      // Leaves the serialized size uncached until it is first requested.
      this.cachedSize = -1;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // taskId, the five integers from type to interval, cashTaskId and tip are written even at
      // their defaults; iconUrl, buttonText, subtitle, sortOrder and jumpInfo are left out when
      // empty, zero or null.
      output.writeString(1, this.taskId);
      output.writeInt32(2, this.type);
      output.writeInt32(3, this.progress);
      output.writeInt32(4, this.target);
      output.writeInt32(5, this.reward);
      output.writeInt32(6, this.interval);
      if(!this.iconUrl.equals("")) {
         output.writeString(7, this.iconUrl);
      }

      // The nested message is written length-delimited, prefixed with its own serialized size.
      if(this.jumpInfo != null) {
         output.writeMessage(8, this.jumpInfo);
      }

      if(!this.buttonText.equals("")) {
         output.writeString(9, this.buttonText);
      }

      if(this.sortOrder != 0) {
         output.writeInt32(10, this.sortOrder);
      }

      if(!this.subtitle.equals("")) {
         output.writeString(11, this.subtitle);
      }

      output.writeInt32(12, this.cashTaskId);
      output.writeString(13, this.tip);
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.taskId);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.progress);
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.target);
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.reward);
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.interval);
      if(!this.iconUrl.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(7, this.iconUrl);
      }

      if(this.jumpInfo != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(8, this.jumpInfo);
      }

      if(!this.buttonText.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(9, this.buttonText);
      }

      if(this.sortOrder != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(10, this.sortOrder);
      }

      if(!this.subtitle.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(11, this.subtitle);
      }

      // Fields 12 and 13 are counted without conditions, as writeTo writes them, so an empty tip
      // still costs two bytes: its tag and a zero length.
      return size + CodedOutputByteBufferNano.computeInt32Size(12, this.cashTaskId) + CodedOutputByteBufferNano.computeStringSize(13, this.tip);
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // 96 is field 12 as a varint (12 × 8) and 106 is field 13 length-delimited (13 × 8 + 2);
         // both are caught before the switch and continue the loop directly.
         if (tag == 96) {
             this.cashTaskId = input.readInt32();
             continue;
         }
         if (tag == 106) {
             this.tip = input.readString();
             continue;
         }
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.taskId = input.readString();
            break;
         case 16:
            this.type = input.readInt32();
            break;
         case 24:
            this.progress = input.readInt32();
            break;
         case 32:
            this.target = input.readInt32();
            break;
         case 40:
            this.reward = input.readInt32();
            break;
         case 48:
            this.interval = input.readInt32();
            break;
         case 58:
            this.iconUrl = input.readString();
            break;
         case 66:
            // A second occurrence of field 8 merges into the existing jumpInfo instead of
            // replacing it.
            if(this.jumpInfo == null) {
               this.jumpInfo = new PriateHttp$JumpInfo();
            }

            input.readMessage(this.jumpInfo);
            break;
         case 74:
            this.buttonText = input.readString();
            break;
         case 80:
            this.sortOrder = input.readInt32();
            break;
         case 90:
            this.subtitle = input.readString();
            break;
         default:
            // Unknown tags are skipped rather than failing the parse; false from parseUnknownField
            // stops reading this message.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}

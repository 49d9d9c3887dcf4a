/*
 * Response with a status code, an optional message and three optional nested messages
 * (PriateHttp$CommonResponse, PriateHttp$Reward and PriateHttp$FreeEnergy), encoded in protobuf
 * nano wire format. Only code is written unconditionally. writeTo and computeSerializedSize share
 * the same skip rules, and mergeFrom allocates each nested message the first time its tag appears.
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

public final class PriateHttp$ChargeFreeEnergyResponse extends ParcelableMessageNano {

   public PriateHttp$Reward reward = null;
   public PriateHttp$FreeEnergy freeEnergy = null;
   public String message = "";
   public int code = 0;
   public static final Parcelable.Creator<PriateHttp$ChargeFreeEnergyResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ChargeFreeEnergyResponse.class);
   public PriateHttp$CommonResponse common = null;


   public PriateHttp$ChargeFreeEnergyResponse() {
      this.cachedSize = -1;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // code is always sent, so a zero code still costs two bytes (tag 8 and value 0).
      output.writeInt32(1, this.code);
      if(!this.message.equals("")) {
         output.writeString(2, this.message);
      }

      if(this.common != null) {
         output.writeMessage(3, this.common);
      }

      // reward and freeEnergy are length-delimited, each prefixed with the nested message's own
      // serialized size.
      if(this.reward != null) {
         output.writeMessage(4, this.reward);
      }

      if(this.freeEnergy != null) {
         output.writeMessage(5, this.freeEnergy);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
      if(!this.message.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
      }

      if(this.common != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
      }

      if(this.reward != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(4, this.reward);
      }

      if(this.freeEnergy != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(5, this.freeEnergy);
      }

      // Any field added to writeTo needs a matching term here, since the returned size becomes the
      // length prefix when this message is nested in another.
      return size;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Tags follow field × 8 + wire type: 8 is field 1 as a varint, and 18, 26, 34 and 42 are
         // fields 2 to 5, length-delimited.
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.code = input.readInt32();
            break;
         case 18:
            this.message = input.readString();
            break;
         case 26:
            if(this.common == null) {
               this.common = new PriateHttp$CommonResponse();
            }

            input.readMessage(this.common);
            break;
         case 34:
            // Repeated occurrences of field 4 merge into one PriateHttp$Reward instead of
            // replacing it; common and freeEnergy behave the same.
            if(this.reward == null) {
               this.reward = new PriateHttp$Reward();
            }

            input.readMessage(this.reward);
            break;
         case 42:
            if(this.freeEnergy == null) {
               this.freeEnergy = new PriateHttp$FreeEnergy();
            }

            input.readMessage(this.freeEnergy);
            break;
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}

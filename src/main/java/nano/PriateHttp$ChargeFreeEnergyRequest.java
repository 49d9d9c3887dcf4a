/*
 * Request holding optional PriateHttp$ClientInfo and PriateHttp$DeviceInfo sub-messages, an
 * address string and a token string, encoded in protobuf nano wire format. address is always sent,
 * token only when non-empty, and mergeFrom reads the four fields back by tag, skipping any others.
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

public final class PriateHttp$ChargeFreeEnergyRequest extends ParcelableMessageNano {

   public String token = "";
   public PriateHttp$ClientInfo clientInfo = null;
   public static final Parcelable.Creator<PriateHttp$ChargeFreeEnergyRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ChargeFreeEnergyRequest.class);
   public PriateHttp$DeviceInfo deviceInfo = null;
   public String address = "";


   public PriateHttp$ChargeFreeEnergyRequest() {
      this.cachedSize = -1;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.clientInfo != null) {
         output.writeMessage(1, this.clientInfo);
      }

      if(this.deviceInfo != null) {
         output.writeMessage(2, this.deviceInfo);
      }

      // address is written unconditionally, so an empty address still appears on the wire as field
      // 3 with zero length; token, by contrast, is omitted when empty.
      output.writeString(3, this.address);
      if(!this.token.equals("")) {
         output.writeString(4, this.token);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.clientInfo != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
      }

      if(this.deviceInfo != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
      }

      // Same rule as writeTo: 2 bytes for an empty address (tag 26 and length 0), and nothing for
      // an empty token.
      size += CodedOutputByteBufferNano.computeStringSize(3, this.address);
      if(!this.token.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(4, this.token);
      }

      return size;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited (field × 8 + 2); tag 0
         // signals end of input.
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Creates the sub-message on first occurrence and merges later occurrences into it.
            if(this.clientInfo == null) {
               this.clientInfo = new PriateHttp$ClientInfo();
            }

            input.readMessage(this.clientInfo);
            break;
         case 18:
            if(this.deviceInfo == null) {
               this.deviceInfo = new PriateHttp$DeviceInfo();
            }

            input.readMessage(this.deviceInfo);
            break;
         case 26:
            this.address = input.readString();
            break;
         case 34:
            this.token = input.readString();
            break;
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}

/*
 * Request message carrying optional PriateHttp$ClientInfo and PriateHttp$DeviceInfo sub-messages
 * plus taskId and token strings, encoded in protobuf nano wire format. The nested messages are
 * sent only when set, both strings are always written, and mergeFrom fills the same fields back
 * from their tags.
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

public final class PriateHttp$CashTaskRequest extends ParcelableMessageNano {

   public String taskId = "";
   public PriateHttp$ClientInfo clientInfo = null;
   public static final Parcelable.Creator<PriateHttp$CashTaskRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$CashTaskRequest.class);
   public PriateHttp$DeviceInfo deviceInfo = null;
    public String token = "";


   public PriateHttp$CashTaskRequest() {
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

      // taskId and token go out even when empty, each then costing two bytes (tag plus zero
      // length).
      output.writeString(3, this.taskId);
      output.writeString(4, this.token);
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

      size += CodedOutputByteBufferNano.computeStringSize(3, this.taskId);
      // Uses the same conditions as writeTo; a mismatch would give a wrong length prefix when this
      // message is written inside another.
      return size + CodedOutputByteBufferNano.computeStringSize(4, this.token);
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // 34 is field 4 length-delimited (4 × 8 + 2), read ahead of the switch.
         if (tag == 34) {
             this.token = input.readString();
             continue;
         }
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Nested messages are allocated on first sight and merged into afterwards, so repeated
            // occurrences of field 1 or 2 combine.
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
            this.taskId = input.readString();
            break;
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}

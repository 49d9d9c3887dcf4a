/*
 * Holds one cash-out record of nine scalar fields and converts it to and from the protobuf nano
 * wire format, and the Parcelable CREATOR lets it pass between Android components as serialized
 * bytes. writeTo and computeSerializedSize walk the fields in the same order with the same skip
 * conditions, so the reported size matches the bytes written. mergeFrom reads tags until input
 * ends, overwriting each field it meets and skipping unknown ones.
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

public final class PriateHttp$CashOutInfo extends ParcelableMessageNano {

   /**
    * Shared zero-length array, created at most once by emptyArray() and published through volatile
    * so other threads see the finished array.
    */
   public static volatile PriateHttp$CashOutInfo[] _emptyArray;
   public int maxCash = 0;
   public int minCash = 0;
   public int status = 0;
   public long timestamp = 0L;
   public String title = "";
   public boolean available = false;
   public boolean enabled = false;
   public String description = "";
    public int cashOutId = 0;
   public static final Parcelable.Creator<PriateHttp$CashOutInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$CashOutInfo.class);

   
   /**
    * The unlocked check keeps the common path free of locking, and the second check under the
    * shared nano lock stops two racing threads from each creating an array.
    */
   public static PriateHttp$CashOutInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PriateHttp$CashOutInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public PriateHttp$CashOutInfo() {
      // -1 marks the size as not yet computed, so the first size query runs computeSerializedSize.
      this.cachedSize = -1;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The four integer fields and field 9 are written even when zero, while title, description
      // and the two booleans are left out at their defaults; a reader then sees the missing ones
      // as "" or false.
      output.writeInt32(1, this.minCash);
      output.writeInt32(2, this.maxCash);
      output.writeInt64(3, this.timestamp);
      output.writeInt32(4, this.status);
      if(!this.title.equals("")) {
         output.writeString(5, this.title);
      }

      if(!this.description.equals("")) {
         output.writeString(6, this.description);
      }

      if(this.available) {
         output.writeBool(7, this.available);
      }

      if(this.enabled) {
         output.writeBool(8, this.enabled);
      }

      output.writeInt32(9, this.cashOutId);
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.minCash);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxCash);
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
      if(!this.title.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
      }

      if(!this.description.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(6, this.description);
      }

      if(this.available) {
         size += CodedOutputByteBufferNano.computeBoolSize(7, this.available);
      }

      if(this.enabled) {
         size += CodedOutputByteBufferNano.computeBoolSize(8, this.enabled);
      }

      // Must keep exactly the conditions used in writeTo, because this size becomes the length
      // prefix when the message is nested in another.
      return size + CodedOutputByteBufferNano.computeInt32Size(9, this.cashOutId);
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // A tag is the field number times 8 plus the wire type, so 72 is field 9 as a varint (9 ×
         // 8 + 0); it is handled before the switch and the loop goes straight to the next tag.
         if (tag == 72) {
             this.cashOutId = input.readInt32();
             continue;
         }
         switch(tag) {
         // Tag 0 means the input is exhausted, which ends the merge.
         case 0:
            return this;
         case 8:
            this.minCash = input.readInt32();
            break;
         case 16:
            this.maxCash = input.readInt32();
            break;
         case 24:
            this.timestamp = input.readInt64();
            break;
         case 32:
            this.status = input.readInt32();
            break;
         case 42:
            this.title = input.readString();
            break;
         case 50:
            this.description = input.readString();
            break;
         case 56:
            this.available = input.readBool();
            break;
         case 64:
            this.enabled = input.readBool();
            break;
         default:
            // Unknown tags are skipped; false from parseUnknownField (an end-group tag) also ends
            // this message.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}

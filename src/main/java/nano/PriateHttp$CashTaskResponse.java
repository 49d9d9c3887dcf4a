/*
 * Response carrying a status code and message, an optional PriateHttp$CommonResponse, paging and
 * timing values, a repeated list of PriateHttp$CashTaskDetail tasks, and name and verification
 * fields, in protobuf nano wire format. The constructor points tasks at a shared empty array, so
 * it is not null after construction. writeTo and computeSerializedSize apply identical skip rules,
 * and mergeFrom appends incoming tasks to any already held rather than replacing them.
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

public final class PriateHttp$CashTaskResponse extends ParcelableMessageNano {

   public String message = "";
   public int totalCount = 0;
   public String nextToken = "";
   public int refreshInterval = 0;
   /**
    * Starts as the shared zero-length array; parsing builds a new array instead of writing into
    * it, so the shared instance stays empty.
    */
   public PriateHttp$CashTaskDetail[] tasks;
   public int code = 0;
   public boolean hasMore = false;
   public long serverTime = 0L;
   public static final Parcelable.Creator<PriateHttp$CashTaskResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$CashTaskResponse.class);
   public PriateHttp$CommonResponse common = null;
    public String realName = "";
    public boolean verified = false;


   public PriateHttp$CashTaskResponse() {
      // Creates PriateHttp$CashTaskDetail's shared empty array at most once, checking again under
      // the shared nano lock so racing constructors do not each allocate one.
      if(PriateHttp$CashTaskDetail._emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(PriateHttp$CashTaskDetail._emptyArray == null) {
               PriateHttp$CashTaskDetail._emptyArray = new PriateHttp$CashTaskDetail[0];
            }
         }
      }

      this.tasks = PriateHttp$CashTaskDetail._emptyArray;
      this.cachedSize = -1;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // code is always written; message, common, serverTime, totalCount, nextToken, hasMore and
      // refreshInterval are dropped at their defaults, so a reader cannot tell an absent value
      // from zero, false or "".
      output.writeInt32(1, this.code);
      if(!this.message.equals("")) {
         output.writeString(2, this.message);
      }

      if(this.common != null) {
         output.writeMessage(3, this.common);
      }

      if(this.serverTime != 0L) {
         output.writeInt64(4, this.serverTime);
      }

      if(this.totalCount != 0) {
         output.writeInt32(5, this.totalCount);
      }

      if(!this.nextToken.equals("")) {
         output.writeString(6, this.nextToken);
      }

      if(this.hasMore) {
         output.writeBool(7, this.hasMore);
      }

      if(this.refreshInterval != 0) {
         output.writeInt32(8, this.refreshInterval);
      }

      // Each non-null task is written as its own field-9 entry; null slots are skipped, so an
      // array holding nulls comes back shorter after a round trip.
      if(this.tasks != null && this.tasks.length > 0) {
         for(int i = 0; i < this.tasks.length; ++i) {
            PriateHttp$CashTaskDetail element = this.tasks[i];
            if(element != null) {
               output.writeMessage(9, element);
            }
         }
      }

      output.writeString(10, this.realName);
      output.writeBool(11, this.verified);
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

      if(this.serverTime != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(4, this.serverTime);
      }

      if(this.totalCount != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalCount);
      }

      if(!this.nextToken.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(6, this.nextToken);
      }

      if(this.hasMore) {
         size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasMore);
      }

      if(this.refreshInterval != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(8, this.refreshInterval);
      }

      if(this.tasks != null && this.tasks.length > 0) {
         for(int i = 0; i < this.tasks.length; ++i) {
            PriateHttp$CashTaskDetail element = this.tasks[i];
            if(element != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(9, element);
            }
         }
      }

      // realName and verified are counted unconditionally, as writeTo writes them; a false
      // verified still takes two bytes (tag 88 plus a zero byte).
      return size + CodedOutputByteBufferNano.computeStringSize(10, this.realName) + CodedOutputByteBufferNano.computeBoolSize(11, this.verified);
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // 82 is field 10 length-delimited (10 × 8 + 2) and 88 is field 11 as a varint (11 × 8);
         // both bypass the switch.
         if (tag == 82) {
             this.realName = input.readString();
             continue;
         }
         if (tag == 88) {
             this.verified = input.readBool();
             continue;
         }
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
         case 32:
            this.serverTime = input.readInt64();
            break;
         case 40:
            this.totalCount = input.readInt32();
            break;
         case 50:
            this.nextToken = input.readString();
            break;
         case 56:
            this.hasMore = input.readBool();
            break;
         case 64:
            this.refreshInterval = input.readInt32();
            break;
         case 74:
            // Counts how many field-9 tags follow back to back, starting with the one just read,
            // then returns the input to its current position so the elements can be read for real.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = this.tasks == null?0:this.tasks.length;
            // Example: with two tasks already held and three incoming, i is 2 and the new array
            // has 5 slots; the loop fills slots 2 and 3 and the final read fills slot 4.
            PriateHttp$CashTaskDetail[] newArray = new PriateHttp$CashTaskDetail[i + arrayLength];
            if(i != 0) {
               System.arraycopy(this.tasks, 0, newArray, 0, i);
            }

            // every element but the last is followed by the tag of the next one
            while(i < newArray.length - 1) {
               newArray[i] = new PriateHttp$CashTaskDetail();
               input.readMessage(newArray[i]);
               input.readTag();
               ++i;
            }

            // The last element is read outside the loop so no tag is consumed after it, leaving
            // the outer readTag to see whatever follows.
            newArray[i] = new PriateHttp$CashTaskDetail();
            input.readMessage(newArray[i]);
            this.tasks = newArray;
            break;
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}

/*
 * Holds the reply to an order request as a protobuf nano message and converts it to and from wire
 * bytes. writeTo emits fields 1 to 6 in number order, and computeSerializedSize adds up the same
 * fields under the same conditions. mergeFrom reads tags until the input ends: it overwrites
 * scalars, merges into the nested common response and appends to the detail list. writeTo and
 * computeSerializedSize must stay in step, because a parent message writes the cached size as the
 * length prefix before it calls writeTo.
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

/**
 * 下单Response
 */
public final class PriateHttp$OrderPCoinsResponse extends ParcelableMessageNano {
    /**
     * Lets Android rebuild this message from a Parcel; the library creator builds it through the
     * public no-argument constructor.
     */
    public static final Parcelable.Creator<PriateHttp$OrderPCoinsResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$OrderPCoinsResponse.class);
    /**
     * mergeFrom appends decoded details after whatever this holds, and it also treats a null here
     * as length 0.
     */
    public PriateHttp$CashOutDetail[] details = PriateHttp$CashOutDetail.emptyArray();
    public PriateHttp$CommonResponse commonResponse = null;
    public String message = "";
    public int code = 0;
    public int total = 0;
    public int page = 0;

    public PriateHttp$OrderPCoinsResponse() {
        // -1 marks the serialized size as not yet computed, so the first getCachedSize call runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // code and page are written even when zero, while an empty message, a zero total and a
        // null commonResponse are left out; a reader then falls back to field defaults.
        output.writeInt32(1, this.code);
        if(!this.message.equals("")) {
            output.writeString(2, this.message);
        }

        if(this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }

        // Each non-null detail is written as its own field 4 record and null slots are skipped, so
        // a 3-slot array with one null yields 2 records.
        if(this.details != null && this.details.length > 0) {
            for(int total = 0; total < this.details.length; ++total) {
                PriateHttp$CashOutDetail element = this.details[total];
                if(element != null) {
                    output.writeMessage(4, element);
                }
            }
        }

        if(this.total != 0) {
            output.writeInt32(5, this.total);
        }

        output.writeInt32(6, this.page);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Worked example: a code of 0 still costs 2 bytes (tag 8 and varint 0), while an empty
        // message adds nothing because the condition skips it, just as in writeTo.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if(!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }

        if(this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }

        if(this.details != null && this.details.length > 0) {
            for(int total = 0; total < this.details.length; ++total) {
                PriateHttp$CashOutDetail element = this.details[total];
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }

        if(this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.total);
        }

        return size + CodedOutputByteBufferNano.computeInt32Size(6, this.page);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each tag is field number times 8 plus wire type: 8, 40 and 48 are varint fields 1, 5 and
        // 6, and 18, 26 and 34 are length-delimited fields 2, 3 and 4.
        while(true) {
            int tag = input.readTag();
            if (tag == 48) {
                this.page = input.readInt32();
                continue;
            }
            // Tag 0 means the input is exhausted, so the merged message is returned.
            if(tag == 0) {
                return this;
            }

            if(tag != 8) {
                if(tag == 18) {
                    this.message = input.readString();
                    continue;
                }

                if(tag == 26) {
                    // A second field 3 record merges into the existing object instead of replacing
                    // it.
                    if(this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }

                    input.readMessage(this.commonResponse);
                    continue;
                }

                if(tag == 34) {
                    // Counts how many field 4 records follow back to back, starting with the one
                    // whose tag was just read, then rewinds so no input is consumed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.details == null?0:this.details.length;
                    // New records go after any details already present: with 2 existing and 3
                    // consecutive records, newArray has 5 slots, slots 0 and 1 are copied, slots 2
                    // and 3 are read in the loop and slot 4 after it.
                    PriateHttp$CashOutDetail[] newArray = new PriateHttp$CashOutDetail[i + arrayLength];
                    if(i != 0) {
                        System.arraycopy(this.details, 0, newArray, 0, i);
                    }

                    while(i < newArray.length - 1) {
                        newArray[i] = new PriateHttp$CashOutDetail();
                        input.readMessage(newArray[i]);
                        // Consumes the next record's tag so the following readMessage starts at
                        // its length; the last record skips this because the outer loop reads the
                        // next tag.
                        input.readTag();
                        ++i;
                    }

                    newArray[i] = new PriateHttp$CashOutDetail();
                    input.readMessage(newArray[i]);
                    this.details = newArray;
                    continue;
                }

                if(tag == 40) {
                    this.total = input.readInt32();
                    continue;
                }

                // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
                // which ends the merge at the return below.
                if(WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }
            } else {
                this.code = input.readInt32();
                continue;
            }

            return this;
        }
    }
}

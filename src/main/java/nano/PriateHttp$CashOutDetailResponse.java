/*
 * Defines a protobuf-nano response holding a result code, a message string, an optional nested
 * common response, a repeated list of cash-out detail records and two paging ints. mergeFrom
 * appends each run of detail records to the existing array and merges the nested message in place.
 * writeTo always emits code and page, emits the rest only when set, and skips null entries in the
 * detail array. computeSerializedSize follows writeTo field for field.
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

public final class PriateHttp$CashOutDetailResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$CashOutDetailResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$CashOutDetailResponse>(PriateHttp$CashOutDetailResponse.class);
    public int code = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Starts as the shared empty array rather than null, so details.length can be read without a
     * null check unless a caller assigns null.
     */
    public PriateHttp$CashOutDetail[] details = PriateHttp$CashOutDetail.emptyArray();
    public String message = "";
    public int total = 0;
    public int page = 0;

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 56 is field 7 as a varint; testing it before tag 0 does not change any outcome.
            if (tag == 56) {
                this.page = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 34) {
                // Counts the consecutive field-4 entries, starting with the current one, so the
                // array grows once per run, and a later separate run is appended after the earlier
                // records. Example: 3 existing records and a run of 2 give a 5-slot array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.details == null ? 0 : this.details.length;
                PriateHttp$CashOutDetail[] newArray = new PriateHttp$CashOutDetail[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.details, 0, newArray, 0, i);
                }
                // Each record except the last is followed by consuming the next tag, known to be
                // 34 from the count; the final record leaves its following tag for the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new PriateHttp$CashOutDetail();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new PriateHttp$CashOutDetail();
                input.readMessage(newArray[i]);
                this.details = newArray;
            } else if (tag == 48) {
                this.total = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                PriateHttp$CashOutDetail element = this.details[i];
                // Null slots are skipped both here and in computeSerializedSize, so the two stay
                // equal.
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.total != 0) {
            output.writeInt32(6, this.total);
        }
        // page is written even when zero, costing two bytes.
        output.writeInt32(7, this.page);
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                PriateHttp$CashOutDetail element = this.details[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.total != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.total) + CodedOutputByteBufferNano.computeInt32Size(7, this.page);
        }
        return size + CodedOutputByteBufferNano.computeInt32Size(7, this.page);
    }

    public PriateHttp$CashOutDetailResponse() {
        this.cachedSize = -1;
    }
}

/*
 * Defines a protobuf-nano record for one cash-out entry with three strings, two int32 fields and
 * one int64 amount. Every field is written only when it differs from its default, so a default
 * instance serializes to zero bytes. computeSerializedSize applies the same tests field by field.
 * emptyArray supplies the shared zero-length array that serves as the starting value for repeated
 * fields of this type.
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

public final class PriateHttp$CashOutDetail extends ParcelableMessageNano {
    public static volatile PriateHttp$CashOutDetail[] cachedArray;
    public static final Parcelable.Creator<PriateHttp$CashOutDetail> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$CashOutDetail>(PriateHttp$CashOutDetail.class);
    public String accountNo = "";
    public long amount = 0;
    public String bankName = "";
    public int channel = 0;
    public String orderNo = "";
    public int status = 0;

    /**
     * Lazily creates one zero-length array under the library's global lock, checking again inside
     * the lock so two racing threads still end up sharing a single instance.
     */
    public static PriateHttp$CashOutDetail[] emptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new PriateHttp$CashOutDetail[0];
                }
            }
        }
        return cachedArray;
    }

    /**
     * Tags 10, 26 and 34 are length-delimited strings for fields 1, 3 and 4; 16, 40 and 48 are
     * varints for fields 2, 5 and 6, with field 5 read as int64. A later occurrence of a field
     * replaces the earlier value.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.orderNo = input.readString();
            } else if (tag == 16) {
                this.status = input.readInt32();
            } else if (tag == 26) {
                this.bankName = input.readString();
            } else if (tag == 34) {
                this.accountNo = input.readString();
            } else if (tag == 40) {
                this.amount = input.readInt64();
            } else if (tag == 48) {
                this.channel = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.orderNo.equals("")) {
            output.writeString(1, this.orderNo);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (!this.bankName.equals("")) {
            output.writeString(3, this.bankName);
        }
        if (!this.accountNo.equals("")) {
            output.writeString(4, this.accountNo);
        }
        // Because zero is skipped, a zero amount and an absent amount decode to the same value.
        if (this.amount != 0) {
            output.writeInt64(5, this.amount);
        }
        if (this.channel != 0) {
            output.writeInt32(6, this.channel);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.orderNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderNo);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if (!this.bankName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bankName);
        }
        if (!this.accountNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.accountNo);
        }
        // Example: an amount of 300 is a two-byte varint, so this adds 3 bytes with the tag; a
        // negative amount takes ten value bytes.
        if (this.amount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.amount);
        }
        if (this.channel != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.channel);
        }
        return size;
    }

    public PriateHttp$CashOutDetail() {
        this.cachedSize = -1;
    }
}

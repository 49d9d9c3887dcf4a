/*
 * Holds a paged coin-order result and converts it to and from protobuf wire bytes through the nano
 * runtime. The constructor starts each field at the value writeTo leaves out, so a field left at
 * that value is absent on the wire and reads back unchanged. computeSerializedSize and writeTo
 * walk the same fields in the same order under the same conditions, and mergeFrom reads them back
 * by wire tag. The three CashOutInfo arrays are written as one length-delimited entry per non-null
 * element, and parsing appends to them. CREATOR lets Android rebuild the message from a Parcel.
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

public final class PriateHttp$OrderCoinsInfoResponse extends ParcelableMessageNano
{
    /**
     * Set in the static block to a ParcelableMessageNanoCreator given this class, which is how
     * Android builds instances of it when unparcelling.
     */
    public static final Parcelable.Creator<PriateHttp$OrderCoinsInfoResponse> CREATOR;
    /**
     * Repeated field 12. Null elements are skipped on both size and write, and mergeFrom replaces
     * the array with a longer copy instead of filling it in place.
     */
    public PriateHttp$CashOutInfo[] buyList;
    public PriateHttp$CommonResponse commonResponse;
    public int code;
    public long timestamp;
    public boolean finished;
    public String message;
    public String orderNo;
    public int pageNo;
    public int status = 0;
    public boolean paid = false ;
    public int total;
    public boolean hasMore;
    public PriateHttp$CashOutInfo[] sellList;
    public PriateHttp$CashOutInfo[] historyList;
    public String remark;
    /**
     * Each default here matches a skip condition in writeTo: 0, false, empty string or null. code
     * is the exception, because it is written even at 0. A cachedSize of -1 marks the serialized
     * size as not yet computed.
     */
    public PriateHttp$OrderCoinsInfoResponse() {
        super();
        this.code = 0;
        this.message = "";
        this.commonResponse = null;
        this.timestamp = 0L;
        this.status = 0;
        this.orderNo = "";
        this.paid = false;
        this.total = 0;
        this.pageNo = 0;
        this.hasMore = false;
        this.buyList = PriateHttp$CashOutInfo.emptyArray();
        this.sellList = PriateHttp$CashOutInfo.emptyArray();
        this.historyList = PriateHttp$CashOutInfo.emptyArray();
        this.finished = false;
        this.remark = "";
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 is counted unconditionally. Code 0 still costs two bytes, the tag 0x08 and a
        // zero varint, and a negative code costs eleven, because int32 negatives are sign-extended
        // to ten varint bytes.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // String fields count only when non-empty. A message of "ok" adds 4 bytes: one tag byte,
        // one length byte and two UTF-8 bytes.
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        // A nested message adds its tag, a varint of its own size, and that size. Computing it
        // also caches the nested message's size, which writeTo later relies on.
        if (this.commonResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.timestamp != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
        }
        if (!this.orderNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.orderNo);
        }
        if (this.paid) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.paid);
        }
        if (this.total != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.total);
        }
        if (this.pageNo != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.pageNo);
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, this.hasMore);
        }
        // n10, n11 and n12 carry the running total past each repeated field. A null or empty array
        // leaves the total as it was.
        int n10 = computeSerializedSize;
        if (this.buyList != null) {
            n10 = computeSerializedSize;
            if (this.buyList.length > 0) {
                n10 = computeSerializedSize;
                // Each non-null buyList element adds tag 98, a length varint and the element's own
                // size. A null slot adds nothing, so {a, null, b} costs the same as {a, b}.
                for (int i = 0; i < this.buyList.length; ++i) {
                    final PriateHttp$CashOutInfo priateHttp$CashOutInfo = this.buyList[i];
                    n10 = computeSerializedSize;
                    if (priateHttp$CashOutInfo != null) {
                        n10 = computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(12, priateHttp$CashOutInfo);
                    }
                    computeSerializedSize = n10;
                }
            }
        }
        int n11 = n10;
        if (this.sellList != null) {
            n11 = n10;
            if (this.sellList.length > 0) {
                n11 = n10;
                for (int j = 0; j < this.sellList.length; ++j) {
                    final PriateHttp$CashOutInfo priateHttp$CashOutInfo2 = this.sellList[j];
                    computeSerializedSize = n10;
                    if (priateHttp$CashOutInfo2 != null) {
                        computeSerializedSize = n10 + CodedOutputByteBufferNano.computeMessageSize(13, priateHttp$CashOutInfo2);
                    }
                    n10 = computeSerializedSize;
                }
                n11 = n10;
            }
        }
        int n12 = n11;
        if (this.historyList != null) {
            n12 = n11;
            if (this.historyList.length > 0) {
                n12 = n11;
                for (int k = 0; k < this.historyList.length; ++k) {
                    final PriateHttp$CashOutInfo priateHttp$CashOutInfo3 = this.historyList[k];
                    computeSerializedSize = n11;
                    if (priateHttp$CashOutInfo3 != null) {
                        computeSerializedSize = n11 + CodedOutputByteBufferNano.computeMessageSize(14, priateHttp$CashOutInfo3);
                    }
                    n11 = computeSerializedSize;
                }
                n12 = n11;
            }
        }
        int n13 = n12;
        if (this.finished) {
            n13 = n12 + CodedOutputByteBufferNano.computeBoolSize(15, this.finished);
        }
        // Field 16 needs a two-byte tag, because 16 << 3 | 2 is 130, above the one-byte varint
        // limit of 127. A remark of "ab" therefore adds 5 bytes.
        int computeStringSize = n13;
        if (!this.remark.equals("")) {
            computeStringSize = n13 + CodedOutputByteBufferNano.computeStringSize(16, this.remark);
        }
        return computeStringSize;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField refuses a
     * tag. Each case value is the field number shifted left three bits plus the wire type, so 98 =
     * 12 << 3 | 2 is a length-delimited buyList entry. A scalar seen twice keeps the last value,
     * while a nested message seen twice is merged into the existing instance.
     */
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
        Label_0908:
            while (true) {
                final int tag = codedInputByteBufferNano.readTag();
                switch (tag) {
                    default:
                        // Unrecognised fields are skipped over and not kept, so they are lost on a
                        // parse-and-write round trip. A refused tag ends parsing and returns
                        // whatever has been read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                        continue;
                    case 0:
                        return this;
                    case 8:
                        this.code = codedInputByteBufferNano.readInt32();
                        continue;
                    case 18:
                        this.message = codedInputByteBufferNano.readString();
                        continue;
                    case 26:
                        if (this.commonResponse == null) {
                            this.commonResponse = new PriateHttp$CommonResponse();
                        }
                        codedInputByteBufferNano.readMessage(this.commonResponse);
                        continue;
                    case 32:
                        this.timestamp = codedInputByteBufferNano.readInt64();
                        continue;
                    case 40:
                        this.status = codedInputByteBufferNano.readInt32();
                        continue;
                    case 50:
                        this.orderNo = codedInputByteBufferNano.readString();
                        continue;
                    case 56:
                        this.paid = codedInputByteBufferNano.readBool();
                        continue;
                    case 64:
                        this.total = codedInputByteBufferNano.readInt32();
                        continue;
                    case 72:
                        this.pageNo = codedInputByteBufferNano.readInt32();
                        continue;
                    case 80:
                        this.hasMore = codedInputByteBufferNano.readBool();
                        continue;
                    case 98:
                        // Counts how many entries with tag 98 follow back to back, starting with
                        // the current one, and leaves the input where it was. This lets the array
                        // be sized once for the whole run.
                        final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                        int n;
                        if (this.buyList == null) {
                            n = 0;
                        }
                        else {
                            n = this.buyList.length;
                        }
                        // New entries go after any already present. With 2 existing items and a
                        // run of 3, the array has 5 slots: the old two are copied to slots 0 and
                        // 1, and slots 2 to 4 are parsed.
                        final PriateHttp$CashOutInfo[] array = new PriateHttp$CashOutInfo[repeatedFieldArrayLength + n];
                        if (n != 0) {
                            System.arraycopy(this.buyList, 0, array, 0, n);
                        }
                        while (true) {
                            final int n2 = n;
                            // Between entries the loop consumes the repeated tag that was already
                            // counted. The last entry is read without a following readTag, so the
                            // outer loop reads the next field's tag itself.
                            if (n2 < array.length - 1) {
                                array[n2] = new PriateHttp$CashOutInfo();
                                codedInputByteBufferNano.readMessage(array[n2]);
                                codedInputByteBufferNano.readTag();
                                n = n2 + 1;
                            }
                            else {
                                array[n2] = new PriateHttp$CashOutInfo();
                                codedInputByteBufferNano.readMessage(array[n2]);
                                this.buyList = array;
                                // Continuing the labelled loop goes back to reading the next tag
                                // with the grown array in place.
                                continue Label_0908;
                            }
                        }
                    // Same append scheme as buyList, here for consecutive field-13 entries.
                    case 106:
                        final int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 106);
                        int n3;
                        if (this.sellList == null) {
                            n3 = 0;
                        }
                        else {
                            n3 = this.sellList.length;
                        }
                        final PriateHttp$CashOutInfo[] array2 = new PriateHttp$CashOutInfo[repeatedFieldArrayLength2 + n3];
                        if (n3 != 0) {
                            System.arraycopy(this.sellList, 0, array2, 0, n3);
                        }
                        while (true) {
                            final int n4 = n3;
                            if (n4 < array2.length - 1) {
                                array2[n4] = new PriateHttp$CashOutInfo();
                                codedInputByteBufferNano.readMessage(array2[n4]);
                                codedInputByteBufferNano.readTag();
                                n3 = n4 + 1;
                            }
                            else {
                                array2[n4] = new PriateHttp$CashOutInfo();
                                codedInputByteBufferNano.readMessage(array2[n4]);
                                this.sellList = array2;
                                continue Label_0908;
                            }
                        }
                    // Same append scheme again, for consecutive field-14 entries.
                    case 114:
                        final int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 114);
                        int n5;
                        if (this.historyList == null) {
                            n5 = 0;
                        }
                        else {
                            n5 = this.historyList.length;
                        }
                        final PriateHttp$CashOutInfo[] array3 = new PriateHttp$CashOutInfo[repeatedFieldArrayLength3 + n5];
                        if (n5 != 0) {
                            System.arraycopy(this.historyList, 0, array3, 0, n5);
                        }
                        while (true) {
                            final int n6 = n5;
                            if (n6 < array3.length - 1) {
                                array3[n6] = new PriateHttp$CashOutInfo();
                                codedInputByteBufferNano.readMessage(array3[n6]);
                                codedInputByteBufferNano.readTag();
                                n5 = n6 + 1;
                            }
                            else {
                                array3[n6] = new PriateHttp$CashOutInfo();
                                codedInputByteBufferNano.readMessage(array3[n6]);
                                this.historyList = array3;
                                continue Label_0908;
                            }
                        }
                    case 120:
                        this.finished = codedInputByteBufferNano.readBool();
                        continue;
                    // 130 is the decoded value of the two-byte tag for field 16, length-delimited.
                    case 130:
                        this.remark = codedInputByteBufferNano.readString();
                        continue;
                }
            }
        }
    }

    /**
     * Must emit exactly the bytes computeSerializedSize counted, in the same field order and under
     * the same conditions. An enclosing message writes that cached size as this message's length
     * prefix before calling here, so any change to one method needs the matching change in the
     * other.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.commonResponse);
        }
        if (this.timestamp != 0L) {
            codedOutputByteBufferNano.writeInt64(4, this.timestamp);
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.status);
        }
        if (!this.orderNo.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.orderNo);
        }
        if (this.paid) {
            codedOutputByteBufferNano.writeBool(7, this.paid);
        }
        if (this.total != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.total);
        }
        if (this.pageNo != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.pageNo);
        }
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(10, this.hasMore);
        }
        // Repeated entries go out unpacked, one tagged message per non-null element, which is the
        // form mergeFrom reads back one readMessage at a time.
        if (this.buyList != null && this.buyList.length > 0) {
            for (int i = 0; i < this.buyList.length; ++i) {
                final PriateHttp$CashOutInfo priateHttp$CashOutInfo = this.buyList[i];
                if (priateHttp$CashOutInfo != null) {
                    codedOutputByteBufferNano.writeMessage(12, priateHttp$CashOutInfo);
                }
            }
        }
        if (this.sellList != null && this.sellList.length > 0) {
            for (int j = 0; j < this.sellList.length; ++j) {
                final PriateHttp$CashOutInfo priateHttp$CashOutInfo2 = this.sellList[j];
                if (priateHttp$CashOutInfo2 != null) {
                    codedOutputByteBufferNano.writeMessage(13, priateHttp$CashOutInfo2);
                }
            }
        }
        if (this.historyList != null && this.historyList.length > 0) {
            for (int k = 0; k < this.historyList.length; ++k) {
                final PriateHttp$CashOutInfo priateHttp$CashOutInfo3 = this.historyList[k];
                if (priateHttp$CashOutInfo3 != null) {
                    codedOutputByteBufferNano.writeMessage(14, priateHttp$CashOutInfo3);
                }
            }
        }
        if (this.finished) {
            codedOutputByteBufferNano.writeBool(15, this.finished);
        }
        if (!this.remark.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.remark);
        }
        // Whatever the base class contributes is written after all declared fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<PriateHttp$OrderCoinsInfoResponse>(PriateHttp$OrderCoinsInfoResponse.class);
    }
}

/*
 * Holds the answer to a coin-order query: a result code and message, an optional common response,
 * create and update times, a list of exchange items, and two free strings. All of these are
 * encoded through the protobuf nano runtime. computeSerializedSize and writeTo agree field by
 * field on what is written: code always, everything else only when it differs from its constructor
 * default. mergeFrom reads the fields back by tag and appends repeated items.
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

public final class PriateHttp$OrderPCoinsInfoResponse extends ParcelableMessageNano
{
    public static final Parcelable.Creator<PriateHttp$OrderPCoinsInfoResponse> CREATOR;
    public long createTime;
    public int code;
    public PriateHttp$CommonResponse commonResponse;
    public String extra;
    /**
     * Repeated field 6. It starts as the shared zero-length array set up in the constructor, and
     * mergeFrom only ever swaps in a freshly allocated array, so the shared one is never written
     * into.
     */
    public PriateHttp$ExchangePCoinsInfo[] items;
    public String message;
    public String note;
    public long updateTime;
    
    /**
     * Each field starts at the value writeTo omits, so a default field is absent on the wire and
     * reads back unchanged. A cachedSize of -1 marks the size as not yet computed.
     */
    public PriateHttp$OrderPCoinsInfoResponse() {
        super();
        this.code = 0;
        this.message = "";
        this.commonResponse = null;
        this.createTime = 0L;
        this.updateTime = 0L;
        // Lazily create the shared empty array under the nano init lock
        if (PriateHttp$ExchangePCoinsInfo.emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$ExchangePCoinsInfo.emptyArray == null) {
                    PriateHttp$ExchangePCoinsInfo.emptyArray = new PriateHttp$ExchangePCoinsInfo[0];
                }
            }
        }
        this.items = PriateHttp$ExchangePCoinsInfo.emptyArray;
        this.extra = "";
        this.note = "";
        this.cachedSize = -1;
    }
    
    @Override
    public int computeSerializedSize() {
        // code (field 1) is counted even when 0, costing two bytes. Every other scalar and string
        // is counted only when it differs from its default.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        // n2 through n6 are successive running totals, and each equals the previous one when its
        // field is skipped.
        int n2 = computeSerializedSize;
        if (this.commonResponse != null) {
            n2 = computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        int n3 = n2;
        if (this.createTime != 0L) {
            n3 = n2 + CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
        }
        int n4 = n3;
        if (this.updateTime != 0L) {
            n4 = n3 + CodedOutputByteBufferNano.computeInt64Size(5, this.updateTime);
        }
        int n5 = n4;
        if (this.items != null) {
            n5 = n4;
            if (this.items.length > 0) {
                n5 = n4;
                // Each non-null item adds tag 50, a length varint and the item's own size. A null
                // slot adds nothing.
                for (int i = 0; i < this.items.length; ++i) {
                    final PriateHttp$ExchangePCoinsInfo priateHttp$ExchangePCoinsInfo = this.items[i];
                    n5 = n4;
                    if (priateHttp$ExchangePCoinsInfo != null) {
                        n5 = n4 + CodedOutputByteBufferNano.computeMessageSize(6, priateHttp$ExchangePCoinsInfo);
                    }
                    n4 = n5;
                }
            }
        }
        int n6 = n5;
        if (!this.extra.equals("")) {
            n6 = n5 + CodedOutputByteBufferNano.computeStringSize(7, this.extra);
        }
        int computeStringSize = n6;
        if (!this.note.equals("")) {
            computeStringSize = n6 + CodedOutputByteBufferNano.computeStringSize(8, this.note);
        }
        return computeStringSize;
    }
    
    /**
     * Loops until readTag returns 0 at end of input. The switch lists tags from field 8 down to
     * field 1, which does not change which case matches. Each case value is the field number
     * shifted left three bits plus the wire type, so 66 is field 8 length-delimited and 32 is
     * field 4 as a varint.
     */
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Unknown fields are skipped and dropped. If parseUnknownField refuses the
                    // tag, parsing stops and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                    return this;
                }
                case 66: {
                    this.note = codedInputByteBufferNano.readString();
                    continue;
                }
                case 58: {
                    this.extra = codedInputByteBufferNano.readString();
                    continue;
                }
                case 50: {
                    // Sizes the new array for the whole run of consecutive tag-50 entries at once,
                    // then appends after any items already present. For example, 1 existing item
                    // and 2 incoming entries give a 3-slot array in which slots 1 and 2 are
                    // parsed.
                    final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    int n;
                    if (this.items == null) {
                        n = 0;
                    }
                    else {
                        n = this.items.length;
                    }
                    final PriateHttp$ExchangePCoinsInfo[] array = new PriateHttp$ExchangePCoinsInfo[repeatedFieldArrayLength + n];
                    if (n != 0) {
                        System.arraycopy(this.items, 0, array, 0, n);
                    }
                    while (true) {
                        // The loop reads every entry but the last, consuming the tag that
                        // separates each entry from the next. The last is read after the loop, so
                        // the tag that follows it is left for the outer readTag.
                        if (n >= array.length - 1) {
                            break;
                        }
                        array[n] = new PriateHttp$ExchangePCoinsInfo();
                        codedInputByteBufferNano.readMessage(array[n]);
                        codedInputByteBufferNano.readTag();
                        n = n + 1;
                    }
                    array[n] = new PriateHttp$ExchangePCoinsInfo();
                    codedInputByteBufferNano.readMessage(array[n]);
                    this.items = array;
                    continue;
                }
                case 40: {
                    this.updateTime = codedInputByteBufferNano.readInt64();
                    continue;
                }
                case 32: {
                    this.createTime = codedInputByteBufferNano.readInt64();
                    continue;
                }
                case 26: {
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.commonResponse);
                    continue;
                }
                case 18: {
                    this.message = codedInputByteBufferNano.readString();
                    continue;
                }
                case 8: {
                    this.code = codedInputByteBufferNano.readInt32();
                    continue;
                }
            }
        }
        return this;
    }
    
    /**
     * Writes the fields in the order and under the conditions computeSerializedSize counted them,
     * because an enclosing message uses that cached size as the length prefix for these bytes.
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
        if (this.createTime != 0L) {
            codedOutputByteBufferNano.writeInt64(4, this.createTime);
        }
        if (this.updateTime != 0L) {
            codedOutputByteBufferNano.writeInt64(5, this.updateTime);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final PriateHttp$ExchangePCoinsInfo priateHttp$ExchangePCoinsInfo = this.items[i];
                if (priateHttp$ExchangePCoinsInfo != null) {
                    codedOutputByteBufferNano.writeMessage(6, priateHttp$ExchangePCoinsInfo);
                }
            }
        }
        if (!this.extra.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.extra);
        }
        if (!this.note.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.note);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    static {
        CREATOR = new ParcelableMessageNanoCreator<PriateHttp$OrderPCoinsInfoResponse>(PriateHttp$OrderPCoinsInfoResponse.class);
    }
}

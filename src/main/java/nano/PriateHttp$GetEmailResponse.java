/*
 * Holds a response with a numeric code, a text message, a nested common block and a list of email
 * entries, and converts it to and from the protobuf wire format. The Parcelable creator carries
 * the message between Android components. computeSerializedSize and writeTo walk the fields in the
 * same order and skip the same values, so the reported size matches the bytes written. mergeFrom
 * reads tags until the input ends. It overwrites the scalar fields, merges into the nested block
 * and appends to the list.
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

/**
 * Protobuf type {@code nano.PriateHttp.GetEmailResponse}
 */
public final class PriateHttp$GetEmailResponse extends
        ParcelableMessageNano {

    /**
     * Creator built from the class object, so Android can rebuild instances of this message from a
     * Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$GetEmailResponse> CREATOR
            = new ParcelableMessageNanoCreator<PriateHttp$GetEmailResponse>(
            PriateHttp$GetEmailResponse.class);
    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public int code;
    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public String message;
    /**
     * <pre>
     * 返回通用信息
     * </pre>
     */
    public PriateHttp$CommonResponse common;
    /**
     * Repeated field 4. It starts as the shared zero-length array instead of null, and mergeFrom
     * swaps in a larger copy rather than writing into the array it holds.
     */
    public PriateHttp$EmailDetail[] emails;

    public PriateHttp$GetEmailResponse() {
        super();
        code = 0;
        message = "";
        common = null;
        // shared empty array, created once under the nano lock
        if (PriateHttp$EmailDetail._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$EmailDetail._emptyArray == null) {
                    PriateHttp$EmailDetail._emptyArray = new PriateHttp$EmailDetail[0];
                }
            }
        }
        emails = PriateHttp$EmailDetail._emptyArray;
        // -1 marks the size as not yet computed, so the next size request recomputes it.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 is always counted, even at 0. A code of 0 costs a 1-byte tag plus a 1-byte
        // varint, 2 bytes in all, and a negative code costs 11 bytes because negatives are
        // sign-extended to 10 varint bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // An empty message is left off the wire. The message must not be null, because equals is
        // called on it.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.common != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
        }
        if (this.emails != null && this.emails.length > 0) {
            for (int i = 0; i < this.emails.length; i++) {
                PriateHttp$EmailDetail element = this.emails[i];
                // Null entries are skipped here and in writeTo alike, so the counted size and the
                // written bytes stay equal.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // A repeated field 3 is merged into the existing nested object rather than
                // replacing it.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }

                input.readMessage(this.common);
            } else if (tag == 34) {
                // tag is reused here for the array length and then as the index
                tag = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int length;
                if (this.emails == null) {
                    length = 0;
                } else {
                    length = this.emails.length;
                }

                // Example: with 2 entries already held and 3 consecutive field-4 tags ahead, the
                // array gets 5 slots. The copy fills slots 0 and 1, the loop reads slots 2 and 3,
                // and the read after the loop fills slot 4.
                PriateHttp$EmailDetail[] newArray = new PriateHttp$EmailDetail[length + tag];
                if (length != 0) {
                    System.arraycopy(this.emails, 0, newArray, 0, length);
                }

                for (tag = length; tag < newArray.length - 1; ++tag) {
                    newArray[tag] = new PriateHttp$EmailDetail();
                    input.readMessage(newArray[tag]);
                    // Consumes the field-4 tag in front of the next entry. The last entry is read
                    // after the loop without this call, so the outer readTag sees the tag that
                    // follows the run.
                    input.readTag();
                }

                newArray[tag] = new PriateHttp$EmailDetail();
                input.readMessage(newArray[tag]);
                this.emails = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.common != null) {
            output.writeMessage(3, this.common);
        }
        if (this.emails != null && this.emails.length > 0) {
            for (int i = 0; i < this.emails.length; i++) {
                PriateHttp$EmailDetail element = this.emails[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }
}

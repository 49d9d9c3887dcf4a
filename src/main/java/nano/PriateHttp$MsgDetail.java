/*
 * Holds a single message entry and moves it to and from the protobuf wire format. Both
 * computeSerializedSize and writeTo skip each field that holds its default: zero ints, empty
 * strings and a false read flag. A freshly built instance therefore adds no bytes of its own.
 * mergeFrom sets fields by tag, so anything not sent stays at its default.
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

public final class PriateHttp$MsgDetail extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MsgDetail> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$MsgDetail.class);
    public static volatile PriateHttp$MsgDetail[] cache;
    public String content = "";
    public String extra = "";
    /**
     * Starts false, so only a true value reaches the wire.
     */
    public boolean read = false;
    public String sender = "";
    public int subType = 0;
    public String title = "";
    public int type = 0;

    public PriateHttp$MsgDetail() {
        this.cachedSize = -1;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.subType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.subType);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        if (!this.sender.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.sender);
        }
        if (!this.extra.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.extra);
        }
        // A true flag costs 2 bytes: the one-byte tag 56 (7*8+0) and a one-byte value. It is the
        // last field, so the sum returns here.
        if (this.read) {
            return size + CodedOutputByteBufferNano.computeBoolSize(7, this.read);
        }
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                return this;
            }
            // Tags 8 and 16 are fields 1 and 2 as varints; tags 26 to 50 in steps of 8 are fields
            // 3 to 6 as length-delimited strings.
            if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 16) {
                this.subType = input.readInt32();
            } else if (tag == 26) {
                this.title = input.readString();
            } else if (tag == 34) {
                this.content = input.readString();
            } else if (tag == 42) {
                this.sender = input.readString();
            } else if (tag == 50) {
                this.extra = input.readString();
            } else if (tag == 56) {
                // Tag 56 is field 7 as a varint, decoded as a boolean.
                this.read = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.subType != 0) {
            output.writeInt32(2, this.subType);
        }
        if (!this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (!this.content.equals("")) {
            output.writeString(4, this.content);
        }
        if (!this.sender.equals("")) {
            output.writeString(5, this.sender);
        }
        if (!this.extra.equals("")) {
            output.writeString(6, this.extra);
        }
        if (this.read) {
            output.writeBool(7, this.read);
        }
        // Base-class output comes last, matching super.computeSerializedSize at the start of the
        // size sum.
        super.writeTo(output);
    }
}

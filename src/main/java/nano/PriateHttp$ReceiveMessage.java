/*
 * Carries a message between two users, with sender, recipient, text and time all as strings, and
 * converts it to and from the protobuf wire format. Each field is written only when it is not the
 * empty string, and computeSerializedSize applies the same test so its count matches what writeTo
 * emits. mergeFrom assigns fields as their tags arrive, so a field absent from the input keeps its
 * current value and a field seen twice keeps the last one.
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

public final class PriateHttp$ReceiveMessage extends ParcelableMessageNano {
    public static volatile PriateHttp$ReceiveMessage[] _emptyArray;
    public static final Parcelable.Creator<PriateHttp$ReceiveMessage> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReceiveMessage.class);
    public String fromUser = "";
    public String toUser = "";
    public String text = "";
    public String time = "";

    public PriateHttp$ReceiveMessage() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Fields 1 to 4 are all length-delimited strings; a 5-character ASCII value, for example,
        // costs one tag byte, one length byte and 5 data bytes, 7 in all.
        int size = super.computeSerializedSize();
        if (!this.fromUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fromUser);
        }
        if (!this.toUser.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.toUser);
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.text);
        }
        return !this.time.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(4, this.time) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (field times 8 plus 2),
            // accepted in any order.
            if (tag == 10) {
                this.fromUser = input.readString();
            } else if (tag == 18) {
                this.toUser = input.readString();
            } else if (tag == 26) {
                this.text = input.readString();
            } else if (tag == 34) {
                this.time = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in order 1 to 4 under the same non-empty tests that
        // computeSerializedSize uses.
        if (!this.fromUser.equals("")) {
            output.writeString(1, this.fromUser);
        }
        if (!this.toUser.equals("")) {
            output.writeString(2, this.toUser);
        }
        if (!this.text.equals("")) {
            output.writeString(3, this.text);
        }
        if (!this.time.equals("")) {
            output.writeString(4, this.time);
        }
        super.writeTo(output);
    }
}

/*
 * Holds the reply to a read-email request as a protobuf nano message: a status code, a message and
 * a nested common response. writeTo and computeSerializedSize cover the same fields under the same
 * conditions, and mergeFrom reads tags until the input ends.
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

public final class PriateHttp$ReadEmailResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReadEmailResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReadEmailResponse.class);
    /**
     * Stays null until it is set or decoded; writeTo and computeSerializedSize leave field 3 out
     * while it is null.
     */
    public PriateHttp$CommonResponse commonResponse = null;
    public int code = 0;
    public String message = "";

    public PriateHttp$ReadEmailResponse() {
        // -1 marks the size as not yet computed, so getCachedSize calls computeSerializedSize
        // first.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // code is always written, so a code of 0 still costs 2 bytes (tag 8 and varint 0); an
        // empty message is skipped.
        output.writeInt32(1, this.code);
        if(!this.message.equals("")) {
            output.writeString(2, this.message);
        }

        if(this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if(!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }

        if(this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }

        // Sums the same fields as writeTo; the two must change together or a nested copy gets the
        // wrong length prefix.
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            if(tag == 0) {
                return this;
            }

            // Tag 8 is code as a varint, 18 is the message string and 26 is the nested response; a
            // repeated 26 merges into the existing response.
            if(tag != 8) {
                if(tag == 18) {
                    this.message = input.readString();
                    continue;
                }

                if(tag == 26) {
                    if(this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }

                    input.readMessage(this.commonResponse);
                    continue;
                }

                // Unknown tags are skipped; a false return, from an end-group tag, ends the merge.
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

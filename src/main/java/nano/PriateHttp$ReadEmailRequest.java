/*
 * Carries a request to read one email page as a protobuf nano message, holding client and device
 * details, an email id, a page index and a token. writeTo puts the two nested messages first as
 * fields 1 and 2 when they are present, then always writes the id, page index and token as fields
 * 3 to 5. computeSerializedSize totals the same items, and mergeFrom reads tags until the input
 * ends.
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
 * 读信Request
 */
public final class PriateHttp$ReadEmailRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReadEmailRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReadEmailRequest.class);
    public PriateHttp$DeviceInfo deviceInfo = null;
    public PriateHttp$ClientInfo clientInfo = null;
    public String emailId = "";
    public int pageIndex = 0;
    public String token = "";

    public PriateHttp$ReadEmailRequest() {
        // -1 marks the size as not yet computed, so the first getCachedSize call runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }

        if(this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }

        output.writeString(3, this.emailId);
        // pageIndex is written even when 0, which costs 2 bytes; a negative value is sign-extended
        // to a 10-byte varint, so -1 costs 11 bytes, and computeInt32Size counts it the same way.
        output.writeInt32(4, this.pageIndex);
        output.writeString(5, this.token);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }

        if(this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }

        size += CodedOutputByteBufferNano.computeStringSize(3, this.emailId);
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageIndex);
        // Must count exactly what writeTo writes, because this total becomes the length prefix
        // when the message is nested.
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Tag 42 is field 5 as a string; the other tags are 10 and 18 for the nested messages,
            // 26 for emailId and 32 for the pageIndex varint.
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if(tag == 0) {
                return this;
            }

            if(tag != 10) {
                if(tag == 18) {
                    // A later field 2 record merges into the object already built rather than
                    // replacing it; clientInfo below is handled the same way.
                    if(this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }

                    input.readMessage(this.deviceInfo);
                    continue;
                }

                if(tag == 26) {
                    this.emailId = input.readString();
                    continue;
                }

                if(tag == 32) {
                    this.pageIndex = input.readInt32();
                    continue;
                }

                // Unknown tags are skipped; a false return, from an end-group tag, ends the merge.
                if(WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }
            } else {
                if(this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }

                input.readMessage(this.clientInfo);
                continue;
            }

            return this;
        }
    }
}

/*
 * Carries a request to read one message page as a protobuf nano message, holding client and device
 * details, a message id, a page index and a token. writeTo emits clientInfo and deviceInfo as
 * fields 1 and 2 only when they are set, then always writes messageId, pageIndex and token as
 * fields 3 to 5. computeSerializedSize totals the same items, and mergeFrom reads tags until the
 * input ends.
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
 * 读取消息Request
 */
public final class PriateHttp$ReadMessageRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ReadMessageRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ReadMessageRequest.class);
    /**
     * Goes out as field 2 even though it is declared before clientInfo, which is field 1.
     */
    public PriateHttp$DeviceInfo deviceInfo = null;
    public PriateHttp$ClientInfo clientInfo = null;
    public String messageId = "";
    public int pageIndex = 0;
    public String token = "";

    public PriateHttp$ReadMessageRequest() {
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

        // The three scalars are written even at their defaults: an empty messageId costs 2 bytes
        // (tag 26 and length 0) and a pageIndex of 0 costs 2 more.
        output.writeString(3, this.messageId);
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

        size += CodedOutputByteBufferNano.computeStringSize(3, this.messageId);
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageIndex);
        // Must match writeTo item for item, because a parent uses this total as the length prefix
        // it writes before the bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Tag 42 is field 5, the token string; 10 and 18 are the nested messages, 26 is
            // messageId and 32 is the pageIndex varint.
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if(tag == 0) {
                return this;
            }

            if(tag != 10) {
                if(tag == 18) {
                    // A later field 2 record merges into the existing object instead of replacing
                    // it; clientInfo below is handled the same way.
                    if(this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }

                    input.readMessage(this.deviceInfo);
                    continue;
                }

                if(tag == 26) {
                    this.messageId = input.readString();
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

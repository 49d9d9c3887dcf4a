/*
 * Carries a notice request made of two optional nested messages for client and device details plus
 * a text content field. It can be read from and written to protobuf nano bytes and Android
 * Parcels. The nested fields are emitted only when non-null, while content is always written, even
 * when empty. computeSerializedSize mirrors the checks in writeTo so the reported size and the
 * output agree.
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

public final class PriateHttp$MessageNoticeRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MessageNoticeRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MessageNoticeRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public String content = "";
    public PriateHttp$DeviceInfo deviceInfo = null;

    public PriateHttp$MessageNoticeRequest() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            // computeMessageSize adds the nested message's own serialized size plus its tag and
            // length prefix. The nested object should not change between sizing and writing.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.content);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // An existing nested object is reused, so a repeated field 1 in the input
                    // merges into it rather than replacing it, following protobuf merge rules.
                    if (this.clientInfo == null) {
                        this.clientInfo = new PriateHttp$ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    this.content = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        // content is written even as an empty string, which keeps this in step with
        // computeSerializedSize counting field 3 unconditionally.
        output.writeString(3, this.content);
        super.writeTo(output);
    }
}

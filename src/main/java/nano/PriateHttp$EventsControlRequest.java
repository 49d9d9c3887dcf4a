/*
 * Defines a request message with two optional nested messages in fields 1 and 2 and two strings in
 * fields 3 and 4, encoded in the protobuf nano wire format and Parcelable via CREATOR. Null nested
 * messages are left out. info and token are written even when empty, so each costs at least 2
 * bytes. computeSerializedSize mirrors writeTo term for term. mergeFrom decodes the same tags,
 * overwriting strings and merging into existing nested objects.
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

public final class PriateHttp$EventsControlRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$EventsControlRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$EventsControlRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String info = "";
    public String token = "";

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Unlike the nested messages, the strings carry no emptiness check. A 5-character token,
        // for example, adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.info) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    public PriateHttp$EventsControlRequest() {
        // Marks the cached size as unknown so that the size is computed on first use.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        output.writeString(3, this.info);
        output.writeString(4, this.token);
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 34 (4 << 3 | 2) is the token. The continue skips the remaining checks and reads
            // the next tag.
            if (tag == 34) {
                this.token = input.readString();
                continue;
            }
            // A 0 tag means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                if (this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }
                input.readMessage(this.clientInfo);
            } else if (tag == 18) {
                // Created only when field 2 is seen, so deviceInfo stays null for input that lacks
                // it.
                if (this.deviceInfo == null) {
                    this.deviceInfo = new PriateHttp$DeviceInfo();
                }
                input.readMessage(this.deviceInfo);
            } else if (tag == 26) {
                this.info = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

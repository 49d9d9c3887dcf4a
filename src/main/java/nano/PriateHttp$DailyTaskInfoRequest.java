/*
 * Holds a request carrying optional client and device info messages plus channel and token
 * strings, and converts it to and from the protobuf nano wire format and Android parcels. The two
 * nested messages are written only when non-null, while channel and token are always written, even
 * when empty. computeSerializedSize counts exactly those bytes so that the size it reports matches
 * what writeTo emits.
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

public final class PriateHttp$DailyTaskInfoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$DailyTaskInfoRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$DailyTaskInfoRequest>(PriateHttp$DailyTaskInfoRequest.class);
    public String channel = "";
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String token = "";

    public PriateHttp$DailyTaskInfoRequest() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Both strings are counted unconditionally, and an empty one still takes a tag byte and a
        // zero length byte, two bytes in all.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.channel) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 34 is field 4, the token. Testing it before the end-of-input check changes
            // nothing, since a 0 tag can never equal 34.
            if (readTag == 34) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // An existing nested message is reused, so repeated occurrences of field 1 or 2
                // merge into one instance.
                if (this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }
                codedInputByteBufferNano.readMessage(this.clientInfo);
            } else if (readTag == 18) {
                if (this.deviceInfo == null) {
                    this.deviceInfo = new PriateHttp$DeviceInfo();
                }
                codedInputByteBufferNano.readMessage(this.deviceInfo);
            } else if (readTag == 26) {
                this.channel = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.clientInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, this.deviceInfo);
        }
        codedOutputByteBufferNano.writeString(3, this.channel);
        codedOutputByteBufferNano.writeString(4, this.token);
        // Writes whatever the superclass adds, the same part counted by
        // super.computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
    }
}

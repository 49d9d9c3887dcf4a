/*
 * Defines a request message that is encoded in the protobuf nano wire format and can be passed
 * through Android Parcels via CREATOR. The two nested messages in fields 1 and 2 are skipped when
 * null. The info and token strings in fields 3 and 4 are always written, even when empty.
 * computeSerializedSize must count exactly the bytes writeTo emits. mergeFrom reads the same field
 * numbers back, overwriting the strings and merging into any nested objects already present.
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

public final class PriateHttp$EnergyInfoRequest extends ParcelableMessageNano {
    /**
     * Lets Android rebuild an instance of this class from a Parcel, so the class keeps a public
     * no-argument constructor.
     */
    public static final Parcelable.Creator<PriateHttp$EnergyInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$EnergyInfoRequest.class);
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
        // Both strings are counted even when empty: an empty info still costs 2 bytes, one for tag
        // 26 and one for the zero length prefix, so a default request is 4 bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.info) + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    public PriateHttp$EnergyInfoRequest() {
        // -1 marks the serialized size as not yet computed, so the library recomputes it instead
        // of trusting a stale value.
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
            // Tag 34 is field 4 with the length-delimited wire type (4 << 3 | 2), the token.
            // Testing it before the end-of-input check changes nothing, because 34 is never 0.
            if (tag == 34) {
                this.token = input.readString();
                continue;
            }
            // readTag returns 0 at the end of input, which ends parsing normally and returns the
            // filled message.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A nested message that already exists is merged into rather than replaced, so two
                // field-1 entries on the wire combine into one object.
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
                this.info = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

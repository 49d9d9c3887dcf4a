/*
 * Holds a six-field request message and converts it to and from the protobuf wire format, with
 * CREATOR for Android Parcel transport. cannonId, token and giftId are sized and written even when
 * empty or 0, while the two nested info messages are omitted when null and shotCount when 0.
 * computeSerializedSize and writeTo apply these same rules in field order so the computed size
 * matches the output, and mergeFrom reads tags until 0.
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

public final class PriateHttp$ZhangyuCannonRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ZhangyuCannonRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ZhangyuCannonRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String cannonId = "";
    public int shotCount = 0;
    public String token = "";
    public int giftId = 0;

    public PriateHttp$ZhangyuCannonRequest() {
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
        size += CodedOutputByteBufferNano.computeStringSize(3, this.cannonId);
        if (this.shotCount != 0) {
            // Both return paths add token (field 5) and giftId (field 6) unconditionally; they
            // differ only in whether field 4 is included, e.g. shotCount 3 adds a tag byte and a
            // one-byte varint.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.shotCount) + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.giftId);
        }
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.giftId);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 42 is field 5 as a length-delimited string and 48 is field 6 as a varint; they
            // are tested before the end-of-input check, which still works since 0 matches neither.
            int tag = input.readTag();
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if (tag == 48) {
                this.giftId = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Repeated occurrences of fields 1 and 2 merge into the existing nested objects
                // rather than replacing them.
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
                this.cannonId = input.readString();
            } else if (tag == 32) {
                this.shotCount = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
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
        // cannonId, token and giftId go out even when empty or 0, so fields 3, 5 and 6 always
        // appear in the output.
        output.writeString(3, this.cannonId);
        if (this.shotCount != 0) {
            output.writeInt32(4, this.shotCount);
        }
        output.writeString(5, this.token);
        output.writeInt32(6, this.giftId);
        super.writeTo(output);
    }
}

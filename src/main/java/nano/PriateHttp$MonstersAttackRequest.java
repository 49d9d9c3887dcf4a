/*
 * A protocol buffer message for the nano runtime. It carries optional nested client and device
 * info, plus a session token, a monster id, an attack count and an item flag. writeTo emits the
 * fields in field-number order. computeSerializedSize must add up exactly the same fields, because
 * the runtime uses that figure to size the output. mergeFrom reads tags back until the input ends.
 * The four scalar fields are written even when they hold their defaults, while the two nested
 * messages are skipped when null.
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

public final class PriateHttp$MonstersAttackRequest extends ParcelableMessageNano {
    /**
     * Lets instances be rebuilt from an Android Parcel through the nano Parcelable support.
     */
    public static final Parcelable.Creator<PriateHttp$MonstersAttackRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MonstersAttackRequest.class);
    public int attackCount = 0;
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String monsterId = "";
    public String sessionToken = "";
    public boolean useItem = false;

    public PriateHttp$MonstersAttackRequest() {
        // -1 marks the serialized size as not yet computed, so the runtime calls
        // computeSerializedSize the first time it needs it.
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
        // Unlike the nested messages above, these four fields are counted unconditionally, as in
        // writeTo, so an empty token still costs its tag and a zero length byte.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.sessionToken);
        size += CodedOutputByteBufferNano.computeStringSize(4, this.monsterId);
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.attackCount);
        return size + CodedOutputByteBufferNano.computeBoolSize(6, this.useItem);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left by three plus the wire type: 10 is field 1
            // with type 2 (length-delimited), and 40 is field 5 with type 0 (varint). A nested
            // message that already exists is merged into rather than replaced.
            if (tag == 10) {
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
                this.sessionToken = input.readString();
            } else if (tag == 34) {
                this.monsterId = input.readString();
            } else if (tag == 40) {
                this.attackCount = input.readInt32();
            } else if (tag == 48) {
                this.useItem = input.readBool();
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
        output.writeString(3, this.sessionToken);
        output.writeString(4, this.monsterId);
        output.writeInt32(5, this.attackCount);
        output.writeBool(6, this.useItem);
        super.writeTo(output);
    }
}

/*
 * Holds a monster summon request and converts it to and from the protobuf wire format through the
 * nano runtime. computeSerializedSize counts exactly the fields that writeTo emits, in field order
 * 1 to 6, and mergeFrom reads them back by tag. The two nested messages go out only when non-null.
 * summonId, summonType, token and pageId are written even when empty or zero, so a parsed copy
 * always carries all four. CREATOR lets the message travel inside an Android Parcel.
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

public final class PriateHttp$MonstersSummonRequest extends ParcelableMessageNano {
    /**
     * The nano Android helper uses this creator to rebuild instances from a Parcel by serializing
     * through writeTo and mergeFrom.
     */
    public static final Parcelable.Creator<PriateHttp$MonstersSummonRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$MonstersSummonRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String summonId = "";
    public int summonType = 0;
    public String token = "";
    public int pageId = 0;

    public PriateHttp$MonstersSummonRequest() {
        // A cached size of -1 means it has not been computed yet, so the runtime calls
        // computeSerializedSize before using it.
        this.cachedSize = -1;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Fields 3 to 6 are counted with no default check, which matches writeTo writing them at
        // their default values too.
        return size + (CodedOutputByteBufferNano.computeStringSize(3, this.summonId) + CodedOutputByteBufferNano.computeInt32Size(4, this.summonType)) + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.pageId);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is field number times 8 plus wire type: 42 is field 5, length-delimited
            // (5*8+2), and 48 is field 6, varint (6*8+0). Testing them before the end marker does
            // not change the result.
            if (tag == 42) {
                this.token = input.readString();
                continue;
            }
            if (tag == 48) {
                this.pageId = input.readInt32();
                continue;
            }
            // Tag 0 means the buffer has no more fields.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // If a nested message appears more than once, it is merged into the existing
                // instance instead of being replaced.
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
                this.summonId = input.readString();
            } else if (tag == 32) {
                this.summonType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        output.writeString(3, this.summonId);
        output.writeInt32(4, this.summonType);
        output.writeString(5, this.token);
        output.writeInt32(6, this.pageId);
        // Base-class output comes after the numbered fields, in step with
        // super.computeSerializedSize starting the size sum.
        super.writeTo(output);
    }
}

/*
 * Request message carrying optional nested client and device info, an egg ID, channel, count,
 * token, ad trace ID and position, encoded as protobuf fields 1 to 8. Fields 3 and 5 to 8 are
 * written even when empty or zero. The nested messages are written only when non-null, and the
 * channel only when non-empty. computeSerializedSize mirrors that exact set so its size matches
 * writeTo.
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

public final class PriateHttp$SmashGoldEggRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$SmashGoldEggRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$SmashGoldEggRequest.class);
    public PriateHttp$ClientInfo clientInfo;
    public String channel;
    public int count;
    public PriateHttp$DeviceInfo deviceInfo;
    public String eggId;
    /**
     * token, adTraceId and position get their defaults from field initializers, which run before
     * the constructor body sets the remaining fields.
     */
    public String token = "";
    public String adTraceId = "";
    public int position = 0;

    public PriateHttp$SmashGoldEggRequest() {
        this.clientInfo = null;
        this.deviceInfo = null;
        this.eggId = "";
        this.channel = "";
        this.count = 0;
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
        // The egg ID is counted even when empty: tag 26 plus a zero length byte costs 2 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.eggId);
        if (!this.channel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.channel);
        }
        // Fields 5 to 8 are always counted; with all defaults they add 2 + 2 + 2 + 2 = 8 bytes.
        return size + CodedOutputByteBufferNano.computeInt32Size(5, this.count) + CodedOutputByteBufferNano.computeStringSize(6, this.token) + CodedOutputByteBufferNano.computeStringSize(7, this.adTraceId) + CodedOutputByteBufferNano.computeInt32Size(8, this.position);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Fields 6 to 8 (tags 50, 58, 64) are checked before the end-of-input test. Since
            // every tag is distinct, the order of checks does not change the result.
            if (tag == 50) {
                this.token = input.readString();
                continue;
            }
            if (tag == 58) {
                this.adTraceId = input.readString();
                continue;
            }
            if (tag == 64) {
                this.position = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A nested message is created the first time its field appears and then merged
                // into, so repeated occurrences of field 1 or 2 combine instead of replacing.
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
                this.eggId = input.readString();
            } else if (tag == 34) {
                this.channel = input.readString();
            } else if (tag == 40) {
                this.count = input.readInt32();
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
        output.writeString(3, this.eggId);
        if (!this.channel.equals("")) {
            output.writeString(4, this.channel);
        }
        output.writeInt32(5, this.count);
        output.writeString(6, this.token);
        output.writeString(7, this.adTraceId);
        output.writeInt32(8, this.position);
        super.writeTo(output);
    }
}

/*
 * Holds the fields of one ad-video start request and converts them to and from the protobuf wire
 * format through the nano runtime. computeSerializedSize and writeTo walk the same fields in the
 * same order under the same skip conditions, so the size reported before writing matches the bytes
 * writeTo emits. mergeFrom reads tags in any order, overwriting scalar fields and merging into
 * nested messages. Fields 3, 4 and 10 to 14 go on the wire even at their default values, while the
 * rest are skipped when empty, zero or null. CREATOR lets the message travel through an Android
 * Parcel.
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

public final class PriateHttp$AdVideoStartRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$AdVideoStartRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$AdVideoStartRequest.class);
    public float playbackSpeed;
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String videoId = "";
    public String sessionId = "";
    public String channelId = "";
    public String appVersion = "";
    public String referer = "";
    public int durationMs = 0;
    public String pageId = "";
    public float floor = 0.0f;
    public String placementId = "";
    public String traceId = "";
    public int seq = 0;

    public PriateHttp$AdVideoStartRequest() {
        this.playbackSpeed = 0.0f;
        // -1 marks the serialized size as not yet computed, so the runtime calls
        // computeSerializedSize before it first relies on the cached value.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass size so that anything super.writeTo adds at the end is
        // counted too; each later term is tag bytes plus payload.
        int size = super.computeSerializedSize();
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        size += CodedOutputByteBufferNano.computeStringSize(3, this.videoId);
        size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionId);
        // Comparing raw bits rather than using == means -0.0f and NaN count as set and are sent;
        // only positive zero is skipped, exactly as in writeTo.
        if (Float.floatToIntBits(this.playbackSpeed) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.playbackSpeed);
        }
        if (!this.channelId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.channelId);
        }
        if (!this.appVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.appVersion);
        }
        if (!this.referer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.referer);
        }
        if (this.durationMs != 0) {
            // Both return paths add fields 10 to 14 unconditionally; this branch only adds field
            // 9. For example, durationMs 1500 adds one tag byte plus a two-byte varint, while any
            // negative value costs ten varint bytes plus the tag.
            return size + CodedOutputByteBufferNano.computeInt32Size(9, this.durationMs) + CodedOutputByteBufferNano.computeStringSize(10, this.pageId) + CodedOutputByteBufferNano.computeFloatSize(11, this.floor) + CodedOutputByteBufferNano.computeStringSize(12, this.placementId) + CodedOutputByteBufferNano.computeStringSize(13, this.traceId) + CodedOutputByteBufferNano.computeInt32Size(14, this.seq);
        }
        return size + CodedOutputByteBufferNano.computeStringSize(10, this.pageId) + CodedOutputByteBufferNano.computeFloatSize(11, this.floor) + CodedOutputByteBufferNano.computeStringSize(12, this.placementId) + CodedOutputByteBufferNano.computeStringSize(13, this.traceId) + CodedOutputByteBufferNano.computeInt32Size(14, this.seq);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number times eight plus the wire type: 82 is field 10
            // length-delimited and 93 is field 11 as fixed 32 bits. A tag of 0 means the input has
            // ended, and the order of these checks does not change the result.
            int tag = input.readTag();
            if (tag == 82) {
                this.pageId = input.readString();
                continue;
            }
            if (tag == 93) {
                this.floor = input.readFloat();
                continue;
            }
            if (tag == 98) {
                this.placementId = input.readString();
                continue;
            }
            if (tag == 106) {
                this.traceId = input.readString();
                continue;
            }
            if (tag == 112) {
                this.seq = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // An existing clientInfo is kept and the incoming bytes are merged into it, so
                // repeated occurrences combine rather than replace; deviceInfo below works the
                // same way.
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
                this.videoId = input.readString();
            } else if (tag == 34) {
                this.sessionId = input.readString();
            } else if (tag == 45) {
                this.playbackSpeed = input.readFloat();
            } else if (tag == 50) {
                this.channelId = input.readString();
            } else if (tag == 58) {
                this.appVersion = input.readString();
            } else if (tag == 66) {
                this.referer = input.readString();
            } else if (tag == 72) {
                this.durationMs = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }
        // videoId and sessionId are written even when empty, costing two bytes each, one for the
        // tag and one for a zero length.
        output.writeString(3, this.videoId);
        output.writeString(4, this.sessionId);
        if (Float.floatToIntBits(this.playbackSpeed) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(5, this.playbackSpeed);
        }
        if (!this.channelId.equals("")) {
            output.writeString(6, this.channelId);
        }
        if (!this.appVersion.equals("")) {
            output.writeString(7, this.appVersion);
        }
        if (!this.referer.equals("")) {
            output.writeString(8, this.referer);
        }
        if (this.durationMs != 0) {
            output.writeInt32(9, this.durationMs);
        }
        // Fields 10 to 14 are always written, so even a default message carries them; for example,
        // floor at 0.0f still takes five bytes.
        output.writeString(10, this.pageId);
        output.writeFloat(11, this.floor);
        output.writeString(12, this.placementId);
        output.writeString(13, this.traceId);
        output.writeInt32(14, this.seq);
        super.writeTo(output);
    }
}

/*
 * Carries nineteen protobuf fields, numbered 1 to 19, describing an ad video: nested client and
 * device info, several id and text strings, integer type and counter fields, and two floats.
 * computeSerializedSize and writeTo walk the fields in ascending order with identical presence
 * rules. Fields 1 and 2 appear only when non-null, fields 5 through 12 only when not at their
 * default, and all others always. mergeFrom reads tags until the input ends, checking the tags of
 * fields 13 to 19 before a switch that handles fields 1 to 12, and skips anything unknown. The
 * Parcelable creator lets instances pass between Android components.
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

public final class PriateHttp$AdVideoFinishRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$AdVideoFinishRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$AdVideoFinishRequest.class);
    public String adId = "";
    public int finishType = 0;
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String sessionId = "";
    public String extra = "";
    public float watchRatio = 0.0f;
    public String placementId = "";
    public String channel = "";
    public String sceneId = "";
    public int startType = 0;
    public int rewardType = 0;
    public String pageId = "";
    public String sign = "";
    public float floor = 0.0f;
    public String traceId = "";
    public int rewardVerify = 0;
    public int seq = 0;
    public int adType = 0;

    public PriateHttp$AdVideoFinishRequest() {
        // Marks the cached size as unknown so that it is computed on first request.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        // sessionId and adId are always counted, even when empty.
        int total = size + CodedOutputByteBufferNano.computeStringSize(3, this.sessionId) + CodedOutputByteBufferNano.computeStringSize(4, this.adId);
        // Compares bit patterns, so only positive zero counts as the default. -0.0f has different
        // bits and is counted and written, and so is NaN.
        if (Float.floatToIntBits(this.watchRatio) != Float.floatToIntBits(0.0f)) {
            total += CodedOutputByteBufferNano.computeFloatSize(5, this.watchRatio);
        }
        // placementId, channel, sceneId and extra are counted only when non-empty. None of them
        // may be null, because equals is called on each.
        if (!this.placementId.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(6, this.placementId);
        }
        if (!this.channel.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(7, this.channel);
        }
        if (!this.sceneId.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(8, this.sceneId);
        }
        // startType and finishType are left out at 0. Any nonzero value, including a negative one,
        // is counted.
        int i = this.startType;
        if (i != 0) {
            total += CodedOutputByteBufferNano.computeInt32Size(9, i);
        }
        int i2 = this.finishType;
        if (i2 != 0) {
            total += CodedOutputByteBufferNano.computeInt32Size(10, i2);
        }
        if (!this.extra.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(11, this.extra);
        }
        int i3 = this.rewardType;
        // rewardType is the last conditional field, and fields 13 to 19 are added unconditionally.
        // floor always costs 5 bytes. Fields 16 to 19 have tags of 128 or more, which take two
        // bytes, so rewardVerify at 0 still costs 3 bytes.
        return (i3 != 0 ? total + CodedOutputByteBufferNano.computeInt32Size(12, i3) : total) + CodedOutputByteBufferNano.computeStringSize(13, this.pageId) + CodedOutputByteBufferNano.computeStringSize(14, this.sign) + CodedOutputByteBufferNano.computeFloatSize(15, this.floor) + CodedOutputByteBufferNano.computeStringSize(16, this.traceId) + CodedOutputByteBufferNano.computeInt32Size(17, this.rewardVerify) + CodedOutputByteBufferNano.computeInt32Size(18, this.seq) + CodedOutputByteBufferNano.computeInt32Size(19, this.adType);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 106, 114 and 130 are strings for fields 13, 14 and 16, and 125 is the 4-byte
            // float of field 15. Tags 136, 144 and 152 are varints for fields 17 to 19. Any tag
            // not matched here falls through to the switch below.
            if (readTag == 106) {
                this.pageId = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 114) {
                this.sign = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 125) {
                this.floor = codedInputByteBufferNano.readFloat();
                continue;
            }
            // readTag decodes the whole two-byte varint, so this tag arrives as the single value
            // 130.
            if (readTag == 130) {
                this.traceId = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 136) {
                this.rewardVerify = codedInputByteBufferNano.readInt32();
                continue;
            }
            if (readTag == 144) {
                this.seq = codedInputByteBufferNano.readInt32();
                continue;
            }
            if (readTag == 152) {
                this.adType = codedInputByteBufferNano.readInt32();
                continue;
            }
            // Handles fields 1 to 12 and end of input. 0 means the input is exhausted.
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // A repeated clientInfo or deviceInfo entry merges into the existing object
                    // instead of replacing it.
                    if (this.clientInfo == null) {
                        this.clientInfo = new PriateHttp$ClientInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.clientInfo);
                    continue;
                case 18:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.deviceInfo);
                    continue;
                case 26:
                    this.sessionId = codedInputByteBufferNano.readString();
                    continue;
                case 34:
                    this.adId = codedInputByteBufferNano.readString();
                    continue;
                // 45 is field 5 with the 4-byte fixed wire type, which is how the float watchRatio
                // is encoded.
                case 45:
                    this.watchRatio = codedInputByteBufferNano.readFloat();
                    continue;
                case 50:
                    this.placementId = codedInputByteBufferNano.readString();
                    continue;
                case 58:
                    this.channel = codedInputByteBufferNano.readString();
                    continue;
                case 66:
                    this.sceneId = codedInputByteBufferNano.readString();
                    continue;
                // 72, 80 and 96 are varint tags for fields 9, 10 and 12. 90 is the string field
                // 11.
                case 72:
                    this.startType = codedInputByteBufferNano.readInt32();
                    continue;
                case 80:
                    this.finishType = codedInputByteBufferNano.readInt32();
                    continue;
                case 90:
                    this.extra = codedInputByteBufferNano.readString();
                    continue;
                case 96:
                    this.rewardType = codedInputByteBufferNano.readInt32();
                    continue;
                // Unknown tags are skipped and dropped. The break exits the switch, and the loop
                // reads the next tag.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, deviceInfo);
        }
        codedOutputByteBufferNano.writeString(3, this.sessionId);
        codedOutputByteBufferNano.writeString(4, this.adId);
        // Uses the same bit-pattern test as the size count, so -0.0f is written here as well.
        if (Float.floatToIntBits(this.watchRatio) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(5, this.watchRatio);
        }
        if (!this.placementId.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.placementId);
        }
        if (!this.channel.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.channel);
        }
        if (!this.sceneId.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.sceneId);
        }
        // Each zero test here mirrors one in computeSerializedSize. Changing either side alone
        // would make the counted size disagree with the bytes written.
        int i = this.startType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(9, i);
        }
        int i2 = this.finishType;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(10, i2);
        }
        if (!this.extra.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.extra);
        }
        int i3 = this.rewardType;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(12, i3);
        }
        // Fields 13 to 19 are written even at their defaults, matching the unconditional count.
        codedOutputByteBufferNano.writeString(13, this.pageId);
        codedOutputByteBufferNano.writeString(14, this.sign);
        codedOutputByteBufferNano.writeFloat(15, this.floor);
        codedOutputByteBufferNano.writeString(16, this.traceId);
        codedOutputByteBufferNano.writeInt32(17, this.rewardVerify);
        codedOutputByteBufferNano.writeInt32(18, this.seq);
        codedOutputByteBufferNano.writeInt32(19, this.adType);
        // The base class writes last, mirroring its size counted first.
        super.writeTo(codedOutputByteBufferNano);
    }
}

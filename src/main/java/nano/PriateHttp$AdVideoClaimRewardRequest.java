/*
 * Models a protobuf request carrying nested client and device info, session, ad and token strings,
 * a reward type, a page id, a position and a transaction id, with wire-format conversion and
 * Parcelable support. computeSerializedSize and writeTo apply the same presence rule to each
 * field. The nested messages are left out when null, token when empty, and rewardType when zero,
 * and every other field is always present. mergeFrom reads tags until the input ends, overwriting
 * scalars and merging repeated nested entries into objects that already exist. The two size and
 * write methods must change together, or the length prefix written for this message would no
 * longer match its bytes.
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

public final class PriateHttp$AdVideoClaimRewardRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$AdVideoClaimRewardRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$AdVideoClaimRewardRequest.class);
    public String adId = "";
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public String sessionId = "";
    public String token = "";
    public int rewardType = 0;
    public String pageId = "";
    public int position = 0;
    public String transId = "";

    public PriateHttp$AdVideoClaimRewardRequest() {
        // Marks the cached size as unknown until computeSerializedSize runs.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        PriateHttp$ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            // A nested message is counted with its tag and length prefix. A null one is left out
            // entirely, and writeTo skips it the same way.
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        PriateHttp$DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        // sessionId and adId are always counted, even when empty. An empty string still costs 2
        // bytes: the tag and a zero length.
        int total = size + CodedOutputByteBufferNano.computeStringSize(3, this.sessionId) + CodedOutputByteBufferNano.computeStringSize(4, this.adId);
        // token is counted only when non-empty. It must never be null, because equals is called on
        // it.
        if (!this.token.equals("")) {
            total += CodedOutputByteBufferNano.computeStringSize(5, this.token);
        }
        int i = this.rewardType;
        // rewardType is left out when zero, while pageId, position and transId are always counted.
        // A negative position would take the 10-byte int32 varint form.
        return (i != 0 ? total + CodedOutputByteBufferNano.computeInt32Size(6, i) : total) + CodedOutputByteBufferNano.computeStringSize(7, this.pageId) + CodedOutputByteBufferNano.computeInt32Size(8, this.position) + CodedOutputByteBufferNano.computeStringSize(9, this.transId);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Fields 7 to 9 are tested ahead of the rest: 58 and 74 are length-delimited strings
            // for fields 7 and 9, and 64 is a varint for field 8. Each tag is distinct, so the
            // order of these checks does not change the outcome.
            if (readTag == 58) {
                this.pageId = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 64) {
                this.position = codedInputByteBufferNano.readInt32();
                continue;
            }
            if (readTag == 74) {
                this.transId = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag != 0) {
                if (readTag == 10) {
                    // A second clientInfo entry in the input merges into the existing object
                    // instead of replacing it. Tag 18 below treats deviceInfo the same way.
                    if (this.clientInfo == null) {
                        this.clientInfo = new PriateHttp$ClientInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.clientInfo);
                } else if (readTag != 18) {
                    if (readTag == 26) {
                        this.sessionId = codedInputByteBufferNano.readString();
                    } else if (readTag == 34) {
                        this.adId = codedInputByteBufferNano.readString();
                    } else if (readTag == 42) {
                        this.token = codedInputByteBufferNano.readString();
                    } else if (readTag == 48) {
                        this.rewardType = codedInputByteBufferNano.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.deviceInfo);
                }
            } else {
                return this;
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
        // Uses the same non-empty test as computeSerializedSize, so the written bytes match the
        // counted size.
        if (!this.token.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.token);
        }
        int i = this.rewardType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(6, i);
        }
        codedOutputByteBufferNano.writeString(7, this.pageId);
        codedOutputByteBufferNano.writeInt32(8, this.position);
        // Fields 7 to 9 are written even at their defaults, matching the unconditional count.
        codedOutputByteBufferNano.writeString(9, this.transId);
        super.writeTo(codedOutputByteBufferNano);
    }
}

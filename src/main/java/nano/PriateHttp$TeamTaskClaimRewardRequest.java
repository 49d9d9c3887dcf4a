/*
 * Carries a request to claim a team task reward as a protobuf nano message, with client info,
 * device info, task id, reward index, token and reward id as fields 1 to 6. The two sub-messages
 * are written only when non-null. Fields 3 to 6 are always written and always counted, even as
 * empty strings or zeros, and computeSerializedSize and writeTo must keep that same rule.
 * mergeFrom reads tags until 0 or an unknown field it cannot skip.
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

public final class PriateHttp$TeamTaskClaimRewardRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamTaskClaimRewardRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamTaskClaimRewardRequest.class);
    public PriateHttp$ClientInfo clientInfo;
    public PriateHttp$DeviceInfo deviceInfo;
    public String taskId;
    public int rewardIndex;
    /**
     * token and rewardId get their defaults here rather than in the constructor; field
     * initializers run before the constructor body.
     */
    public String token = "";
    public int rewardId = 0;

    public PriateHttp$TeamTaskClaimRewardRequest() {
        this.clientInfo = null;
        this.deviceInfo = null;
        this.taskId = "";
        this.rewardIndex = 0;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.clientInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Fields 3 to 6 are added without checks, matching the unconditional writes in writeTo.
        // For example, an empty taskId still costs one tag byte and one length byte.
        return (CodedOutputByteBufferNano.computeStringSize(3, this.taskId) + computeSerializedSize) + CodedOutputByteBufferNano.computeInt32Size(4, this.rewardIndex) + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.rewardId);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 42 (field 5, length-delimited) and 48 (field 6, varint) are tested before the
            // end check. A 0 tag still reaches the return below because it matches neither of
            // them.
            if (readTag == 42) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 48) {
                this.rewardId = codedInputByteBufferNano.readInt32();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // An existing clientInfo is merged into rather than replaced; deviceInfo below is
                // handled the same way.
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
                this.taskId = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.rewardIndex = codedInputByteBufferNano.readInt32();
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
        // No empty or zero check here, so even a default instance sends fields 3 to 6.
        codedOutputByteBufferNano.writeString(3, this.taskId);
        codedOutputByteBufferNano.writeInt32(4, this.rewardIndex);
        codedOutputByteBufferNano.writeString(5, this.token);
        codedOutputByteBufferNano.writeInt32(6, this.rewardId);
        super.writeTo(codedOutputByteBufferNano);
    }
}

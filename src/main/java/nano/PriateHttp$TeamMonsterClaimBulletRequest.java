/*
 * Request to claim bullets for a team monster, carrying client and device info, a monster ID and a
 * count, in protobuf nano format. The nested infos appear on the wire only when set, while
 * monsterId and count are written even when empty or 0. computeSerializedSize and writeTo follow
 * the same order and rules, so the computed size matches the output. mergeFrom reads tags back
 * until the input ends.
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

public final class PriateHttp$TeamMonsterClaimBulletRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterClaimBulletRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterClaimBulletRequest.class);
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public int count = 0;
    public String monsterId = "";

    public PriateHttp$TeamMonsterClaimBulletRequest() {
        // No size is known until the first computation.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        PriateHttp$ClientInfo priateHttp$ClientInfo = this.clientInfo;
        if (priateHttp$ClientInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, priateHttp$ClientInfo);
        }
        PriateHttp$DeviceInfo priateHttp$DeviceInfo = this.deviceInfo;
        if (priateHttp$DeviceInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, priateHttp$DeviceInfo);
        }
        // monsterId and count are added unconditionally. With both infos null, monsterId "" and
        // count 0, the total is 4 bytes: 2 for the empty string field and 2 for the zero count.
        return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.monsterId) + CodedOutputByteBufferNano.computeInt32Size(4, this.count);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // 10 and 18 are fields 1 and 2 as nested messages, 26 is field 3 as a string and 32 is
            // field 4 as a varint; 0 marks the end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // A repeated field-1 entry merges into the existing clientInfo; deviceInfo below
                // is handled the same way.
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
                this.monsterId = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // This order and these null checks must match computeSerializedSize so the precomputed
        // size fits the written bytes.
        PriateHttp$ClientInfo priateHttp$ClientInfo = this.clientInfo;
        if (priateHttp$ClientInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, priateHttp$ClientInfo);
        }
        PriateHttp$DeviceInfo priateHttp$DeviceInfo = this.deviceInfo;
        if (priateHttp$DeviceInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, priateHttp$DeviceInfo);
        }
        codedOutputByteBufferNano.writeString(3, this.monsterId);
        codedOutputByteBufferNano.writeInt32(4, this.count);
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Request to attack a team monster, carrying client and device info, the monster ID, damage,
 * attack type, an auto-attack flag, a token and an attack count, in protobuf nano format.
 * computeSerializedSize and writeTo share one order and one set of presence rules. The two nested
 * messages are emitted only when non-null, autoAttack only when true, and every other string and
 * scalar is emitted even at its default value. mergeFrom reads tags back into the fields and
 * merges into nested messages already present.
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

public final class PriateHttp$TeamMonsterAttackRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$TeamMonsterAttackRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMonsterAttackRequest.class);
    /**
     * Only true goes on the wire, so false is shown by the field being absent.
     */
    public boolean autoAttack = false;
    public int attackType = 0;
    public PriateHttp$ClientInfo clientInfo = null;
    public PriateHttp$DeviceInfo deviceInfo = null;
    public int damage = 0;
    public String monsterId = "";
    /**
     * Like monsterId, this is always serialized; an empty value still costs 2 bytes, one for the
     * tag and one for the zero length.
     */
    public String token = "";
    public int attackNum = 0;

    public PriateHttp$TeamMonsterAttackRequest() {
        // The serialized size stays unknown until it is first computed.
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
        // monsterId, damage and attackType are counted without any check. For example, monsterId
        // "" and damage 0 add 2 + 2 bytes.
        int computeStringSize = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.monsterId);
        int i = this.damage;
        int computeInt32Size = computeStringSize + CodedOutputByteBufferNano.computeInt32Size(4, i);
        int i2 = this.attackType;
        computeInt32Size += CodedOutputByteBufferNano.computeInt32Size(5, i2);
        boolean z = this.autoAttack;
        // autoAttack adds 2 bytes only when true. token and attackNum (fields 7 and 8) are always
        // added, mirroring writeTo.
        return (z ? computeInt32Size + CodedOutputByteBufferNano.computeBoolSize(6, z) : computeInt32Size) + CodedOutputByteBufferNano.computeStringSize(7, this.token) + CodedOutputByteBufferNano.computeInt32Size(8, this.attackNum);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // 58 is field 7 length-delimited (token) and 64 is field 8 varint (attackNum). They
            // are tested before the end check, but each tag maps to exactly one branch, so the
            // order does not change the result.
            if (readTag == 58) {
                this.token = codedInputByteBufferNano.readString();
                continue;
            }
            if (readTag == 64) {
                this.attackNum = codedInputByteBufferNano.readInt32();
                continue;
            }
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // Merging into an existing clientInfo makes repeated field-1 entries combine
                // instead of overwrite; deviceInfo below works the same way.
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
                this.damage = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.attackType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.autoAttack = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The write order and conditions must stay identical to computeSerializedSize, or the
        // precomputed size will not match the bytes written.
        PriateHttp$ClientInfo priateHttp$ClientInfo = this.clientInfo;
        if (priateHttp$ClientInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, priateHttp$ClientInfo);
        }
        PriateHttp$DeviceInfo priateHttp$DeviceInfo = this.deviceInfo;
        if (priateHttp$DeviceInfo != null) {
            codedOutputByteBufferNano.writeMessage(2, priateHttp$DeviceInfo);
        }
        codedOutputByteBufferNano.writeString(3, this.monsterId);
        codedOutputByteBufferNano.writeInt32(4, this.damage);
        codedOutputByteBufferNano.writeInt32(5, this.attackType);
        boolean z = this.autoAttack;
        if (z) {
            codedOutputByteBufferNano.writeBool(6, z);
        }
        codedOutputByteBufferNano.writeString(7, this.token);
        codedOutputByteBufferNano.writeInt32(8, this.attackNum);
        super.writeTo(codedOutputByteBufferNano);
    }
}

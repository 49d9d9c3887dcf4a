/*
 * Request message with optional client and device info, a reason string, an attack type, a token
 * and a target id, in fields 1 to 6. Fields 5 and 6 are set at declaration and matched before the
 * tag switch. attackType is left off the wire when it is zero, while reason, token and the target
 * id are always written. computeSerializedSize and writeTo apply the same conditions, so a change
 * to one needs the same change to the other.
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

public final class PriateHttp$IslandAttackInfoRequest extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$IslandAttackInfoRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$IslandAttackInfoRequest.class);
	public PriateHttp$ClientInfo clientInfo;
	public PriateHttp$DeviceInfo deviceInfo;
	public String reason;
	public int attackType;
    /**
     * Declaration initializers run before the constructor body, so token begins empty and
     * attackTargetId begins at zero.
     */
    public String token = "";
    public int attackTargetId = 0;

	public PriateHttp$IslandAttackInfoRequest() {
		this.clientInfo = null;
		this.deviceInfo = null;
		this.reason = "";
		this.attackType = 0;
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

		size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
		// Zero is omitted, so after a round trip a zero attack type cannot be told apart from an
		// absent one; both read back as 0.
		if (this.attackType != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.attackType);
		}

		// token and attackTargetId are counted even at their defaults: an empty token adds 2 bytes
		// and a zero id adds 2 more.
		return size + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.attackTargetId);
	}

	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			// Tag 42 is field 5 as length-delimited and tag 48 is field 6 as a varint; each is
			// read, and the loop moves straight to the next tag.
			if (tag == 42) {
			    this.token = input.readString();
			    continue;
			}
			if (tag == 48) {
			    this.attackTargetId = input.readInt32();
			    continue;
			}
			switch (tag) {
				case 0:
					return this;
				case 10:
					// An absent nested message is created the first time its field is seen; later
					// occurrences merge into the same instance.
					if (this.clientInfo == null) {
						this.clientInfo = new PriateHttp$ClientInfo();
					}

					input.readMessage(this.clientInfo);
					break;
				case 18:
					if (this.deviceInfo == null) {
						this.deviceInfo = new PriateHttp$DeviceInfo();
					}

					input.readMessage(this.deviceInfo);
					break;
				case 26:
					this.reason = input.readString();
					break;
				case 32:
					this.attackType = input.readInt32();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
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

		output.writeString(3, this.reason);
		if (this.attackType != 0) {
			output.writeInt32(4, this.attackType);
		}

		// Written unconditionally, matching the size computation.
		output.writeString(5, this.token);
		output.writeInt32(6, this.attackTargetId);
		super.writeTo(output);
	}
}

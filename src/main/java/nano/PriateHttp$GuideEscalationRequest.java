/*
 * Request message carrying optional client and device info messages, a reason string, a level, a
 * token and an id, encoded as fields 1 to 6. Fields 5 and 6 are initialized at declaration and
 * decoded ahead of the tag switch. writeTo and computeSerializedSize both emit all six fields in
 * field order, so a change to one needs the same change to the other.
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

public final class PriateHttp$GuideEscalationRequest extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$GuideEscalationRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$GuideEscalationRequest.class);
	public PriateHttp$ClientInfo clientInfo;
	public PriateHttp$DeviceInfo deviceInfo;
	public String reason;
	public int level;
    /**
     * Field initializers run before the constructor body, so token starts empty and guideId starts
     * at zero even though the constructor does not set them.
     */
    public String token = "";
    public int guideId = 0;

	public PriateHttp$GuideEscalationRequest() {
		this.clientInfo = null;
		this.deviceInfo = null;
		this.reason = "";
		this.level = 0;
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

		// reason, level, token and guideId are counted even at their defaults, matching writeTo,
		// which writes them unconditionally.
		size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
		size += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
		return size + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.guideId);
	}

	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			// Tag 42 is field 5 as length-delimited and tag 48 is field 6 as a varint; both are
			// handled before the switch and loop straight to the next tag.
			if (tag == 42) {
			    this.token = input.readString();
			    continue;
			}
			if (tag == 48) {
			    this.guideId = input.readInt32();
			    continue;
			}
			switch (tag) {
				case 0:
					return this;
				case 10:
					// Creating the nested message only when it is absent lets a second occurrence
					// of field 1 merge into the first.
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
					this.level = input.readInt32();
					break;
				default:
					// Any other tag is skipped; a false result ends parsing at an end-group tag.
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
		output.writeInt32(4, this.level);
		output.writeString(5, this.token);
		output.writeInt32(6, this.guideId);
		super.writeTo(output);
	}
}

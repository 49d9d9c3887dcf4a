/*
 * A nano-protobuf request carrying client and device info sub-messages and a session token,
 * parcelable through CREATOR. writeTo, computeSerializedSize and mergeFrom agree on field numbers
 * 1 to 3 and their wire types.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$DiveIndexRequest extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$DiveIndexRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$DiveIndexRequest>(PriateHttp$DiveIndexRequest.class);
	public PriateHttp$DiveIndexRequest() {
		cachedSize = -1;
	}

	public PriateHttp$ClientInfo clientInfo = null;
	public PriateHttp$DeviceInfo deviceInfo = null;
	public String sessionToken = "";

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws java.io.IOException {
		if (clientInfo != null) {
			output.writeMessage(1, clientInfo);
		}
		if (deviceInfo != null) {
			output.writeMessage(2, deviceInfo);
		}
		// sessionToken goes out even when empty, so it adds two bytes to the size in that case as
		// well.
		output.writeString(3, sessionToken);
		super.writeTo(output);
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (clientInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
		}
		if (deviceInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
		}
		// Mirrors writeTo: the string size is added unconditionally, as it is written
		// unconditionally.
		size += CodedOutputByteBufferNano.computeStringSize(3, sessionToken);
		return size;
	}

	@Override
	public MessageNano mergeFrom(
			CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				break;
			}
			switch (tag) {
			default: {
				// Returning here stops at an end-group tag, leaving any later bytes unread.
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			// Tag 10 is field 1, length-delimited; a sub-message already present is merged into
			// rather than replaced.
			case 10: {
				if (clientInfo == null) {
					clientInfo = new PriateHttp$ClientInfo();
				}
				input.readMessage(clientInfo);
				break;
			}
			case 18: {
				if (deviceInfo == null) {
					deviceInfo = new PriateHttp$DeviceInfo();
				}
				input.readMessage(deviceInfo);
				break;
			}
			case 26: {
				sessionToken = input.readString();
				break;
			}
			}
		}
		return this;
	}

}

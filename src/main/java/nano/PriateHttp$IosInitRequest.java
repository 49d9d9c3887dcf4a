/*
 * Request message holding optional client and device info messages in fields 1 and 2. A field left
 * null is skipped in both the size and the output, so an instance with neither set serializes to
 * no bytes of its own. Parsing reads fields by tag and skips any others.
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

public final class PriateHttp$IosInitRequest extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$IosInitRequest> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$IosInitRequest.class);
	public PriateHttp$ClientInfo clientInfo;
	public PriateHttp$DeviceInfo deviceInfo;

	public PriateHttp$IosInitRequest() {
		this.clientInfo = null;
		this.deviceInfo = null;
		// -1 marks the serialized size as not yet computed.
		this.cachedSize = -1;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.clientInfo != null) {
			// computeMessageSize counts the tag, the length prefix and the nested message's own
			// size.
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
		}

		if (this.deviceInfo != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
		}

		return size;
	}

	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10:
					// Creating the nested message only when it is absent means a repeated field 1
					// merges into the existing instance.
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
				default:
					// A false result means an end-group tag was reached, which ends this message.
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

		super.writeTo(output);
	}
}

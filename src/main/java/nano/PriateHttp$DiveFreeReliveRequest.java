/*
 * A nano-protobuf request holding client and device info sub-messages and three string fields,
 * which can also travel through Android Parcels via CREATOR. writeTo and computeSerializedSize
 * must stay in step field for field, because the computed size is what length-prefixes this
 * message when it is nested. mergeFrom reverses writeTo by dispatching on each wire tag until the
 * input runs out.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$DiveFreeReliveRequest extends ParcelableMessageNano {
	/**
	 * Lets Android recreate instances of this exact class from a Parcel.
	 */
	public static final Parcelable.Creator<PriateHttp$DiveFreeReliveRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$DiveFreeReliveRequest>(PriateHttp$DiveFreeReliveRequest.class);
	public PriateHttp$DiveFreeReliveRequest() {
		// -1 marks the serialized size as not yet computed, so the first size query runs
		// computeSerializedSize.
		cachedSize = -1;
	}

	public PriateHttp$ClientInfo clientInfo = null;
	public PriateHttp$DeviceInfo deviceInfo = null;
	public String sessionToken = "";
	public String pageToken = "";
    public String transId = "";

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws java.io.IOException {
		// Message fields are emitted only when set; a null sub-message leaves field 1 or 2 absent
		// on the wire.
		if (clientInfo != null) {
			output.writeMessage(1, clientInfo);
		}
		if (deviceInfo != null) {
			output.writeMessage(2, deviceInfo);
		}
		// The three strings are written even when empty, so each costs at least two bytes: one tag
		// byte plus a zero length byte.
		output.writeString(3, sessionToken);
		output.writeString(4, pageToken);
		output.writeString(5, this.transId);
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
		size += CodedOutputByteBufferNano.computeStringSize(3, sessionToken);
		size += CodedOutputByteBufferNano.computeStringSize(4, pageToken);
		return size + CodedOutputByteBufferNano.computeStringSize(5, this.transId);
	}

	@Override
	public MessageNano mergeFrom(
			CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			int tag = input.readTag();
			// Tag 42 is field 5 with wire type 2 (5<<3|2, length-delimited); it is handled before
			// the switch and loops straight back for the next tag.
			if (tag == 42) {
			    this.transId = input.readString();
			    continue;
			}
			// A zero tag means the input is exhausted.
			if (tag == 0) {
				break;
			}
			switch (tag) {
			default: {
				// parseUnknownField skips fields this class does not know; it returns false on an
				// end-group tag, which ends this message's parse early.
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			case 10: {
				// A repeated field 1 merges into the existing sub-message instead of replacing it.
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
			case 34: {
				pageToken = input.readString();
				break;
			}
			}
		}
		return this;
	}

}

/*
 * A nano-protobuf request to open a case, carrying client and device info, case id, session token,
 * case type and index, plus a manner code and transaction id. writeTo emits fields 1 to 8 in
 * number order, skipping only null sub-messages, and computeSerializedSize adds up the same
 * fields. mergeFrom handles tags 56 and 66 ahead of its switch and the rest inside it, merging
 * repeated sub-messages into the instances already held.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$DiveOpenCaseRequest extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$DiveOpenCaseRequest> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$DiveOpenCaseRequest>(PriateHttp$DiveOpenCaseRequest.class);
	public PriateHttp$DiveOpenCaseRequest() {
		cachedSize = -1;
	}

	public PriateHttp$ClientInfo clientInfo = null;
	public PriateHttp$DeviceInfo deviceInfo = null;
	public String caseId = "";
	public String sessionToken = "";
	public int caseType = 0;
	public int caseIndex = 0;
    public int manner = 0;
    public String transId = "";

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws java.io.IOException {
		if (clientInfo != null) {
			output.writeMessage(1, clientInfo);
		}
		if (deviceInfo != null) {
			output.writeMessage(2, deviceInfo);
		}
		// Fields 3 to 8 are written even when empty or zero; a zero int still costs a tag byte and
		// a one-byte varint.
		output.writeString(3, caseId);
		output.writeString(4, sessionToken);
		// writeInt32 sign-extends negatives to ten varint bytes, so a negative caseType or
		// caseIndex costs eleven bytes with its tag.
		output.writeInt32(5, caseType);
		output.writeInt32(6, caseIndex);
		output.writeInt32(7, this.manner);
		output.writeString(8, this.transId);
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
		size += CodedOutputByteBufferNano.computeStringSize(3, caseId);
		size += CodedOutputByteBufferNano.computeStringSize(4, sessionToken);
		size += CodedOutputByteBufferNano.computeInt32Size(5, caseType);
		size += CodedOutputByteBufferNano.computeInt32Size(6, caseIndex);
		// Must match writeTo: with both sub-messages null, every string empty and every int zero,
		// fields 3 to 8 add two bytes each, giving 12 on top of the base size.
		return size + CodedOutputByteBufferNano.computeInt32Size(7, this.manner) + CodedOutputByteBufferNano.computeStringSize(8, this.transId);
	}

	@Override
	public MessageNano mergeFrom(
			CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			int tag = input.readTag();
			// Tag 56 is field 7 as a varint and tag 66 is field 8 length-delimited; both bypass
			// the switch and loop straight back for the next tag.
			if (tag == 56) {
			    this.manner = input.readInt32();
			    continue;
			}
			if (tag == 66) {
			    this.transId = input.readString();
			    continue;
			}
			if (tag == 0) {
				break;
			}
			switch (tag) {
			default: {
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			case 10: {
				// A sub-message already present is merged into, so split occurrences of field 1 or
				// 2 combine.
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
				caseId = input.readString();
				break;
			}
			case 34: {
				sessionToken = input.readString();
				break;
			}
			// Tags 40 and 48 are fields 5 and 6 as varints; a later occurrence overwrites an
			// earlier one.
			case 40: {
				caseType = input.readInt32();
				break;
			}
			case 48: {
				caseIndex = input.readInt32();
				break;
			}
			}
		}
		return this;
	}

}

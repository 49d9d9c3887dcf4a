/*
 * A nano-protobuf response carrying a status code, a message text and two optional sub-messages,
 * parcelable through CREATOR. Serialization skips an empty message and null sub-messages, and
 * computeSerializedSize applies the same conditions so the length it reports matches what writeTo
 * emits. mergeFrom reads each tag and fills the matching field, skipping unknown ones.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$DiveFreeReliveResponse extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$DiveFreeReliveResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$DiveFreeReliveResponse>(PriateHttp$DiveFreeReliveResponse.class);
	public PriateHttp$DiveFreeReliveResponse() {
		cachedSize = -1;
	}

	public int code = 0;
	public String message = "";
	public PriateHttp$CommonResponse commonResponse = null;
	public PriateHttp$DiveReliveResponse diveReliveResponse = null;

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws java.io.IOException {
		// The code is written even when zero, unlike the message string below, so it costs at
		// least two bytes.
		output.writeInt32(1, code);
		// An empty message is omitted; a reader that never sees field 2 keeps its default empty
		// string.
		if (!this.message.equals("")) {
			output.writeString(2, message);
		}
		if (commonResponse != null) {
			output.writeMessage(3, commonResponse);
		}
		if (diveReliveResponse != null) {
			output.writeMessage(4, diveReliveResponse);
		}
		super.writeTo(output);
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, code);
		// Must use the same emptiness test as writeTo, or the reported size would disagree with
		// the bytes written.
		if (!this.message.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, message);
		}
		if (commonResponse != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3,
					commonResponse);
		}
		if (diveReliveResponse != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(4,
					diveReliveResponse);
		}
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
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			// Tag 8 is field 1 as a varint (1<<3|0); tags 18, 26 and 34 are fields 2 to 4,
			// length-delimited.
			case 8: {
				code = input.readInt32();
				break;
			}
			case 18: {
				message = input.readString();
				break;
			}
			case 26: {
				// A sub-message already present is merged into rather than replaced, so split
				// occurrences of field 3 combine.
				if (commonResponse == null) {
					commonResponse = new PriateHttp$CommonResponse();
				}
				input.readMessage(commonResponse);
				break;
			}
			case 34: {
				if (diveReliveResponse == null) {
					diveReliveResponse = new PriateHttp$DiveReliveResponse();
				}
				input.readMessage(diveReliveResponse);
				break;
			}
			}
		}
		return this;
	}

}

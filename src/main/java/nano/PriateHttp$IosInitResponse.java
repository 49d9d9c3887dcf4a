/*
 * Response message with a status code, a message string, an optional common response and a success
 * flag, in fields 1 to 4. code and success are always written, the message string only when it is
 * not empty, and the common response only when it is set. mergeFrom reverses this by tag and
 * leaves absent fields at their constructor defaults.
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

public final class PriateHttp$IosInitResponse extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$IosInitResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$IosInitResponse.class);
	public int code;
	public String message;
	public PriateHttp$CommonResponse commonResponse;
	public boolean success;

	public PriateHttp$IosInitResponse() {
		this.code = 0;
		this.message = "";
		this.commonResponse = null;
		this.success = false;
		this.cachedSize = -1;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// Always counted; a code of 0 still costs two bytes, one for the tag and one for the
		// varint.
		size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
		if (!this.message.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
		}

		if (this.commonResponse != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
		}

		// A false flag still costs two bytes.
		size += CodedOutputByteBufferNano.computeBoolSize(4, this.success);
		return size;
	}

	@Override
	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 8:
					this.code = input.readInt32();
					break;
				case 18:
					this.message = input.readString();
					break;
				case 26:
					if (this.commonResponse == null) {
						this.commonResponse = new PriateHttp$CommonResponse();
					}

					input.readMessage(this.commonResponse);
					break;
				// Tag 32 is field 4 as a varint, read as a bool.
				case 32:
					this.success = input.readBool();
					break;
				default:
					// Unknown tags are skipped; a false result ends parsing at an end-group tag.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, this.code);
		if (!this.message.equals("")) {
			output.writeString(2, this.message);
		}

		if (this.commonResponse != null) {
			output.writeMessage(3, this.commonResponse);
		}

		// The order matches computeSerializedSize, so the size computed beforehand agrees with
		// what is written.
		output.writeBool(4, this.success);
		super.writeTo(output);
	}
}

/*
 * Response message with a code, an optional message string, an optional common response and a
 * repeated int list in field 4. computeSerializedSize and writeTo emit the list unpacked, with one
 * tag per element. mergeFrom accepts both the unpacked form and the packed length-delimited form,
 * and appends to any values already held.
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

public final class PriateHttp$GuideEscalationResponse extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$GuideEscalationResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$GuideEscalationResponse.class);
	public int code;
	public String message;
	public PriateHttp$CommonResponse commonResponse;
	public int[] values;

	public PriateHttp$GuideEscalationResponse() {
		this.code = 0;
		this.message = "";
		this.commonResponse = null;
		this.values = WireFormatNano.EMPTY_INT_ARRAY;
		this.cachedSize = -1;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
		// An empty message string is omitted from the wire, unlike code, which is always written.
		if (!this.message.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
		}

		if (this.commonResponse != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
		}

		if (this.values != null && this.values.length > 0) {
			int dataSize = 0;

			for (int i = 0; i < this.values.length; ++i) {
				dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.values[i]);
			}

			size += dataSize;
			// Each element carries its own one-byte tag, because tag 32 fits in a single varint
			// byte; for values {1, 300} that is 1+2 data bytes plus 2 tag bytes, 5 in all.
			size += 1 * this.values.length;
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
				case 32:
					// Counts how many tag-32 entries follow in a row, including the current one,
					// then rewinds so none of them are consumed.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
					int i = this.values == null ? 0 : this.values.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.values, 0, newArray, 0, i);
					}

					// Reads all but the last value and consumes the next tag 32 after each one;
					// with 2 existing values and 3 new ones, indices 2 and 3 are read in the loop
					// and index 4 after it.
					while (i < newArray.length - 1) {
						newArray[i] = input.readInt32();
						input.readTag();
						++i;
					}

					// The last value is read without consuming a tag, so the outer loop's readTag
					// sees whatever follows the run.
					newArray[i] = input.readInt32();
					this.values = newArray;
					break;
				case 34:
					// Tag 34 is field 4 packed: a length prefix bounds the values, and the pushed
					// limit keeps reads inside that block.
					int tmpLimited = input.pushLimit(input.readRawVarint32());
					int tmpBegin = input.getPosition();

					// count the packed values before reading them
					int count;
					for (count = 0; input.getBytesUntilLimit() > 0; ++count) {
						input.readInt32();
					}

					// Varints have no fixed width, so the block is scanned once to count the
					// values, then rewound so an array of the right size can be filled.
					input.rewindToPosition(tmpBegin);
					int j = this.values == null ? 0 : this.values.length;
					int[] tmpNewArray = new int[count + j];
					if (j != 0) {
						System.arraycopy(this.values, 0, tmpNewArray, 0, j);
					}

					for (; j < tmpNewArray.length; ++j) {
						tmpNewArray[j] = input.readInt32();
					}

					this.values = tmpNewArray;
					// Restores the outer limit so parsing continues after the packed block.
					input.popLimit(tmpLimited);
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
		output.writeInt32(1, this.code);
		if (!this.message.equals("")) {
			output.writeString(2, this.message);
		}

		if (this.commonResponse != null) {
			output.writeMessage(3, this.commonResponse);
		}

		if (this.values != null && this.values.length > 0) {
			for (int i = 0; i < this.values.length; ++i) {
				output.writeInt32(4, this.values[i]);
			}
		}

		super.writeTo(output);
	}
}

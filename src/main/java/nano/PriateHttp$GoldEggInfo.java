/*
 * Protobuf nano message with a boolean in field 1 and an optional nested reward message in field
 * 2, which can also be passed through Android parcels using its CREATOR. computeSerializedSize and
 * writeTo must cover the same fields in the same order, and mergeFrom reads them back by wire tag.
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

public final class PriateHttp$GoldEggInfo extends ParcelableMessageNano {
	public static volatile PriateHttp$GoldEggInfo[] _emptyArray;
	public static final Parcelable.Creator<PriateHttp$GoldEggInfo> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$GoldEggInfo.class);
	public boolean goldEgg;
	public PriateHttp$Reward reward;

	public PriateHttp$GoldEggInfo() {
		this.goldEgg = false;
		this.reward = null;
		// -1 marks the serialized size as not yet computed.
		this.cachedSize = -1;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// The flag is counted even when false, so an otherwise empty message still costs two
		// bytes: one tag byte plus one bool byte.
		size += CodedOutputByteBufferNano.computeBoolSize(1, this.goldEgg);
		if (this.reward != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.reward);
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
				// Tag 8 is field 1 as a varint; tag 18 is field 2 as length-delimited.
				case 8:
					this.goldEgg = input.readBool();
					break;
				case 18:
					// A reward that is already present is merged into rather than replaced, so
					// repeated occurrences of field 2 combine.
					if (this.reward == null) {
						this.reward = new PriateHttp$Reward();
					}

					input.readMessage(this.reward);
					break;
				default:
					// Unknown fields are skipped; a false result means an end-group tag was
					// reached, which ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeBool(1, this.goldEgg);
		if (this.reward != null) {
			output.writeMessage(2, this.reward);
		}

		super.writeTo(output);
	}
}

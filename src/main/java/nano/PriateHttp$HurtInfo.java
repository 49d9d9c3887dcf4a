/*
 * Message pairing a name string with an int value, both omitted from the wire when at their
 * defaults, so a default instance serializes to no bytes of its own. A shared zero-length array is
 * created lazily for callers that need an empty array of this type.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PriateHttp$HurtInfo extends ParcelableMessageNano {
	public static volatile PriateHttp$HurtInfo[] _emptyArray;
	public static final Parcelable.Creator<PriateHttp$HurtInfo> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$HurtInfo.class);
	public String name;
	public int value;

	public PriateHttp$HurtInfo() {
		this.name = "";
		this.value = 0;
		this.cachedSize = -1;
	}

	/**
	 * Double-checked locking: the volatile field lets the unlocked read skip the lock once the
	 * array is set, and the second check inside the lock stops two threads from each creating an
	 * array.
	 */
	public static PriateHttp$HurtInfo[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new PriateHttp$HurtInfo[0];
				}
			}
		}

		return _emptyArray;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// Default values are left out here, so writeTo must apply the same tests or the computed
		// size will not match the bytes written.
		if (!this.name.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
		}

		if (this.value != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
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
				// Tag 10 is field 1 as length-delimited; tag 16 is field 2 as a varint.
				case 10:
					this.name = input.readString();
					break;
				case 16:
					this.value = input.readInt32();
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
		if (!this.name.equals("")) {
			output.writeString(1, this.name);
		}

		if (this.value != 0) {
			output.writeInt32(2, this.value);
		}

		super.writeTo(output);
	}
}

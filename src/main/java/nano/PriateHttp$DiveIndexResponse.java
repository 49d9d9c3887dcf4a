/*
 * A paged response listing Barrage entries with paging counters, an optional common response, and
 * two trailing fields for status and a new-player flag. Most scalars are written only when they
 * differ from their defaults, and computeSerializedSize repeats each condition so its total
 * matches writeTo byte for byte. mergeFrom appends incoming barrages to any already held, growing
 * the array once per run of consecutive entries. The constructor points barrages at one empty
 * array shared by all instances, so a fresh instance holds a non-null, empty list.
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

public final class PriateHttp$DiveIndexResponse extends ParcelableMessageNano {
	public static final Parcelable.Creator<PriateHttp$DiveIndexResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$DiveIndexResponse>(PriateHttp$DiveIndexResponse.class);
	public PriateHttp$DiveIndexResponse() {
		// Shared empty array, created once on first use
		if (PriateHttp$Barrage.cachedArray == null) {
			// The second check inside the lock stops two threads that both saw null from each
			// assigning their own array.
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (PriateHttp$Barrage.cachedArray == null) {
					PriateHttp$Barrage.cachedArray = new PriateHttp$Barrage[0];
				}
			}
		}
		barrages = PriateHttp$Barrage.cachedArray;
		// Sets the paging fields to their proto defaults, since their declarations carry no
		// initialisers.
		total = 0;
		pageSize = 0;
		hasMore = false;
		nextIndex = 0;
		commonResponse = null;
		finished = false;
		cachedSize = -1;
	}

	public int code = 0;
	public String message = "";
	/**
	 * Starts as the shared empty array; writeTo and computeSerializedSize also accept null here.
	 */
	public PriateHttp$Barrage[] barrages;
	public int total;
	public int pageSize;
	public boolean hasMore;
	public int nextIndex;
	public PriateHttp$CommonResponse commonResponse;
	public boolean finished;
    public int status = 0;
    public boolean isNewPlayer = false;

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws java.io.IOException {
		output.writeInt32(1, code);
		if (!this.message.equals("")) {
			output.writeString(2, message);
		}
		// Each non-null entry is written as its own field 3 record; null slots are skipped, so a
		// parsed copy can hold fewer entries than were set.
		if (barrages != null && barrages.length > 0) {
			for (int i = 0; i < barrages.length; i++) {
				PriateHttp$Barrage element = barrages[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		if (total != 0) {
			output.writeInt32(4, total);
		}
		if (pageSize != 0) {
			output.writeInt32(5, pageSize);
		}
		// False and zero values are left out, so a reader that finds them absent keeps the
		// defaults set by its constructor.
		if (hasMore != false) {
			output.writeBool(6, hasMore);
		}
		if (nextIndex != 0) {
			output.writeInt32(7, nextIndex);
		}
		if (commonResponse != null) {
			output.writeMessage(8, commonResponse);
		}
		if (finished != false) {
			output.writeBool(9, finished);
		}
		// status and isNewPlayer are written even at their defaults, unlike the scalars above.
		output.writeInt32(10, this.status);
		output.writeBool(11, this.isNewPlayer);
		super.writeTo(output);
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, code);
		if (!this.message.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, message);
		}
		if (barrages != null && barrages.length > 0) {
			for (int i = 0; i < barrages.length; i++) {
				PriateHttp$Barrage element = barrages[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3,
							element);
				}
			}
		}
		if (total != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, total);
		}
		if (pageSize != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(5, pageSize);
		}
		if (hasMore != false) {
			size += CodedOutputByteBufferNano.computeBoolSize(6, hasMore);
		}
		if (nextIndex != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(7, nextIndex);
		}
		if (commonResponse != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(8,
					commonResponse);
		}
		if (finished != false) {
			size += CodedOutputByteBufferNano.computeBoolSize(9, finished);
		}
		// The two trailing fields are added unconditionally to match writeTo; for example status 0
		// costs the tag byte plus a one-byte varint, two bytes in total.
		return size + CodedOutputByteBufferNano.computeInt32Size(10, this.status) + CodedOutputByteBufferNano.computeBoolSize(11, this.isNewPlayer);
	}

	@Override
	public MessageNano mergeFrom(
			CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			int tag = input.readTag();
			// Tags 80 and 88 are fields 10 and 11 as varints, checked before the switch so they
			// never reach the unknown-field path.
			if (tag == 80) {
			    this.status = input.readInt32();
			    continue;
			}
			if (tag == 88) {
			    this.isNewPlayer = input.readBool();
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
			case 8: {
				code = input.readInt32();
				break;
			}
			case 18: {
				message = input.readString();
				break;
			}
			case 26: {
				// Counts how many field 3 records follow back to back, starting with the one whose
				// tag was just read, without consuming them.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
						input, 26);
				// New entries are appended after existing ones: with 2 held and 3 arriving,
				// newArray has length 5 and slots 0 and 1 are copied over.
				int i = barrages == null ? 0 : barrages.length;
				PriateHttp$Barrage[] newArray = new PriateHttp$Barrage[i
						+ arrayLength];
				if (i != 0) {
					java.lang.System.arraycopy(barrages, 0, newArray, 0, i);
				}
				// Every entry but the last is followed by reading the next tag, which is the
				// already-counted tag 26; in the example slots 2 and 3 are read here and slot 4
				// after the loop, so the tag after the run is left for the outer loop.
				for (; i < newArray.length - 1; i++) {
					newArray[i] = new PriateHttp$Barrage();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new PriateHttp$Barrage();
				input.readMessage(newArray[i]);
				barrages = newArray;
				break;
			}
			case 32: {
				total = input.readInt32();
				break;
			}
			case 40: {
				pageSize = input.readInt32();
				break;
			}
			case 48: {
				hasMore = input.readBool();
				break;
			}
			case 56: {
				nextIndex = input.readInt32();
				break;
			}
			case 66: {
				if (commonResponse == null) {
					commonResponse = new PriateHttp$CommonResponse();
				}
				input.readMessage(commonResponse);
				break;
			}
			case 72: {
				finished = input.readBool();
				break;
			}
			}
		}
		return this;
	}

}

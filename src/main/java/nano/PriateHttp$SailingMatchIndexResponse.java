/*
 * Holds a reply made of a result code and text, an optional common block, repeated boat and
 * match-level entries, four sailing counters and two trailing integers, and converts it to and
 * from the protobuf nano wire format. computeSerializedSize and writeTo walk the fields in the
 * same order with the same skip rules, so the byte count from the first matches what the second
 * emits. mergeFrom reverses this by dispatching on each tag. Parsing merges into the current
 * object: scalars are overwritten, nested messages merge into existing instances and repeated
 * arrays grow by appending.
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

public final class PriateHttp$SailingMatchIndexResponse extends ParcelableMessageNano {

    /**
     * Parcel factory: ParcelableMessageNanoCreator rebuilds instances of the class passed here
     * from their serialized bytes, so that class must stay in step with the type parameter.
     */
    public static final Parcelable.Creator<PriateHttp$SailingMatchIndexResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$SailingMatchIndexResponse>(PriateHttp$SailingMatchIndexResponse.class);

    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Starts as the shared zero-length array; mergeFrom replaces it with a larger copy each time
     * field 4 is parsed rather than resizing it.
     */
    public PriateHttp$BoatInfo[] boatInfos;
    public int sailingState;
    public int sailingCount;
    public int rank;
    public int totalCount;
    /**
     * Like boatInfos, this starts as a shared empty array and is swapped for a larger copy
     * whenever field 9 entries are parsed.
     */
    public PriateHttp$MatchLevelInfo[] matchLevels;
    public int level = 0;
    public int remainingSeconds = 0;

    public PriateHttp$SailingMatchIndexResponse() {
        // Double-checked lazy creation under the library's shared lock means every instance
        // without boat entries points at one zero-length array instead of allocating its own.
        if (PriateHttp$BoatInfo.cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$BoatInfo.cachedArray == null) {
                    PriateHttp$BoatInfo.cachedArray = new PriateHttp$BoatInfo[0];
                }
            }
        }
        this.boatInfos = PriateHttp$BoatInfo.cachedArray;
        this.sailingState = 0;
        this.sailingCount = 0;
        this.rank = 0;
        this.totalCount = 0;
        if (PriateHttp$MatchLevelInfo._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$MatchLevelInfo._emptyArray == null) {
                    PriateHttp$MatchLevelInfo._emptyArray = new PriateHttp$MatchLevelInfo[0];
                }
            }
        }
        this.matchLevels = PriateHttp$MatchLevelInfo._emptyArray;
        // -1 marks the serialized size as not yet computed, so the library calls
        // computeSerializedSize the first time the size is needed.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 is counted even when code is 0, matching the unconditional writeInt32 in
        // writeTo. message must not be null, since equals is called on it.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        PriateHttp$BoatInfo[] boatInfos = this.boatInfos;
        int size2 = 0;
        // Each non-null element costs its own tag, length prefix and body, and null slots are
        // skipped. For example, an array of three with one null adds two field-4 entries.
        if (boatInfos != null && boatInfos.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$BoatInfo[] currentBoatInfos = this.boatInfos;
                if (i >= currentBoatInfos.length) {
                    break;
                }
                PriateHttp$BoatInfo boatInfo = currentBoatInfos[i];
                if (boatInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, boatInfo);
                }
                i++;
            }
        }
        int i2 = this.sailingState;
        // Zero is the value these fields start with, so fields 5 to 8 are left off the wire at 0
        // and read back as 0 when absent.
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i2);
        }
        int i3 = this.sailingCount;
        if (i3 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i3);
        }
        int i4 = this.rank;
        if (i4 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, i4);
        }
        int i5 = this.totalCount;
        if (i5 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, i5);
        }
        PriateHttp$MatchLevelInfo[] matchLevels = this.matchLevels;
        if (matchLevels != null && matchLevels.length > 0) {
            // size2 is still 0 here because the boat loop used its own counter, so it serves as
            // the index into matchLevels.
            while (true) {
                PriateHttp$MatchLevelInfo[] currentMatchLevels = this.matchLevels;
                if (size2 >= currentMatchLevels.length) {
                    break;
                }
                PriateHttp$MatchLevelInfo matchLevel = currentMatchLevels[size2];
                if (matchLevel != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, matchLevel);
                }
                size2++;
            }
        }
        // Fields 10 and 11 are always counted, even at 0, mirroring the last two writes in
        // writeTo.
        return size + CodedOutputByteBufferNano.computeInt32Size(10, this.level) + CodedOutputByteBufferNano.computeInt32Size(11, this.remainingSeconds);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are (field number << 3) | wire type, so 80 and 88 are fields 10 and 11 as
            // varints. Testing them first does not change the result, since every tag value is
            // distinct.
            int tag = input.readTag();
            if (tag == 80) {
                this.level = input.readInt32();
                continue;
            }
            if (tag == 88) {
                this.remainingSeconds = input.readInt32();
                continue;
            }
            // readTag returns 0 at end of input, which ends a top-level parse.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // A repeated field-3 entry merges into the existing CommonResponse instead of
                // replacing it.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 34) {
                // getRepeatedFieldArrayLength counts how many field-4 entries follow back to back
                // without consuming them, so the array grows once per run instead of once per
                // element.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                PriateHttp$BoatInfo[] boatInfos = this.boatInfos;
                int length = boatInfos == null ? 0 : boatInfos.length;
                // Example: 2 existing boats and a run of 3 give a new array of 5, and the old two
                // are copied into slots 0 and 1.
                int i = repeatedFieldArrayLength + length;
                PriateHttp$BoatInfo[] newBoatInfos = new PriateHttp$BoatInfo[i];
                if (length != 0) {
                    System.arraycopy(this.boatInfos, 0, newBoatInfos, 0, length);
                }
                // Continuing the example, the loop fills slots 2 and 3, each followed by readTag
                // to consume the next entry's repeated tag 34. It stops at i - 1, so slot 4 is
                // read without consuming a tag and the outer loop reads whatever follows the run.
                while (true) {
                    int i2 = i - 1;
                    if (length >= i2) {
                        break;
                    }
                    newBoatInfos[length] = new PriateHttp$BoatInfo();
                    input.readMessage(newBoatInfos[length]);
                    input.readTag();
                    length++;
                }
                newBoatInfos[length] = new PriateHttp$BoatInfo();
                input.readMessage(newBoatInfos[length]);
                this.boatInfos = newBoatInfos;
            } else if (tag == 40) {
                this.sailingState = input.readInt32();
            } else if (tag == 48) {
                this.sailingCount = input.readInt32();
            } else if (tag == 56) {
                this.rank = input.readInt32();
            } else if (tag == 64) {
                this.totalCount = input.readInt32();
            } else if (tag == 74) {
                // Same batch-append scheme as field 4, for tag 74 (field 9, length-delimited):
                // count the run, copy the old entries, then read all but the last with a trailing
                // readTag.
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                PriateHttp$MatchLevelInfo[] matchLevels = this.matchLevels;
                int length2 = matchLevels == null ? 0 : matchLevels.length;
                int i3 = repeatedFieldArrayLength2 + length2;
                PriateHttp$MatchLevelInfo[] newMatchLevels = new PriateHttp$MatchLevelInfo[i3];
                if (length2 != 0) {
                    System.arraycopy(this.matchLevels, 0, newMatchLevels, 0, length2);
                }
                while (true) {
                    int i4 = i3 - 1;
                    if (length2 >= i4) {
                        break;
                    }
                    newMatchLevels[length2] = new PriateHttp$MatchLevelInfo();
                    input.readMessage(newMatchLevels[length2]);
                    input.readTag();
                    length2++;
                }
                newMatchLevels[length2] = new PriateHttp$MatchLevelInfo();
                input.readMessage(newMatchLevels[length2]);
                this.matchLevels = newMatchLevels;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Write order and skip rules must match computeSerializedSize exactly, because the library
        // sizes its output buffer from that count before calling writeTo.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        PriateHttp$BoatInfo[] boatInfos = this.boatInfos;
        if (boatInfos != null && boatInfos.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$BoatInfo[] currentBoatInfos = this.boatInfos;
                if (i >= currentBoatInfos.length) {
                    break;
                }
                PriateHttp$BoatInfo boatInfo = currentBoatInfos[i];
                if (boatInfo != null) {
                    output.writeMessage(4, boatInfo);
                }
                i++;
            }
        }
        int i2 = this.sailingState;
        if (i2 != 0) {
            output.writeInt32(5, i2);
        }
        int i3 = this.sailingCount;
        if (i3 != 0) {
            output.writeInt32(6, i3);
        }
        int i4 = this.rank;
        if (i4 != 0) {
            output.writeInt32(7, i4);
        }
        int i5 = this.totalCount;
        if (i5 != 0) {
            output.writeInt32(8, i5);
        }
        PriateHttp$MatchLevelInfo[] matchLevels = this.matchLevels;
        if (matchLevels != null && matchLevels.length > 0) {
            int i6 = 0;
            while (true) {
                PriateHttp$MatchLevelInfo[] currentMatchLevels = this.matchLevels;
                if (i6 >= currentMatchLevels.length) {
                    break;
                }
                PriateHttp$MatchLevelInfo matchLevel = currentMatchLevels[i6];
                if (matchLevel != null) {
                    output.writeMessage(9, matchLevel);
                }
                i6++;
            }
        }
        // Written unconditionally, so the encoded message always carries fields 10 and 11.
        output.writeInt32(10, this.level);
        output.writeInt32(11, this.remainingSeconds);
        super.writeTo(output);
    }
}

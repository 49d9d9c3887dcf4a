/*
 * Returns one page of sailing match history as a protobuf nano message that can also travel
 * through an Android Parcel: a result code, an optional message and common response, repeated
 * history ids and match results, and a token for the next page. mergeFrom appends each run of
 * repeated entries to the arrays already held. computeSerializedSize and writeTo keep the same
 * field order and skip rules, so the computed size matches the written bytes.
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

public  final class PriateHttp$SailingMatchHistoryResponse extends
        ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$SailingMatchHistoryResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$SailingMatchHistoryResponse>(
            PriateHttp$SailingMatchHistoryResponse.class);
    public int resultCode = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Null elements in historyIds and matchResults are skipped both when sizing and when writing.
     */
    public String[] historyIds = WireFormatNano.EMPTY_STRING_ARRAY;
    public PriateHttp$MatchResult[] matchResults;
    public String nextPageToken;

    public PriateHttp$SailingMatchHistoryResponse() {
        // Creates the zero-length MatchResult array on first use, with a second check under the
        // library's lazy-init lock so only one racing thread creates it and later instances share
        // that array.
        if (PriateHttp$MatchResult._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$MatchResult._emptyArray == null) {
                    PriateHttp$MatchResult._emptyArray = new PriateHttp$MatchResult[0];
                }
            }
        }
        matchResults = PriateHttp$MatchResult._emptyArray;
        // Set here rather than at the declaration; either way it starts empty, and an empty token
        // is not written.
        nextPageToken = "";
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // resultCode is always counted and written, even when 0.
        size += CodedOutputByteBufferNano.computeInt32Size(1, resultCode);
        if (!message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        if (historyIds != null && historyIds.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < historyIds.length; i++) {
                String element = historyIds[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each history id pays one tag byte, since tag 34 fits in a single varint byte, plus
            // its length-prefixed UTF-8 bytes. Example: the ids "a" and "bc" give a dataSize of 2
            // + 3 = 5 and a dataCount of 2, so 7 bytes.
            size = size + dataSize + 1 * dataCount;
        }
        if (matchResults != null && matchResults.length > 0) {
            for (int i = 0; i < matchResults.length; i++) {
                PriateHttp$MatchResult element = matchResults[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (!nextPageToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, nextPageToken);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                resultCode = input.readInt32();
            } else if (tag == 18) {
                message = input.readString();
            } else if (tag == 26) {
                if (commonResponse == null) {
                    commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(commonResponse);
            } else if (tag == 34) {
                // Counts consecutive field-4 entries from here without consuming them; new ids are
                // appended after any already held, e.g. 1 held plus 2 incoming gives a 3-slot
                // array filled at positions 1 and 2.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int pos = historyIds == null ? 0 : historyIds.length;
                String[] newArray = new String[arrayLength + pos];
                if (pos != 0) {
                    System.arraycopy(historyIds, 0, newArray, 0, pos);
                }
                // Between entries the next tag is read and discarded, since the count shows it is
                // another 34; the final entry leaves the following tag for the outer loop to read.
                while (pos < newArray.length - 1) {
                    newArray[pos] = input.readString();
                    input.readTag();
                    pos++;
                }
                newArray[pos] = input.readString();
                historyIds = newArray;
            } else if (tag == 42) {
                // Uses the same append scheme for field 5, each slot getting a fresh MatchResult
                // that the nested bytes are parsed into.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int pos = matchResults == null ? 0 : matchResults.length;
                PriateHttp$MatchResult[] newArray = new PriateHttp$MatchResult[arrayLength + pos];
                if (pos != 0) {
                    System.arraycopy(matchResults, 0, newArray, 0, pos);
                }
                while (pos < newArray.length - 1) {
                    newArray[pos] = new PriateHttp$MatchResult();
                    input.readMessage(newArray[pos]);
                    input.readTag();
                    pos++;
                }
                newArray[pos] = new PriateHttp$MatchResult();
                input.readMessage(newArray[pos]);
                matchResults = newArray;
            } else if (tag == 50) {
                nextPageToken = input.readString();
            } else {
                // Unknown fields are skipped, not retained; a false result ends the parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, resultCode);
        if (!message.equals("")) {
            output.writeString(2, message);
        }
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        // Each id is written as its own field-4 entry, matching the per-entry tag byte counted in
        // computeSerializedSize.
        if (historyIds != null && historyIds.length > 0) {
            for (int i = 0; i < historyIds.length; i++) {
                String element = historyIds[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        if (matchResults != null && matchResults.length > 0) {
            for (int i = 0; i < matchResults.length; i++) {
                PriateHttp$MatchResult element = matchResults[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (!nextPageToken.equals("")) {
            output.writeString(6, nextPageToken);
        }
        // Base-class output follows this message's own fields.
        super.writeTo(output);
    }
}

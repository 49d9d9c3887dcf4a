/*
 * Protobuf-nano record of a user's match: id, score, rank, round and name, plus state, remaining
 * seconds and a next-match description in fields 6 to 8. Fields 2 to 5 are written only when
 * non-default, while matchId and fields 6 to 8 are always written. computeSerializedSize and
 * writeTo follow the same rules and order. mergeFrom tests tags 48, 56 and 66 before the switch
 * that handles fields 1 to 5.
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

/**
 * 用户比赛信息
 */
public final class PriateHttp$MatchInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MatchInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MatchInfo.class);

    public int matchId;

    public int score;

    public int rank;

    public int round;

    public String matchName;
    /**
     * Fields 6 to 8 get their defaults at declaration, not in the constructor; they are serialized
     * even when 0 or empty.
     */
    public int state = 0;
    public int remainingSeconds = 0;
    public String nextMatchDesc = "";

    public PriateHttp$MatchInfo() {
        matchId = 0;
        score = 0;
        rank = 0;
        round = 0;
        matchName = "";
        // -1 marks the cached size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.matchId);
        // A zero score, rank or round is dropped from the wire; a reader sees the constructor
        // default 0 either way.
        if (this.score != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.score);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
        }
        if (this.round != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.round);
        }
        if (!this.matchName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.matchName);
        }
        // Example: state 0, remainingSeconds 30 and an empty nextMatchDesc add 2 + 2 + 2 = 6
        // bytes, each being a one-byte tag plus a one-byte value or length.
        return size + CodedOutputByteBufferNano.computeInt32Size(6, this.state) + CodedOutputByteBufferNano.computeInt32Size(7, this.remainingSeconds) + CodedOutputByteBufferNano.computeStringSize(8, this.nextMatchDesc);
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // 48, 56 and 66 are fields 6 and 7 as varints and field 8 as a length-delimited string
            // (field*8 + wire type).
            if (tag == 48) {
                this.state = input.readInt32();
                continue;
            }
            if (tag == 56) {
                this.remainingSeconds = input.readInt32();
                continue;
            }
            if (tag == 66) {
                this.nextMatchDesc = input.readString();
                continue;
            }
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; parsing stops when the skip reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.matchId = input.readInt32();
                    break;
                }
                case 16: {
                    this.score = input.readInt32();
                    break;
                }
                case 24: {
                    this.rank = input.readInt32();
                    break;
                }
                case 32: {
                    this.round = input.readInt32();
                    break;
                }
                case 42: {
                    this.matchName = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        output.writeInt32(1, this.matchId);
        if (this.score != 0) {
            output.writeInt32(2, this.score);
        }
        if (this.rank != 0) {
            output.writeInt32(3, this.rank);
        }
        if (this.round != 0) {
            output.writeInt32(4, this.round);
        }
        if (!this.matchName.equals("")) {
            output.writeString(5, this.matchName);
        }
        output.writeInt32(6, this.state);
        output.writeInt32(7, this.remainingSeconds);
        output.writeString(8, this.nextMatchDesc);
        super.writeTo(output);
    }
}

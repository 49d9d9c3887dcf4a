/*
 * Protobuf-nano result of a match, with a status code, a message and a point count. All three
 * fields are always serialized, even at 0 or empty, and computeSerializedSize counts exactly what
 * writeTo emits, in the same order. mergeFrom reads tags 8, 18 and 24 and skips the rest.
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
 * 比赛结果
 */
public final class PriateHttp$MatchResult extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MatchResult> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$MatchResult.class);

    public static volatile PriateHttp$MatchResult[] _emptyArray;
    public int status;

    public String message;

    public int points;

    public PriateHttp$MatchResult() {
        status = 0;
        message = "";
        points = 0;
        // -1 leaves the size to be computed on first request.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        // message must be non-null; an empty one still costs two bytes, a tag and a zero length.
        size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.points);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false return stops parsing and returns this.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.status = input.readInt32();
                    break;
                }
                case 18: {
                    this.message = input.readString();
                    break;
                }
                case 24: {
                    this.points = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Example: status 1, message "ok" and points 10 write 2 + 4 + 2 = 8 bytes.
        output.writeInt32(1, this.status);
        output.writeString(2, this.message);
        output.writeInt32(3, this.points);
        super.writeTo(output);
    }
}

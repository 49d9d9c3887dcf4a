/*
 * Protobuf-nano message describing a jump with an integer type plus URL and title strings, with a
 * Parcel CREATOR. jumpType (field 1) is always serialized, while the two strings are emitted only
 * when non-empty, both in computeSerializedSize and in writeTo. An empty string therefore never
 * reaches the wire, and a reader keeps its constructor default "".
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
 * 跳转信息
 */
public final class PriateHttp$JumpInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$JumpInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$JumpInfo.class);

    public int jumpType;

    public String jumpUrl;

    public String jumpTitle;

    public PriateHttp$JumpInfo() {
        jumpType = 0;
        jumpUrl = "";
        jumpTitle = "";
        // -1 forces the serialized size to be recomputed on first use.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.jumpType);
        // The strings must be non-null because equals is called on the field; an empty string is
        // left off the wire and costs zero bytes.
        if (!this.jumpUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.jumpUrl);
        }
        if (!this.jumpTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.jumpTitle);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
            // and 18 and 26 are fields 2 and 3 as length-delimited strings.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other tag is skipped so that extra fields are tolerated; a false result
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.jumpType = input.readInt32();
                    break;
                }
                case 18: {
                    this.jumpUrl = input.readString();
                    break;
                }
                case 26: {
                    this.jumpTitle = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Written unconditionally, so even type 0 costs two bytes: the tag plus a one-byte varint.
        output.writeInt32(1, this.jumpType);
        if (!this.jumpUrl.equals("")) {
            output.writeString(2, this.jumpUrl);
        }
        if (!this.jumpTitle.equals("")) {
            output.writeString(3, this.jumpTitle);
        }
        super.writeTo(output);
    }
}

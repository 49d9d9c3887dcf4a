/*
 * Holds a reply with a status code, an optional message text, an optional nested message and two
 * 64-bit counts, and converts it to and from the protocol buffer wire format. Apart from the code,
 * which is always emitted, each field is left out when it holds its default (empty, null or zero),
 * and computeSerializedSize and writeTo apply the same tests so their results agree. mergeFrom
 * loops until the input ends, overwriting scalars and merging the nested message into any existing
 * instance.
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

public final class PriateHttp$CoinsExchangeBricksResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$CoinsExchangeBricksResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$CoinsExchangeBricksResponse.class);
    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Left out of the output when 0, so a reader sees an explicit zero and an absent field the
     * same way.
     */
    public long coins = 0;
    public long bricks = 0;

    public PriateHttp$CoinsExchangeBricksResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // The code is counted unconditionally; code 0 adds two bytes, tag 8 plus a zero varint.
        int computeInt32Size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            computeInt32Size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            computeInt32Size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // Both counts are sized as signed 64-bit varints, so a negative value costs ten bytes plus
        // its tag.
        if (this.coins != 0) {
            computeInt32Size += CodedOutputByteBufferNano.computeInt64Size(4, this.coins);
        }
        // For example, bricks 1 adds two bytes, tag 40 and a one-byte varint, while bricks 0 adds
        // nothing.
        return this.bricks != 0 ? computeInt32Size + CodedOutputByteBufferNano.computeInt64Size(5, this.bricks) : computeInt32Size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.commonResponse);
            } else if (readTag == 32) {
                this.coins = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.bricks = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.commonResponse);
        }
        // Each count test mirrors the one in computeSerializedSize, so the buffer sized there is
        // filled exactly.
        if (this.coins != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.coins);
        }
        if (this.bricks != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.bricks);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}

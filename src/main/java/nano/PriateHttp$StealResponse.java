/*
 * Holds the result of a steal action as protobuf fields 1 to 7: a code, optional message text, an
 * optional common block, a steal count, an optional reward, a status and optional money info. Only
 * code is always written; every other field is left out when it is empty, zero or null.
 * computeSerializedSize applies exactly the same tests as writeTo, so the sizes agree. mergeFrom
 * loops over tags until the input ends.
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

public final class PriateHttp$StealResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$StealResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$StealResponse.class);
    public int code = 0;
    public PriateHttp$CommonResponse common = null;
    public String message = "";
    public PriateHttp$MoneyInfo money = null;
    public PriateHttp$Reward reward = null;
    public int status = 0;
    public int stealCount = 0;

    public PriateHttp$StealResponse() {
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int tmpSize = super.computeSerializedSize();
        // code is counted even when 0, costing 2 bytes; the remaining fields add only when set.
        int tmpSize2 = tmpSize + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            tmpSize2 += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.common != null) {
            tmpSize2 += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
        }
        if (this.stealCount != 0) {
            tmpSize2 += CodedOutputByteBufferNano.computeInt32Size(4, this.stealCount);
        }
        if (this.reward != null) {
            tmpSize2 += CodedOutputByteBufferNano.computeMessageSize(5, this.reward);
        }
        if (this.status != 0) {
            tmpSize2 += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        // money, field 7, is added last, matching the order in which writeTo emits it.
        return this.money != null ? tmpSize2 + CodedOutputByteBufferNano.computeMessageSize(7, this.money) : tmpSize2;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input and returns the merged object.
            if (tag == 0) {
                return this;
            }
            // Tags 8, 18, 26, 32, 42, 48 and 58 are fields 1 to 7: varint fields use wire type 0
            // and message or string fields use wire type 2, for example 42 = 5 << 3 | 2.
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // Nested common, reward and money blocks are created once and then merged into on
                // later occurrences.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.common);
            } else if (tag == 32) {
                this.stealCount = input.readInt32();
            } else if (tag == 42) {
                if (this.reward == null) {
                    this.reward = new PriateHttp$Reward();
                }
                input.readMessage(this.reward);
            } else if (tag == 48) {
                this.status = input.readInt32();
            } else if (tag == 58) {
                if (this.money == null) {
                    this.money = new PriateHttp$MoneyInfo();
                }
                input.readMessage(this.money);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number order; a zero stealCount or status is not written, and
        // a reader leaves it at the default 0 either way.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.common != null) {
            output.writeMessage(3, this.common);
        }
        if (this.stealCount != 0) {
            output.writeInt32(4, this.stealCount);
        }
        if (this.reward != null) {
            output.writeMessage(5, this.reward);
        }
        if (this.status != 0) {
            output.writeInt32(6, this.status);
        }
        if (this.money != null) {
            output.writeMessage(7, this.money);
        }
        super.writeTo(output);
    }
}

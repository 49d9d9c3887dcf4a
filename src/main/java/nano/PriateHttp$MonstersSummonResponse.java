/*
 * Holds the server's answer to a monster summon and moves it to and from the protobuf wire format.
 * resultCode is always written. Every other field is written and counted only when it differs from
 * its default (zero, empty string or null), and computeSerializedSize applies the same tests as
 * writeTo. As a worked case, a response with only resultCode 0 costs one tag byte plus one varint
 * byte, so 2 bytes in all. mergeFrom fills fields by tag and leaves unsent ones at their defaults.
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

public final class PriateHttp$MonstersSummonResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$MonstersSummonResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$MonstersSummonResponse.class);
    /**
     * Fields are declared in name order, but their wire numbers come from the calls below; for
     * example attack is field 9 and cost is field 12.
     */
    public int attack = 0;
    public int cost = 0;
    public int count = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    /**
     * Like any int32 here, a negative hp is encoded as a 10-byte varint, so with its tag it takes
     * 11 bytes.
     */
    public int hp = 0;
    public int monsterId = 0;
    public String imageUrl = "";
    public String message = "";
    public int rareLevel = 0;
    public int resultCode = 0;
    public int starLevel = 0;
    public String summonName = "";

    public PriateHttp$MonstersSummonResponse() {
        this.cachedSize = -1;
    }

    public int computeSerializedSize() {
        // resultCode is counted with no default check because writeTo always emits it; this is the
        // only field treated that way.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (!this.summonName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.summonName);
        }
        if (this.starLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.starLevel);
        }
        if (this.rareLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.rareLevel);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.commonResponse);
        }
        if (this.monsterId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.monsterId);
        }
        if (this.hp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.hp);
        }
        if (this.attack != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.attack);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.imageUrl);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.count);
        }
        if (this.cost != 0) {
            // cost is the last field, so its term is added and returned directly; the non-zero
            // test still mirrors writeTo.
            return size + CodedOutputByteBufferNano.computeInt32Size(12, this.cost);
        }
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each case is field number times 8 plus wire type: varint fields end in 0 (8 is field
            // 1, 96 is field 12), and strings and messages end in 2 (18 is field 2, 50 is field
            // 6).
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.resultCode = input.readInt32();
                    break;
                case 18:
                    this.message = input.readString();
                    break;
                case 26:
                    this.summonName = input.readString();
                    break;
                case 32:
                    this.starLevel = input.readInt32();
                    break;
                case 40:
                    this.rareLevel = input.readInt32();
                    break;
                case 50:
                    // commonResponse is created on first sight and merged into if it appears
                    // again.
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.commonResponse);
                    break;
                case 56:
                    this.monsterId = input.readInt32();
                    break;
                case 64:
                    this.hp = input.readInt32();
                    break;
                case 72:
                    this.attack = input.readInt32();
                    break;
                // 82 is field 10, length-delimited (10*8+2), which holds imageUrl.
                case 82:
                    this.imageUrl = input.readString();
                    break;
                case 88:
                    this.count = input.readInt32();
                    break;
                case 96:
                    this.cost = input.readInt32();
                    break;
                default:
                    // An unknown field is skipped and the loop goes on; a false result ends the
                    // message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written even when zero, so a reader always finds field 1.
        output.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (!this.summonName.equals("")) {
            output.writeString(3, this.summonName);
        }
        if (this.starLevel != 0) {
            output.writeInt32(4, this.starLevel);
        }
        if (this.rareLevel != 0) {
            output.writeInt32(5, this.rareLevel);
        }
        if (this.commonResponse != null) {
            output.writeMessage(6, this.commonResponse);
        }
        if (this.monsterId != 0) {
            output.writeInt32(7, this.monsterId);
        }
        if (this.hp != 0) {
            output.writeInt32(8, this.hp);
        }
        if (this.attack != 0) {
            output.writeInt32(9, this.attack);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(10, this.imageUrl);
        }
        if (this.count != 0) {
            output.writeInt32(11, this.count);
        }
        if (this.cost != 0) {
            output.writeInt32(12, this.cost);
        }
        // Base-class output follows the numbered fields, matching the order used in the size sum.
        super.writeTo(output);
    }
}

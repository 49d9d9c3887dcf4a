/*
 * Protobuf-nano message with a type, a nested reward and two counters named limit and progress,
 * Parcelable for Android use. Each int field is written and sized only when non-zero and the
 * reward only when non-null, so an all-default instance adds nothing beyond the base class output.
 * mergeFrom reads the four field tags (8, 18, 24, 32), leaving missing fields at 0 or null.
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

public final class PriateHttp$WelfareInfo extends ParcelableMessageNano {
    /**
     * Static slot for a shared array of this type; volatile so a write on one thread is seen by
     * reads on others.
     */
    public static volatile PriateHttp$WelfareInfo[] emptyArray;
    public static final Parcelable.Creator<PriateHttp$WelfareInfo> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$WelfareInfo.class);
    public int type = 0;
    public PriateHttp$Reward reward = null;
    public int limit = 0;
    public int progress = 0;

    public PriateHttp$WelfareInfo() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int type = this.type;
        if (type != 0) {
            // Zero is skipped on write, so a type of 0 and an absent type are indistinguishable to
            // a reader.
            output.writeInt32(1, type);
        }
        PriateHttp$Reward reward = this.reward;
        if (reward != null) {
            output.writeMessage(2, reward);
        }
        int limit = this.limit;
        if (limit != 0) {
            output.writeInt32(3, limit);
        }
        int progress = this.progress;
        if (progress != 0) {
            output.writeInt32(4, progress);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        PriateHttp$Reward reward = this.reward;
        if (reward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, reward);
        }
        int limit = this.limit;
        if (limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, limit);
        }
        int progress = this.progress;
        // The last field folds into the return; for example progress 5 adds computeInt32Size(4,
        // 5), two bytes for tag 32 and the value 5.
        return progress != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, progress) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.type = input.readInt32();
            } else if (tag == 18) {
                if (this.reward == null) {
                    this.reward = new PriateHttp$Reward();
                }
                // Repeated field 2 records merge into the one Reward instance instead of replacing
                // it.
                input.readMessage(this.reward);
            } else if (tag == 24) {
                this.limit = input.readInt32();
            } else if (tag == 32) {
                this.progress = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

/*
 * Defines a protobuf-nano message pairing three int32 counters with two optional nested reward
 * messages, parcelable through the nano Android creator. Rewards are written only when non-null,
 * while the three ints are always written. computeSerializedSize mirrors that choice, so the
 * length prefix computed for an enclosing message matches what writeTo produces.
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

public final class PriateHttp$BrickTask extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$BrickTask> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$BrickTask>(PriateHttp$BrickTask.class);
    public int count = 0;
    public PriateHttp$Reward finishReward = null;
    public int index = 0;
    public PriateHttp$Reward startReward = null;
    public int target = 0;

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 40 is field 5 as a varint; testing it before the end-of-input check changes
            // nothing, since each tag matches at most one branch.
            if (tag == 40) {
                this.target = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Reusing an existing reward merges the new bytes into it instead of replacing it,
                // so a field that appears twice combines both occurrences.
                if (this.startReward == null) {
                    this.startReward = new PriateHttp$Reward();
                }
                input.readMessage(this.startReward);
            } else if (tag == 16) {
                this.count = input.readInt32();
            } else if (tag == 24) {
                this.index = input.readInt32();
            } else if (tag == 34) {
                if (this.finishReward == null) {
                    this.finishReward = new PriateHttp$Reward();
                }
                input.readMessage(this.finishReward);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.startReward != null) {
            output.writeMessage(1, this.startReward);
        }
        output.writeInt32(2, this.count);
        output.writeInt32(3, this.index);
        if (this.finishReward != null) {
            output.writeMessage(4, this.finishReward);
        }
        output.writeInt32(5, this.target);
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startReward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.startReward);
        }
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.count) + CodedOutputByteBufferNano.computeInt32Size(3, this.index);
        if (this.finishReward != null) {
            // Both return paths add field 5; the branch only decides whether the finish reward's
            // tag, length prefix and body are counted.
            return size + CodedOutputByteBufferNano.computeMessageSize(4, this.finishReward) + CodedOutputByteBufferNano.computeInt32Size(5, this.target);
        }
        return size + CodedOutputByteBufferNano.computeInt32Size(5, this.target);
    }

    public PriateHttp$BrickTask() {
        // -1 marks the serialized size as not yet computed, so the library calls
        // computeSerializedSize on first request.
        this.cachedSize = -1;
    }
}

/*
 * Carries four scalar shell settings as protobuf fields 1 to 4, each a varint: ID, type, level and
 * an enabled flag. computeSerializedSize and writeTo both omit every field that is at its default
 * of 0 or false, so the two agree. A default-valued object adds no bytes of its own. mergeFrom
 * leaves fields that are absent from the input unchanged rather than resetting them.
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

public final class PriateHttp$ShellContents extends ParcelableMessageNano {
    public static volatile PriateHttp$ShellContents[] instances;
    public static final Parcelable.Creator<PriateHttp$ShellContents> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ShellContents.class);
    public boolean enabled;
    public int level;
    public int shellId;
    public int shellType;

    /**
     * cachedSize -1 marks the size as not yet computed; the scalar assignments only restate Java's
     * defaults.
     */
    public PriateHttp$ShellContents() {
        this.shellId = 0;
        this.shellType = 0;
        this.level = 0;
        this.enabled = false;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.shellId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.shellId);
        }
        if (this.shellType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.shellType);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
        }
        // A true flag adds two bytes: one tag byte (32) and one value byte.
        if (this.enabled) {
            return size + CodedOutputByteBufferNano.computeBoolSize(4, this.enabled);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are field number times eight with wire type 0, giving 8, 16, 24 and 32. Each
            // fits one byte, so a level of 3 adds 2 bytes.
            if (tag == 8) {
                this.shellId = input.readInt32();
            } else if (tag == 16) {
                this.shellType = input.readInt32();
            } else if (tag == 24) {
                this.level = input.readInt32();
            } else if (tag == 32) {
                this.enabled = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.shellId != 0) {
            output.writeInt32(1, this.shellId);
        }
        if (this.shellType != 0) {
            output.writeInt32(2, this.shellType);
        }
        if (this.level != 0) {
            output.writeInt32(3, this.level);
        }
        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }
        super.writeTo(output);
    }
}

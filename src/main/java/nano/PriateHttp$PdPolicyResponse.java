/*
 * Carries the reply to a policy query as a protobuf nano message: status code, message, version,
 * policy URL and a list of scenes. The constructor points scenes at one zero-length array that all
 * instances share. writeTo always emits code and the other fields only when they are non-default,
 * and computeSerializedSize sums the same fields under the same conditions. mergeFrom reads tags
 * until the input ends, overwriting scalars and appending scenes.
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

public final class PriateHttp$PdPolicyResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$PdPolicyResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$PdPolicyResponse.class);
    /**
     * Has no initializer; the constructor assigns the shared empty array.
     */
    public PriateHttp$SharePngScenes[] scenes;
    public int code = 0;
    public String message = "";
    public int version = 0;
    public String policyUrl = "";

    public PriateHttp$PdPolicyResponse() {
        // lazily create the shared empty array
        if(PriateHttp$SharePngScenes.instances == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(PriateHttp$SharePngScenes.instances == null) {
                    PriateHttp$SharePngScenes.instances = new PriateHttp$SharePngScenes[0];
                }
            }
        }

        // A zero-length array has no slots to change, so one instance can serve every message;
        // mergeFrom replaces it with a new array rather than writing into it.
        this.scenes = PriateHttp$SharePngScenes.instances;
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // code is always written, so a code of 0 still costs 2 bytes (tag 8 and varint 0), while
        // an empty message, a zero version or an empty policyUrl adds nothing.
        output.writeInt32(1, this.code);
        if(!this.message.equals("")) {
            output.writeString(2, this.message);
        }

        if(this.version != 0) {
            output.writeInt32(3, this.version);
        }

        if(!this.policyUrl.equals("")) {
            output.writeString(4, this.policyUrl);
        }

        // Each non-null scene becomes its own field 5 record; writeTo and computeSerializedSize
        // both skip null slots.
        if(this.scenes != null && this.scenes.length > 0) {
            for(int total = 0; total < this.scenes.length; ++total) {
                PriateHttp$SharePngScenes element = this.scenes[total];
                if(element != null) {
                    output.writeMessage(5, element);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must follow writeTo condition for condition, since the cached total becomes the length
        // prefix when this message is nested.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if(!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }

        if(this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.version);
        }

        if(!this.policyUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.policyUrl);
        }

        if(this.scenes != null && this.scenes.length > 0) {
            for(int total = 0; total < this.scenes.length; ++total) {
                PriateHttp$SharePngScenes element = this.scenes[total];
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            if(tag == 0) {
                return this;
            }

            // Tags are field number times 8 plus wire type: 8 and 24 are varint fields 1 and 3,
            // and 18, 34 and 42 are length-delimited fields 2, 4 and 5.
            if(tag != 8) {
                if(tag == 18) {
                    this.message = input.readString();
                    continue;
                }

                if(tag == 24) {
                    this.version = input.readInt32();
                    continue;
                }

                if(tag == 34) {
                    this.policyUrl = input.readString();
                    continue;
                }

                if(tag == 42) {
                    // Counts consecutive field 5 records, including the one whose tag was just
                    // read, then rewinds; with no prior scenes and 2 records, newArray has 2
                    // slots, slot 0 is read in the loop and slot 1 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.scenes == null?0:this.scenes.length;
                    PriateHttp$SharePngScenes[] newArray = new PriateHttp$SharePngScenes[i + arrayLength];
                    if(i != 0) {
                        System.arraycopy(this.scenes, 0, newArray, 0, i);
                    }

                    while(i < newArray.length - 1) {
                        newArray[i] = new PriateHttp$SharePngScenes();
                        input.readMessage(newArray[i]);
                        // Consumes the next record's tag so the next readMessage starts at its
                        // length prefix; the last record is read without this because the outer
                        // loop reads the following tag.
                        input.readTag();
                        ++i;
                    }

                    newArray[i] = new PriateHttp$SharePngScenes();
                    input.readMessage(newArray[i]);
                    this.scenes = newArray;
                    continue;
                }

                // Unknown fields are skipped; a false return means an end-group tag and ends the
                // merge.
                if(WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }
            } else {
                this.code = input.readInt32();
                continue;
            }

            return this;
        }
    }
}

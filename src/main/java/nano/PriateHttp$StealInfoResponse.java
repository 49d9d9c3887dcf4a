/*
 * Holds a reply with a numeric code, optional message text, an optional common block and a list of
 * user entries, and converts it to and from protobuf wire bytes. computeSerializedSize and writeTo
 * walk the fields in the same order under the same conditions, so the reported size matches the
 * bytes written. mergeFrom reads tags until the input ends, overwriting scalars, merging into the
 * nested block and appending to the list. CREATOR lets an Android Parcel carry the message as its
 * serialized bytes.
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

public final class PriateHttp$StealInfoResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$StealInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$StealInfoResponse.class);
    /**
     * Written as field 1 even when 0, so a default reply still costs two bytes: one tag byte and
     * one varint byte.
     */
    public int code = 0;
    public PriateHttp$CommonResponse common = null;
    public String message = "";
    /**
     * Never null after construction; it starts as a shared zero-length array, which has no slots
     * that any holder could change.
     */
    public PriateHttp$StealUserInfo[] userInfos;

    public PriateHttp$StealInfoResponse() {
        // Double-checked lazy creation of the shared empty array: the outer test skips locking
        // once the array exists, and the inner test under the library lock stops two threads from
        // each creating one.
        if (PriateHttp$StealUserInfo.emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$StealUserInfo.emptyArray == null) {
                    PriateHttp$StealUserInfo.emptyArray = new PriateHttp$StealUserInfo[0];
                }
            }
        }
        this.userInfos = PriateHttp$StealUserInfo.emptyArray;
        // -1 marks the serialized size as not yet computed, so getCachedSize computes it on first
        // use.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int tmpSize = super.computeSerializedSize();
        tmpSize = tmpSize + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // Empty text counts as unset and adds nothing; writeTo applies the same test, so the size
        // stays exact.
        if (!this.message.equals("")) {
            tmpSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.common != null) {
            tmpSize += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
        }
        // Null slots are skipped here and in writeTo alike; each present entry costs a tag byte, a
        // length varint and its own size under field 5.
        if (this.userInfos != null && this.userInfos.length > 0) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.userInfos.length) {
                    break;
                }
                PriateHttp$StealUserInfo element = this.userInfos[i2];
                if (element != null) {
                    tmpSize += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
                i = i2 + 1;
            }
        }
        return tmpSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input, or the enclosing sub-message, has ended, which finishes the
            // merge.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 26 is field 3 and 42 is field 5.
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // An existing common block is merged into rather than replaced, so repeated
                // occurrences combine.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.common);
            } else if (tag == 42) {
                // Counts the consecutive field-5 entries ahead without consuming them, so the
                // array grows once; for example, 2 held entries and 3 incoming give a 5-slot array
                // with the old 2 copied to the front.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i = this.userInfos == null ? 0 : this.userInfos.length;
                PriateHttp$StealUserInfo[] newArray = new PriateHttp$StealUserInfo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.userInfos, 0, newArray, 0, i);
                }
                int i2 = i;
                // Every new element but the last is followed by a readTag that consumes the next
                // field-5 tag already counted; the last is read without it, so the outer loop sees
                // the tag that follows the run.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = new PriateHttp$StealUserInfo();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                    i2++;
                }
                newArray[i2] = new PriateHttp$StealUserInfo();
                input.readMessage(newArray[i2]);
                this.userInfos = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.common != null) {
            output.writeMessage(3, this.common);
        }
        if (this.userInfos != null && this.userInfos.length > 0) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.userInfos.length) {
                    break;
                }
                PriateHttp$StealUserInfo element = this.userInfos[i2];
                if (element != null) {
                    output.writeMessage(5, element);
                }
                i = i2 + 1;
            }
        }
        super.writeTo(output);
    }
}

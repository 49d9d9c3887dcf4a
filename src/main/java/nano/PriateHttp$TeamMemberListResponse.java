/*
 * Holds one page of team members together with an owner, a result code, a message and a nested
 * common block, and converts it to and from the protobuf nano wire format. computeSerializedSize
 * and writeTo walk the fields in the same order with the same skip rules, so the size computed
 * first matches the bytes written later. mergeFrom reads tagged fields until the input ends and
 * appends repeated member entries to any already held. CREATOR lets instances be rebuilt from an
 * Android Parcel.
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

public final class PriateHttp$TeamMemberListResponse extends ParcelableMessageNano {
    /**
     * ParcelableMessageNanoCreator is given the class object so it can create and fill new
     * instances when a Parcel is read back.
     */
    public static final Parcelable.Creator<PriateHttp$TeamMemberListResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$TeamMemberListResponse.class);
    public int code = 0;
    public PriateHttp$CommonResponse common = null;
    public String message = "";
    /**
     * The constructor sets this to the shared empty array, but size and write code still check for
     * null and skip null elements.
     */
    public PriateHttp$MemberInfo[] members;
    public PriateHttp$MemberInfo owner;
    public int total;
    public int page = 0;

    public PriateHttp$TeamMemberListResponse() {
        // Double-checked lazy creation of the shared zero-length MemberInfo array. The outer test
        // avoids taking InternalNano.LAZY_INIT_LOCK once the array exists, and the inner test
        // stops two threads that both saw null from each making one.
        if (PriateHttp$MemberInfo._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$MemberInfo._emptyArray == null) {
                    PriateHttp$MemberInfo._emptyArray = new PriateHttp$MemberInfo[0];
                }
            }
        }
        // Every new instance starts with that one shared empty array, so a fresh message holds
        // zero members without a new allocation.
        this.members = PriateHttp$MemberInfo._emptyArray;
        this.owner = null;
        this.total = 0;
        // -1 marks the serialized size as not yet computed, so MessageNano will compute it before
        // it first relies on the cached value.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 (code) is counted even when it is 0. That costs a tag byte plus one varint byte,
        // 2 bytes in all. A negative code costs 11 bytes, because int32 values are sign-extended
        // to ten varint bytes.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // equals is called on message, so it has to be non-null. The empty string is left out, the
        // same as in writeTo.
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse priateHttp$CommonResponse = this.common;
        if (priateHttp$CommonResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, priateHttp$CommonResponse);
        }
        // Each non-null element adds its own tag, length prefix and body. Null elements are
        // skipped both here and in writeTo, so the two stay in step.
        if (this.members != null) {
            int i = 0;
            while (true) {
                PriateHttp$MemberInfo[] priateHttp$MemberInfoArr = this.members;
                if (i >= priateHttp$MemberInfoArr.length) {
                    break;
                }
                PriateHttp$MemberInfo priateHttp$MemberInfo = priateHttp$MemberInfoArr[i];
                if (priateHttp$MemberInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, priateHttp$MemberInfo);
                }
                i++;
            }
        }
        PriateHttp$MemberInfo priateHttp$MemberInfo2 = this.owner;
        if (priateHttp$MemberInfo2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, priateHttp$MemberInfo2);
        }
        int i2 = this.total;
        // total is left out when it is 0, but page (field 7) is always counted, matching writeTo.
        // For example, total = 0 and page = 3 add only the 2 bytes for field 7.
        return (i2 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, i2) : computeSerializedSize) + CodedOutputByteBufferNano.computeInt32Size(7, this.page);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Each tag is the field number times 8 plus the wire type. So 8 is field 1, 48 is field 6
        // and 56 is field 7 as varints, while 18, 26, 34 and 42 are fields 2 to 5 as
        // length-delimited data.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 56) {
                this.page = codedInputByteBufferNano.readInt32();
                continue;
            }
            // readTag gives 0 at the end of the buffer or of the current length limit, which ends
            // the parse.
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // An existing common is merged into rather than replaced, so repeated occurrences
                // of field 3 combine.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.common);
            } else if (readTag == 34) {
                // Counts how many field-4 entries follow back to back, including the one whose tag
                // was just read, without consuming them. This lets the array grow once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                PriateHttp$MemberInfo[] priateHttp$MemberInfoArr = this.members;
                int length = priateHttp$MemberInfoArr == null ? 0 : priateHttp$MemberInfoArr.length;
                // New members are appended after those already present. For example, 2 existing
                // members and a run of 3 give an array of length 5, with the old 2 copied to
                // indices 0 and 1.
                int i = repeatedFieldArrayLength + length;
                PriateHttp$MemberInfo[] priateHttp$MemberInfoArr2 = new PriateHttp$MemberInfo[i];
                if (length != 0) {
                    System.arraycopy(this.members, 0, priateHttp$MemberInfoArr2, 0, length);
                }
                // All entries but the last are read here, each followed by readTag to consume the
                // next field-4 tag. In the example above, this fills indices 2 and 3.
                while (length < i - 1) {
                    priateHttp$MemberInfoArr2[length] = new PriateHttp$MemberInfo();
                    codedInputByteBufferNano.readMessage(priateHttp$MemberInfoArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming the tag after it, so the outer loop's
                // readTag sees that tag. With a run of 1, the loop above does nothing and only
                // this read happens.
                priateHttp$MemberInfoArr2[length] = new PriateHttp$MemberInfo();
                codedInputByteBufferNano.readMessage(priateHttp$MemberInfoArr2[length]);
                this.members = priateHttp$MemberInfoArr2;
            } else if (readTag == 42) {
                // As with common, a second field-5 entry merges into the owner already held.
                if (this.owner == null) {
                    this.owner = new PriateHttp$MemberInfo();
                }
                codedInputByteBufferNano.readMessage(this.owner);
            } else if (readTag == 48) {
                this.total = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in ascending number order. code is written even when 0, to match
        // computeSerializedSize.
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        PriateHttp$CommonResponse priateHttp$CommonResponse = this.common;
        if (priateHttp$CommonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, priateHttp$CommonResponse);
        }
        if (this.members != null) {
            int i = 0;
            while (true) {
                PriateHttp$MemberInfo[] priateHttp$MemberInfoArr = this.members;
                if (i >= priateHttp$MemberInfoArr.length) {
                    break;
                }
                PriateHttp$MemberInfo priateHttp$MemberInfo = priateHttp$MemberInfoArr[i];
                if (priateHttp$MemberInfo != null) {
                    codedOutputByteBufferNano.writeMessage(4, priateHttp$MemberInfo);
                }
                i++;
            }
        }
        PriateHttp$MemberInfo priateHttp$MemberInfo2 = this.owner;
        if (priateHttp$MemberInfo2 != null) {
            codedOutputByteBufferNano.writeMessage(5, priateHttp$MemberInfo2);
        }
        int i2 = this.total;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(6, i2);
        }
        codedOutputByteBufferNano.writeInt32(7, this.page);
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Carries a welfare reply: a result code, a message, an optional common response and a repeated
 * list of PriateHttp$WelfareInfo entries. The constructor sets the list to the shared emptyArray
 * of PriateHttp$WelfareInfo. mergeFrom appends incoming entries by building a larger array.
 * computeSerializedSize and writeTo emit each non-null element as a separate field-4 occurrence,
 * in the same order.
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

public final class PriateHttp$UserWelfareResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$UserWelfareResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$UserWelfareResponse.class);
    public int code = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    public String message = "";
    public PriateHttp$WelfareInfo[] welfareInfos;

    public PriateHttp$UserWelfareResponse() {
        // Lazily creates the shared empty array. The outer test skips the lock once it exists, and
        // the inner test under the library's lock makes racing constructors create it once.
        if (PriateHttp$WelfareInfo.emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$WelfareInfo.emptyArray == null) {
                    PriateHttp$WelfareInfo.emptyArray = new PriateHttp$WelfareInfo[0];
                }
            }
        }
        // The shared array has length 0, so no entry can be stored in it; parsing replaces the
        // reference instead.
        this.welfareInfos = PriateHttp$WelfareInfo.emptyArray;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        // An empty or null list adds nothing, so the size is returned early.
        if (this.welfareInfos == null || this.welfareInfos.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            PriateHttp$WelfareInfo[] infos = this.welfareInfos;
            if (i >= infos.length) {
                return size;
            }
            PriateHttp$WelfareInfo info = infos[i];
            // Null elements are skipped, so they cost nothing and are not written.
            if (info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, info);
            }
            i++;
        }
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
            } else if (readTag == 34) {
                // Counts the back-to-back field-4 entries starting at the current one, so the
                // array grows once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                PriateHttp$WelfareInfo[] oldInfos = this.welfareInfos;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // Old entries are kept and new ones appended. Example: 1 existing entry plus a run
                // of 2 gives an array of 3.
                PriateHttp$WelfareInfo[] newInfos = new PriateHttp$WelfareInfo[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.welfareInfos, 0, newInfos, 0, length);
                }
                // Each entry but the last is followed by readTag to consume the next field-4 tag.
                // The last is read below without it, so the outer loop sees the tag that follows
                // the run.
                while (length < newInfos.length - 1) {
                    newInfos[length] = new PriateHttp$WelfareInfo();
                    codedInputByteBufferNano.readMessage(newInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newInfos[length] = new PriateHttp$WelfareInfo();
                codedInputByteBufferNano.readMessage(newInfos[length]);
                // Swaps in the larger array only after all entries in the run are read.
                this.welfareInfos = newInfos;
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
        // Mirrors the element loop in computeSerializedSize so the bytes written match the size
        // computed.
        if (this.welfareInfos != null && this.welfareInfos.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$WelfareInfo[] infos = this.welfareInfos;
                if (i >= infos.length) {
                    break;
                }
                PriateHttp$WelfareInfo info = infos[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(4, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}

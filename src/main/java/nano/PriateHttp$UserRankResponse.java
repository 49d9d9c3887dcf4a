/*
 * Carries a ranking reply: a result code, a message, an optional common response, a repeated list
 * of rank entries, and the caller's own entry. The constructor points the list at one shared
 * zero-length array, so the field is non-null without a per-instance allocation. mergeFrom grows
 * the list by appending incoming entries. computeSerializedSize and writeTo emit each non-null
 * element as its own field-4 occurrence.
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

public final class PriateHttp$UserRankResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$UserRankResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$UserRankResponse.class);
    public int code = 0;
    public PriateHttp$CommonResponse commonResponse = null;
    public PriateHttp$UserRankInfo myRankInfo = null;
    public String message = "";
    public PriateHttp$UserRankInfo[] rankInfos;

    public PriateHttp$UserRankResponse() {
        // Double-checked lazy creation: the first test avoids the lock once the array exists, and
        // the second test inside the library's lock stops racing constructors from each creating
        // one.
        if (PriateHttp$UserRankInfo.emptyRankInfos == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$UserRankInfo.emptyRankInfos == null) {
                    PriateHttp$UserRankInfo.emptyRankInfos = new PriateHttp$UserRankInfo[0];
                }
            }
        }
        // The shared array has length 0, so nothing can be stored in it; mergeFrom always assigns
        // a new array instead of writing into this one.
        this.rankInfos = PriateHttp$UserRankInfo.emptyRankInfos;
        this.myRankInfo = null;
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
        // Each non-null element costs its own tag, length and body; nulls are skipped, so an array
        // [a, null, b] yields two entries.
        if (this.rankInfos != null && this.rankInfos.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$UserRankInfo[] infos = this.rankInfos;
                if (i >= infos.length) {
                    break;
                }
                PriateHttp$UserRankInfo info = infos[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, info);
                }
                i++;
            }
        }
        return this.myRankInfo != null ? size + CodedOutputByteBufferNano.computeMessageSize(5, this.myRankInfo) : size;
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
                // Counts how many field-4 entries sit back to back starting at the current one, so
                // the array can be grown once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                PriateHttp$UserRankInfo[] oldInfos = this.rankInfos;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // Entries are appended, not replaced. Example: 2 existing entries and a run of 3
                // incoming give an array of 5, with the old 2 copied to indexes 0 and 1.
                PriateHttp$UserRankInfo[] newInfos = new PriateHttp$UserRankInfo[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.rankInfos, 0, newInfos, 0, length);
                }
                // Every entry except the last is followed by readTag, which consumes the next
                // field-4 tag of the run. The last entry is read after the loop without it, so the
                // outer loop reads whatever tag comes next. In the example, indexes 2 and 3 are
                // read in the loop and index 4 after it.
                while (length < newInfos.length - 1) {
                    newInfos[length] = new PriateHttp$UserRankInfo();
                    codedInputByteBufferNano.readMessage(newInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newInfos[length] = new PriateHttp$UserRankInfo();
                codedInputByteBufferNano.readMessage(newInfos[length]);
                this.rankInfos = newInfos;
            } else if (readTag == 42) {
                // The caller's own entry is created once and merged into on later occurrences.
                if (this.myRankInfo == null) {
                    this.myRankInfo = new PriateHttp$UserRankInfo();
                }
                codedInputByteBufferNano.readMessage(this.myRankInfo);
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
        // The same element order and null skipping as in computeSerializedSize keep the written
        // bytes equal to the computed size.
        if (this.rankInfos != null && this.rankInfos.length > 0) {
            int i = 0;
            while (true) {
                PriateHttp$UserRankInfo[] infos = this.rankInfos;
                if (i >= infos.length) {
                    break;
                }
                PriateHttp$UserRankInfo info = infos[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(4, info);
                }
                i++;
            }
        }
        if (this.myRankInfo != null) {
            codedOutputByteBufferNano.writeMessage(5, this.myRankInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}

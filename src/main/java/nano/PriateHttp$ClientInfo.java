/*
 * Holds three strings and one integer and converts them to and from the protocol buffer wire
 * format. Every field is counted and written unconditionally, so even a default instance emits all
 * four tags. mergeFrom overwrites each field with the last value read for it.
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

public final class PriateHttp$ClientInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$ClientInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$ClientInfo.class);
    public String packageName = "";
    public int versionCode = 0;
    public String versionName = "";
    public String channel = "";

    public PriateHttp$ClientInfo() {
        // A cached size of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // The terms are summed out of field order, which does not change the total; a default
        // instance adds 8 bytes to the base share, two per field for the tag plus a zero length or
        // zero varint.
        return ((CodedOutputByteBufferNano.computeInt32Size(2, this.versionCode) + (super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.packageName))) + CodedOutputByteBufferNano.computeStringSize(3, this.versionName)) + CodedOutputByteBufferNano.computeStringSize(4, this.channel);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags 10, 26 and 34 are the length-delimited fields 1, 3 and 4, and tag 16 is field 2
            // as a varint.
            if (readTag == 10) {
                this.packageName = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.versionCode = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                this.versionName = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.channel = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in number order, matching the four terms summed in
        // computeSerializedSize.
        codedOutputByteBufferNano.writeString(1, this.packageName);
        codedOutputByteBufferNano.writeInt32(2, this.versionCode);
        codedOutputByteBufferNano.writeString(3, this.versionName);
        codedOutputByteBufferNano.writeString(4, this.channel);
        super.writeTo(codedOutputByteBufferNano);
    }
}

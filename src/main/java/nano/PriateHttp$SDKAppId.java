/*
 * Carries an app id and key pair as a protobuf nano message that can also travel through an
 * Android Parcel. Both strings are always sized and written, even when empty, and mergeFrom
 * overwrites them from tags 10 and 18 until end of input.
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

public  final class PriateHttp$SDKAppId extends
        ParcelableMessageNano {
    /**
     * Volatile, so an array published here by one thread is visible to other threads without
     * further locking.
     */
    public static volatile PriateHttp$SDKAppId[] emptyArray;
    public static final Parcelable.Creator<PriateHttp$SDKAppId> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$SDKAppId>(
            PriateHttp$SDKAppId.class);
    public String appId = "";
    public String appKey = "";

    public PriateHttp$SDKAppId() {
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both strings must be non-null; an empty appId still costs 2 bytes, a 1-byte tag and a
        // zero length.
        size += CodedOutputByteBufferNano.computeStringSize(1, appId);
        size += CodedOutputByteBufferNano.computeStringSize(2, appKey);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                appId = input.readString();
            } else if (tag == 18) {
                appKey = input.readString();
            } else {
                // Unrecognised fields are skipped; a false result ends the parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, appId);
        output.writeString(2, appKey);
        super.writeTo(output);
    }
}

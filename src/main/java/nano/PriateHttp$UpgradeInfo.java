/*
 * Holds upgrade details as a protocol buffer nano message: a version code, version name, download
 * link, description, force flag, checksum and market link. It can be passed as a Parcelable. Every
 * field except checksum is always written, so computeSerializedSize and writeTo must count and
 * write the same set. mergeFrom handles field 7 before the switch and the other known fields
 * inside it.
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

 public final class PriateHttp$UpgradeInfo
        extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$UpgradeInfo> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$UpgradeInfo>(
            PriateHttp$UpgradeInfo.class);
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String description;
    public boolean forceUpdate;
    public String checksum;
    /**
     * marketUrl gets its empty default from this initializer, which runs before the constructor
     * body; the constructor does not set it.
     */
    public String marketUrl = "";

    public PriateHttp$UpgradeInfo() {
        versionCode = 0;
        versionName = "";
        downloadUrl = "";
        description = "";
        forceUpdate = false;
        checksum = "";
        // A cached size of -1 means the size has not been computed yet.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, versionCode);
        size += CodedOutputByteBufferNano.computeStringSize(2, versionName);
        size += CodedOutputByteBufferNano.computeStringSize(3, downloadUrl);
        size += CodedOutputByteBufferNano.computeStringSize(4, description);
        // forceUpdate is counted even when false, and each string except checksum is counted even
        // when empty.
        size += CodedOutputByteBufferNano.computeBoolSize(5, forceUpdate);
        if (!checksum.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, checksum);
        }
        // Field 7 is added last, matching its position in writeTo.
        return size + CodedOutputByteBufferNano.computeStringSize(7, this.marketUrl);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 58 is field 7 as a length-delimited string. It is read here, and continue goes
            // straight back to reading the next tag without entering the switch.
            if (tag == 58) {
                this.marketUrl = input.readString();
                continue;
            }
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    versionCode = input.readInt32();
                    break;
                }
                case 18: {
                    versionName = input.readString();
                    break;
                }
                case 26: {
                    downloadUrl = input.readString();
                    break;
                }
                case 34: {
                    description = input.readString();
                    break;
                }
                case 40: {
                    forceUpdate = input.readBool();
                    break;
                }
                case 50: {
                    checksum = input.readString();
                    break;
                }
                default: {
                    // Unknown fields are skipped, and a false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, versionCode);
        output.writeString(2, versionName);
        output.writeString(3, downloadUrl);
        output.writeString(4, description);
        output.writeBool(5, forceUpdate);
        if (!checksum.equals("")) {
            output.writeString(6, checksum);
        }
        // marketUrl is written even when empty; it must not be null.
        output.writeString(7, this.marketUrl);
        super.writeTo(output);
    }
}

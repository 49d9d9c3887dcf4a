/*
 * Response to an upgrade check, holding a code, a text message, a nested common block and a nested
 * upgrade-info block as protobuf fields 1 to 4. It can be parcelled through the creator. The size
 * and write passes agree field by field: the code is always present, an empty message is dropped,
 * and null blocks are omitted. mergeFrom overwrites scalars and merges into the nested blocks
 * until the input ends.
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

/**
 * Protobuf type {@code nano.PriateHttp.GetUpgradeInfoResponse}
 * <p>
 * 检查版本更新响应
 */
public final class PriateHttp$GetUpgradeInfoResponse extends
        ParcelableMessageNano {

    /**
     * Creator built from the class object, letting Android rebuild this response from a Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$GetUpgradeInfoResponse> CREATOR
            = new ParcelableMessageNanoCreator<PriateHttp$GetUpgradeInfoResponse>(
            PriateHttp$GetUpgradeInfoResponse.class);
    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public int code;
    /**
     * <pre>
     * 提示信息
     * </pre>
     */
    public String message;
    /**
     * <pre>
     * 返回通用数据
     * </pre>
     */
    public PriateHttp$CommonResponse common;
    /**
     * <pre>
     * 版本信息
     * </pre>
     */
    public PriateHttp$UpgradeInfo upgradeInfo;

    public PriateHttp$GetUpgradeInfoResponse() {
        super();
        code = 0;
        message = "";
        common = null;
        upgradeInfo = null;
        // -1 marks the size as unknown until the next computation.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A code of 0 costs 2 bytes, and a negative code costs 11.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // An empty message is omitted. A null message would throw, since equals is called on it.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.common != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
        }
        // The upgrade block is counted only when present.
        if (this.upgradeInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.upgradeInfo);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tag 8 is field 1 as a varint. Each later occurrence overwrites the earlier value.
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }

                input.readMessage(this.common);
            } else if (tag == 34) {
                // Here field 4 is a single message, so a second occurrence merges into the same
                // object instead of extending a list.
                if (this.upgradeInfo == null) {
                    this.upgradeInfo = new PriateHttp$UpgradeInfo();
                }

                input.readMessage(this.upgradeInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in numeric order under the same conditions that computeSerializedSize
        // counts.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }

        if (this.common != null) {
            output.writeMessage(3, this.common);
        }

        if (this.upgradeInfo != null) {
            output.writeMessage(4, this.upgradeInfo);
        }

        super.writeTo(output);
    }
}

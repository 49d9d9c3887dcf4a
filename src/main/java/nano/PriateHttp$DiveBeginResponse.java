/*
 * Holds the response to a dive start: result code, message, identifiers, depth figures, an
 * optional nested common response and four further fields numbered 10 to 13. Fields 2 to 9 are
 * written only when they differ from their defaults, while code and fields 10 to 13 are always
 * written. mergeFrom tests the tags of fields 10 to 13 before a switch that handles fields 1 to 9
 * and unknown tags. computeSerializedSize and writeTo apply the same conditions, keeping the
 * cached size in step with the bytes written.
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
 *潜水开始响应
 */
public final class PriateHttp$DiveBeginResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$DiveBeginResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveBeginResponse.class);
    /**
     * 响应码
     */
    public int code;
    /**
     * 响应消息
     */
    public String message;
    /**
     * 潜水ID
     */
    public String diveId;
    /**
     * 潜水时间
     */
    public int diveTime;
    /**
     * 通用响应信息
     */
    public PriateHttp$CommonResponse commonResponse;
    /**
     * 会话密钥
     */
    public String sessionKey;
    /**
     * 当前深度
     */
    public int depth;
    /**
     * 最大深度
     */
    public int maxDepth;
    /**
     * 是否成功
     */
    public boolean success;
    /**
     * These four fields get their defaults at declaration, which runs before the constructor body,
     * so a new instance starts with "", 0, false and 0.
     */
    public String description = "";
    public int count = 0;
    public boolean caseNum = false;
    public int detectionNum = 0;

    public PriateHttp$DiveBeginResponse() {
        code = 0;
        message = "";
        diveId = "";
        diveTime = 0;
        commonResponse = null;
        sessionKey = "";
        depth = 0;
        maxDepth = 0;
        success = false;
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        if (!message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (!diveId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, diveId);
        }
        if (diveTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, diveTime);
        }
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, commonResponse);
        }
        if (!sessionKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, sessionKey);
        }
        if (depth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, depth);
        }
        if (maxDepth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, maxDepth);
        }
        if (success) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, success);
        }
        // The four trailing fields are always counted, at 2 bytes each when at their defaults; a
        // fresh response therefore encodes to 2 bytes for code plus 8, or 10 bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(10, this.description) + CodedOutputByteBufferNano.computeInt32Size(11, this.count) + CodedOutputByteBufferNano.computeBoolSize(12, this.caseNum) + CodedOutputByteBufferNano.computeInt32Size(13, this.detectionNum);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 82, 88, 96 and 104 are fields 10 to 13 (field × 8 + wire type, e.g. 13 × 8 + 0
            // = 104). continue moves straight to the next tag, so these tags never reach the
            // switch.
            if (tag == 82) {
                this.description = input.readString();
                continue;
            }
            if (tag == 88) {
                this.count = input.readInt32();
                continue;
            }
            if (tag == 96) {
                this.caseNum = input.readBool();
                continue;
            }
            if (tag == 104) {
                this.detectionNum = input.readInt32();
                continue;
            }
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Undeclared fields are skipped; a false result, meaning an end-group tag,
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    code = input.readInt32();
                    break;
                }
                case 18: {
                    message = input.readString();
                    break;
                }
                case 26: {
                    diveId = input.readString();
                    break;
                }
                case 32: {
                    diveTime = input.readInt32();
                    break;
                }
                // Tag 42 is field 5. An existing commonResponse is merged into, so its earlier
                // values survive where the input does not set them.
                case 42: {
                    if (commonResponse == null) {
                        commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(commonResponse);
                    break;
                }
                case 50: {
                    sessionKey = input.readString();
                    break;
                }
                case 56: {
                    depth = input.readInt32();
                    break;
                }
                case 64: {
                    maxDepth = input.readInt32();
                    break;
                }
                case 72: {
                    success = input.readBool();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, code);
        if (!message.equals("")) {
            output.writeString(2, message);
        }
        if (!diveId.equals("")) {
            output.writeString(3, diveId);
        }
        if (diveTime != 0) {
            output.writeInt32(4, diveTime);
        }
        if (commonResponse != null) {
            output.writeMessage(5, commonResponse);
        }
        if (!sessionKey.equals("")) {
            output.writeString(6, sessionKey);
        }
        if (depth != 0) {
            output.writeInt32(7, depth);
        }
        if (maxDepth != 0) {
            output.writeInt32(8, maxDepth);
        }
        if (success) {
            output.writeBool(9, success);
        }
        // Written unconditionally to match the size count, which also means description must not
        // be null.
        output.writeString(10, this.description);
        output.writeInt32(11, this.count);
        output.writeBool(12, this.caseNum);
        output.writeInt32(13, this.detectionNum);
        // Base-class output comes last, after field 13.
        super.writeTo(output);
    }
}

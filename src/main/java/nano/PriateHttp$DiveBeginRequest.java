/*
 * Carries a request to start a dive: optional nested client and device messages, a session string
 * and a mode number. The nested messages are written only when set. sessionId and diveMode are
 * always written, even as "" and 0. mergeFrom reads the fields back by tag and merges into any
 * nested message already present.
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
 *潜水开始请求
 */
public final class PriateHttp$DiveBeginRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$DiveBeginRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveBeginRequest.class);
    /**
     * 客户端信息
     */
    public PriateHttp$ClientInfo clientInfo;
    /**
     * 设备信息
     */
    public PriateHttp$DeviceInfo deviceInfo;
    /**
     * 会话ID
     */
    public String sessionId;
    /**
     * 潜水模式
     */
    public int diveMode;

    /**
     * Null nested messages mean absent; sessionId must stay non-null because it is always
     * serialized.
     */
    public PriateHttp$DiveBeginRequest() {
        clientInfo = null;
        deviceInfo = null;
        sessionId = "";
        diveMode = 0;
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A nested message is sized as its tag and length prefix plus its own computed size, which
        // also fills in its cached size for writeTo.
        if (clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        if (deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        size += CodedOutputByteBufferNano.computeStringSize(3, sessionId);
        // diveMode is counted unconditionally, so 0 still costs 2 bytes; an empty request totals 4
        // bytes, 2 for the empty sessionId and 2 for diveMode.
        size += CodedOutputByteBufferNano.computeInt32Size(4, diveMode);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 length-delimited. An existing clientInfo is merged into rather
                // than replaced, and the same holds for deviceInfo under tag 18.
                case 10: {
                    if (clientInfo == null) {
                        clientInfo = new PriateHttp$ClientInfo();
                    }
                    input.readMessage(clientInfo);
                    break;
                }
                case 18: {
                    if (deviceInfo == null) {
                        deviceInfo = new PriateHttp$DeviceInfo();
                    }
                    input.readMessage(deviceInfo);
                    break;
                }
                case 26: {
                    sessionId = input.readString();
                    break;
                }
                case 32: {
                    diveMode = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (clientInfo != null) {
            output.writeMessage(1, clientInfo);
        }
        if (deviceInfo != null) {
            output.writeMessage(2, deviceInfo);
        }
        // Written unconditionally so the output matches the unconditional size count above.
        output.writeString(3, sessionId);
        output.writeInt32(4, diveMode);
        super.writeTo(output);
    }
}

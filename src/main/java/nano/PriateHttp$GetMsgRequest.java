/*
 * Request for a page of messages, carrying nested client and device info, a page token and a token
 * as protobuf fields 1 to 4, and parcelable as those bytes. Size counting and writing follow the
 * same field order. mergeFrom loops over tags until the input ends.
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
 * Protobuf type {@code nano.PriateHttp.GetMsgRequest}
 * <p>
 * 获取消息请求
 */
public final class PriateHttp$GetMsgRequest extends
        ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$GetMsgRequest> CREATOR
            = new ParcelableMessageNanoCreator<PriateHttp$GetMsgRequest>(
            PriateHttp$GetMsgRequest.class);
    /**
     * <pre>
     * 客户端信息
     * </pre>
     */
    public PriateHttp$ClientInfo clientInfo;
    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public PriateHttp$DeviceInfo deviceInfo;
    /**
     * <pre>
     * 令牌
     * </pre>
     */
    public String pageToken;
    /**
     * Field 4 is set by its declaration initializer rather than the constructor, but it still
     * starts empty in each new instance.
     */
    public String token = "";

    public PriateHttp$GetMsgRequest() {
        super();
        clientInfo = null;
        deviceInfo = null;
        pageToken = "";
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Nested messages are counted only when set; null means the field is absent.
        if (this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }
        // Both strings are always counted, even when empty. An empty string still costs a 1-byte
        // tag and a 1-byte zero length, so two empty tokens add 4 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.pageToken);
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }

        if (this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }

        // pageToken and token are written unconditionally, so neither may be null.
        output.writeString(3, this.pageToken);
        output.writeString(4, this.token);
        super.writeTo(output);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Field 4 is checked before the end marker. Since 34 is never 0, this order does not
            // change the result.
            if (tag == 34) {
                this.token = input.readString();
                continue;
            }
            if (tag == 0) {
                return this;
            }

            if (tag == 10) {
                // Creates the nested object on first sight and then merges the bytes into it, so
                // repeated occurrences combine.
                if (this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }

                input.readMessage(this.clientInfo);
            } else if (tag == 18) {
                if (this.deviceInfo == null) {
                    this.deviceInfo = new PriateHttp$DeviceInfo();
                }

                input.readMessage(this.deviceInfo);
            } else if (tag == 26) {
                this.pageToken = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

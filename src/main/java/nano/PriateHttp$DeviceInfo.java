/*
 * Describes the sending device as a protobuf nano message that can also pass through an Android
 * Parcel. writeTo and computeSerializedSize share one rule set. osType and the strings in fields
 * 2, 3 and 7 to 10 are always emitted, even when empty or zero. sdkVersion, model, screenType,
 * channel and language are left out while they hold their defaults. mergeFrom maps each tag back
 * to its field and overwrites it, so a repeated tag keeps the last value.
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
 *设备信息
 */
public final class PriateHttp$DeviceInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$DeviceInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DeviceInfo.class);
    /**
     * 操作系统类型
     */
    public int osType;
    /**
     * 设备ID
     */
    public String deviceId;
    /**
     * 设备IMEI
     */
    public String imei;
    /**
     * SDK版本号
     */
    public int sdkVersion;
    /**
     * 设备型号
     */
    public String model;
    /**
     * 屏幕类型
     */
    public int screenType;
    /**
     * 设备品牌
     */
    public String brand;
    /**
     * 操作系统版本
     */
    public String osVersion;
    /**
     * 网络类型
     */
    public String networkType;
    /**
     * 应用版本号
     */
    public String appVersion;
    /**
     * 渠道
     */
    public String channel;
    /**
     * 语言
     */
    public String language;

    /**
     * Every string starts as "" rather than null; the equals checks and string writers dereference
     * them, so callers must not assign null.
     */
    public PriateHttp$DeviceInfo() {
        osType = 0;
        deviceId = "";
        imei = "";
        sdkVersion = 0;
        model = "";
        screenType = 0;
        brand = "";
        osVersion = "";
        networkType = "";
        appVersion = "";
        channel = "";
        language = "";
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Unconditional fields always cost bytes, and an empty string is a tag byte plus a zero
        // length byte. A fresh instance therefore encodes to 2 bytes for osType plus 6 × 2 for the
        // always-written strings, 14 bytes in all.
        size += CodedOutputByteBufferNano.computeInt32Size(1, osType);
        size += CodedOutputByteBufferNano.computeStringSize(2, deviceId);
        size += CodedOutputByteBufferNano.computeStringSize(3, imei);
        // Optional fields are counted only when they differ from their default, and writeTo tests
        // the same conditions so the cached size stays exact.
        if (sdkVersion != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, sdkVersion);
        }
        if (!model.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, model);
        }
        if (screenType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, screenType);
        }
        size += CodedOutputByteBufferNano.computeStringSize(7, brand);
        size += CodedOutputByteBufferNano.computeStringSize(8, osVersion);
        size += CodedOutputByteBufferNano.computeStringSize(9, networkType);
        size += CodedOutputByteBufferNano.computeStringSize(10, appVersion);
        if (!channel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, channel);
        }
        if (!language.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, language);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number × 8 + wire type: 8 is field 1 as a varint, and 90 is field 11
            // length-delimited (11 × 8 + 2).
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields this class does not declare; false means an end-group tag,
                    // which ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    osType = input.readInt32();
                    break;
                }
                case 18: {
                    deviceId = input.readString();
                    break;
                }
                case 26: {
                    imei = input.readString();
                    break;
                }
                case 32: {
                    sdkVersion = input.readInt32();
                    break;
                }
                case 42: {
                    model = input.readString();
                    break;
                }
                case 48: {
                    screenType = input.readInt32();
                    break;
                }
                case 58: {
                    brand = input.readString();
                    break;
                }
                case 66: {
                    osVersion = input.readString();
                    break;
                }
                case 74: {
                    networkType = input.readString();
                    break;
                }
                case 82: {
                    appVersion = input.readString();
                    break;
                }
                case 90: {
                    channel = input.readString();
                    break;
                }
                case 98: {
                    language = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same order and conditions as computeSerializedSize; if they diverge, an enclosing
        // message's length prefix disagrees with these bytes.
        output.writeInt32(1, osType);
        output.writeString(2, deviceId);
        output.writeString(3, imei);
        if (sdkVersion != 0) {
            output.writeInt32(4, sdkVersion);
        }
        if (!model.equals("")) {
            output.writeString(5, model);
        }
        if (screenType != 0) {
            output.writeInt32(6, screenType);
        }
        output.writeString(7, brand);
        output.writeString(8, osVersion);
        output.writeString(9, networkType);
        output.writeString(10, appVersion);
        if (!channel.equals("")) {
            output.writeString(11, channel);
        }
        if (!language.equals("")) {
            output.writeString(12, language);
        }
        // Base-class output comes last.
        super.writeTo(output);
    }
}

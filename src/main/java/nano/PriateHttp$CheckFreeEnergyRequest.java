/*
 * Holds a request with client info, device info and a token, and converts it to and from the
 * protobuf wire format, and to Parcelable through CREATOR. computeSerializedSize and writeTo walk
 * the fields in the same order with the same skip rules, so the computed size matches the bytes
 * written. mergeFrom reads tags until the end of input and fills the same three fields. The two
 * nested messages are skipped when null, while the token is always emitted.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$CheckFreeEnergyRequest extends ParcelableMessageNano {

    /**
     * Lets Android recreate this message when it is read back from a Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$CheckFreeEnergyRequest> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$CheckFreeEnergyRequest>(
                    PriateHttp$CheckFreeEnergyRequest.class);

    public PriateHttp$ClientInfo clientInfo;

    public PriateHttp$DeviceInfo deviceInfo;

    public java.lang.String token;

    public PriateHttp$CheckFreeEnergyRequest() {
        clientInfo = null;
        deviceInfo = null;
        token = "";
        // -1 marks the size as not yet computed, so the first size query runs
        // computeSerializedSize.
        cachedSize = -1;
    }

    public int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if(clientInfo != null) {
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        }
        if(deviceInfo != null) {
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        }
        // The token is counted even when empty: tag 26 plus a zero length byte adds 2 bytes.
        return i + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, token);
    }

    public com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException
    {
        do
        {
            int i = input.readTag();
            switch(i)
            {
            default:
                if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, i))
                    return this;
                break;

            case 0: // '\0'
                return this;

            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); an existing
            // clientInfo is merged into rather than replaced.
            case 10: // '\n'
                if(clientInfo == null)
                    clientInfo = new PriateHttp$ClientInfo();
                input.readMessage(clientInfo);
                break;

            case 18: // '\022'
                if(deviceInfo == null)
                    deviceInfo = new PriateHttp$DeviceInfo();
                input.readMessage(deviceInfo);
                break;

            case 26: // '\032'
                token = input.readString();
                break;
            }
        } while(true);
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException
    {
        if(clientInfo != null)
            output.writeMessage(1, clientInfo);
        if(deviceInfo != null)
            output.writeMessage(2, deviceInfo);
        output.writeString(3, token);
        super.writeTo(output);
    }
}

/*
 * Holds a request with client info, device info, a token and an index, and converts it to and from
 * the protobuf wire format and Parcelable. mergeFrom reads tags until the end of input.
 * computeSerializedSize and writeTo emit the fields in number order with matching rules, so the
 * cached size stays accurate. Nested messages are skipped when null; token and index are always
 * emitted, even when empty or 0.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$ClaimCheckInRewardRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$ClaimCheckInRewardRequest> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$ClaimCheckInRewardRequest>(PriateHttp$ClaimCheckInRewardRequest.class);

    public PriateHttp$ClientInfo clientInfo;

    public PriateHttp$DeviceInfo deviceInfo;

    public java.lang.String token;

    public int index;

    public PriateHttp$ClaimCheckInRewardRequest()
    {
        clientInfo = null;
        deviceInfo = null;
        token = "";
        index = 0;
        cachedSize = -1;
    }

    public int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if(clientInfo != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        if(deviceInfo != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        // Token and index are always counted: with an empty token and index 0 they add 2 + 2 = 4
        // bytes beyond the nested messages.
        return i + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, token) + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, index);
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

            case 10: // '\n'
                // Reusing an existing clientInfo means several field-1 entries in the input merge
                // into one object instead of the last one replacing it.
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

            // Tag 32 is field 4 as a varint (4 << 3 | 0).
            case 32: // ' '
                index = input.readInt32();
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
        output.writeInt32(4, index);
        super.writeTo(output);
    }
}

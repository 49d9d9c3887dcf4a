/*
 * Holds a request with client info, device info, a token and a task id, and converts it to and
 * from the protobuf wire format and Parcelable. computeSerializedSize and writeTo go through
 * fields 1 to 4 with the same rules: nested messages only when non-null, token and task id always.
 * The computed size therefore matches what is written. mergeFrom loops over tags until tag 0 or an
 * unskippable field and fills the matching field.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$ClaimDailyTaskRewardRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$ClaimDailyTaskRewardRequest> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$ClaimDailyTaskRewardRequest>(PriateHttp$ClaimDailyTaskRewardRequest.class);

    public PriateHttp$ClientInfo clientInfo;

    public PriateHttp$DeviceInfo deviceInfo;

    public java.lang.String token;

    public int taskId;

    public PriateHttp$ClaimDailyTaskRewardRequest()
    {
        clientInfo = null;
        deviceInfo = null;
        token = "";
        taskId = 0;
        cachedSize = -1;
    }

    public int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        if(clientInfo != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
        if(deviceInfo != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
        // With taskId 1 and token "ab" the tail is (1 + 1 + 2) + (1 + 1) = 6 bytes: tag, length
        // and text, then tag and varint.
        return i + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, token) + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, taskId);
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
                // Fields this class does not know are skipped, not stored, so writing the message
                // back drops them.
                if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, i))
                    return this;
                break;

            case 0: // '\0'
                return this;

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

            // Tag 32 is field 4 as a varint; a negative task id is written as a sign-extended
            // 10-byte varint and reads back as the same value.
            case 32: // ' '
                taskId = input.readInt32();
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
        output.writeInt32(4, taskId);
        super.writeTo(output);
    }
}

/*
 * Holds a response with a status code, message text, a common response block and a reward, and
 * converts it to and from the protobuf wire format and Parcelable. mergeFrom overwrites code and
 * message on each occurrence and merges repeated nested blocks into one object. It stops at tag 0,
 * the end of input, or when an unknown field cannot be skipped. computeSerializedSize mirrors
 * writeTo field by field, so any new field must be added to both.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$ClaimCheckInRewardResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$ClaimCheckInRewardResponse> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$ClaimCheckInRewardResponse>(PriateHttp$ClaimCheckInRewardResponse.class);

    public int code;

    public java.lang.String message;

    public PriateHttp$CommonResponse commonResponse;

    public PriateHttp$Reward reward;

    public PriateHttp$ClaimCheckInRewardResponse()
    {
        code = 0;
        message = "";
        commonResponse = null;
        reward = null;
        cachedSize = -1;
    }

    public int computeSerializedSize()
    {
        int i = super.computeSerializedSize() + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, code);
        // An empty message is left out entirely, so a parsed response with no field 2 keeps its
        // default "".
        if(!message.equals(""))
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, message);
        if(commonResponse != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        if(reward != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, reward);
        return i;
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

            // readTag returns 0 at the end of the input, which ends the merge.
            case 0: // '\0'
                return this;

            case 8: // '\b'
                code = input.readInt32();
                break;

            case 18: // '\022'
                message = input.readString();
                break;

            case 26: // '\032'
                if(commonResponse == null)
                    commonResponse = new PriateHttp$CommonResponse();
                input.readMessage(commonResponse);
                break;

            // Tag 34 is field 4, length-delimited (4 << 3 | 2), holding the reward message.
            case 34: // '"'
                if(reward == null)
                    reward = new PriateHttp$Reward();
                input.readMessage(reward);
                break;
            }
        } while(true);
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException
    {
        // code is written even when 0, so it always appears on the wire and takes at least 2
        // bytes.
        output.writeInt32(1, code);
        if(!message.equals(""))
            output.writeString(2, message);
        if(commonResponse != null)
            output.writeMessage(3, commonResponse);
        if(reward != null)
            output.writeMessage(4, reward);
        super.writeTo(output);
    }
}

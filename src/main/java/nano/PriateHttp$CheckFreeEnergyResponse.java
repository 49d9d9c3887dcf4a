/*
 * Holds a response carrying a status code, a message text, a common response block and free-energy
 * data, and converts it to and from the protobuf wire format and Parcelable. mergeFrom dispatches
 * on each tag, merging nested messages into existing instances and overwriting scalars. It stops
 * at the end of input or at an unknown field it cannot skip. computeSerializedSize and writeTo
 * apply the same rules: code is always emitted, message only when non-empty, and nested messages
 * only when non-null.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$CheckFreeEnergyResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$CheckFreeEnergyResponse> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$CheckFreeEnergyResponse>(PriateHttp$CheckFreeEnergyResponse.class);

    public int code;

    public java.lang.String message;

    public PriateHttp$CommonResponse commonResponse;

    public PriateHttp$FreeEnergy freeEnergy;

    public PriateHttp$CheckFreeEnergyResponse() {
        code = 0;
        message = "";
        commonResponse = null;
        freeEnergy = null;
        cachedSize = -1;
    }

    public int computeSerializedSize() {
        // code is counted even when 0 (tag 8 plus a one-byte varint, 2 bytes); a negative code
        // takes a 10-byte varint, so 11 bytes.
        int i = super.computeSerializedSize() + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, code);
        if(!message.equals(""))
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, message);
        if(commonResponse != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        if(freeEnergy != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, freeEnergy);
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
                // Unknown tags are skipped so fields this class does not know do not break
                // parsing; a false return (an end-group tag) stops the read.
                if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, i))
                    return this;
                break;

            case 0: // '\0'
                return this;

            // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence overwrites the
            // earlier value.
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

            case 34: // '"'
                if(freeEnergy == null)
                    freeEnergy = new PriateHttp$FreeEnergy();
                input.readMessage(freeEnergy);
                break;
            }
        } while(true);
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException
    {
        output.writeInt32(1, code);
        if(!message.equals(""))
            output.writeString(2, message);
        if(commonResponse != null)
            output.writeMessage(3, commonResponse);
        if(freeEnergy != null)
            output.writeMessage(4, freeEnergy);
        super.writeTo(output);
    }
}

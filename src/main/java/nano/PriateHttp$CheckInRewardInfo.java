/*
 * Holds one reward entry with a type, a nested reward message and an amount, and converts it to
 * and from the protobuf wire format and Parcelable. The size computation and writeTo share skip
 * rules: type is always emitted, amount only when non-zero, and reward only when non-null. A zero
 * amount therefore reads back as the constructor default 0. emptyArray hands out one shared
 * zero-length array to use as an empty list of these entries.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$CheckInRewardInfo extends ParcelableMessageNano {

    /**
     * volatile so that a thread seeing a non-null reference also sees the fully built array under
     * the double-checked lock in emptyArray.
     */
    public static volatile PriateHttp$CheckInRewardInfo _emptyArray[];

    public static final Parcelable.Creator<PriateHttp$CheckInRewardInfo> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$CheckInRewardInfo>(PriateHttp$CheckInRewardInfo.class);

    public static PriateHttp$CheckInRewardInfo[] emptyArray()
    {
        // Double-checked: the outer test avoids locking once the array is set, and the inner test
        // stops two threads that both passed the outer one from each creating an array.
        if(_emptyArray == null)
            synchronized(com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new PriateHttp$CheckInRewardInfo[0];
            }
        return _emptyArray;
    }

    public int type;

    public PriateHttp$Reward reward;

    public int amount;

    public PriateHttp$CheckInRewardInfo()
    {
        type = 0;
        reward = null;
        amount = 0;
        cachedSize = -1;
    }

    public int computeSerializedSize() {
        int i = super.computeSerializedSize() + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, type);
        if(reward != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, reward);
        if(amount != 0)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, amount);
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

            case 0: // '\0'
                return this;

            case 8: // '\b'
                type = input.readInt32();
                break;

            case 18: // '\022'
                if(reward == null)
                    reward = new PriateHttp$Reward();
                input.readMessage(reward);
                break;

            // Tag 24 is field 3 as a varint (3 << 3 | 0).
            case 24: // '\030'
                amount = input.readInt32();
                break;
            }
        } while(true);
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException
    {
        output.writeInt32(1, type);
        if(reward != null)
            output.writeMessage(2, reward);
        if(amount != 0)
            output.writeInt32(3, amount);
        super.writeTo(output);
    }
}

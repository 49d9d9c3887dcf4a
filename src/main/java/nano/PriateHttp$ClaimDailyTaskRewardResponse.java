/*
 * Holds a response with a status code, message text, a common response block, a reward, a list of
 * task details and a single task detail, and converts it to and from the protobuf wire format and
 * Parcelable. mergeFrom grows taskDetails for each run of field-5 entries, keeping entries already
 * present, while the other nested messages merge into existing objects. computeSerializedSize and
 * writeTo both skip null list slots and null nested messages, so the size they compute and the
 * bytes they write agree.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class PriateHttp$ClaimDailyTaskRewardResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$ClaimDailyTaskRewardResponse> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$ClaimDailyTaskRewardResponse>(PriateHttp$ClaimDailyTaskRewardResponse.class);

    public int code;

    public java.lang.String message;

    public PriateHttp$CommonResponse commonResponse;

    public PriateHttp$Reward reward;

    /**
     * Starts as the array from DailyTaskDetail.emptyArray(); its entries may be null, and null
     * entries are skipped when sizing and writing.
     */
    public PriateHttp$DailyTaskDetail taskDetails[];

    public PriateHttp$DailyTaskDetail taskDetail;

    public PriateHttp$ClaimDailyTaskRewardResponse() {
        code = 0;
        message = "";
        commonResponse = null;
        reward = null;
        taskDetails = PriateHttp$DailyTaskDetail.emptyArray();
        taskDetail = null;
        cachedSize = -1;
    }

    public int computeSerializedSize() {
        int i = super.computeSerializedSize() + com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, code);
        if(!message.equals(""))
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, message);
        if(commonResponse != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        if(reward != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, reward);
        if(taskDetails != null && taskDetails.length > 0)
        {
            // Each non-null entry is counted as its own field-5 record, tag and length included,
            // matching the loop in writeTo.
            for(int j = 0; j < taskDetails.length; j++)
            {
                PriateHttp$DailyTaskDetail detail = taskDetails[j];
                if(detail != null)
                    i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, detail);
            }

        }
        if(taskDetail != null)
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, taskDetail);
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
                if(reward == null)
                    reward = new PriateHttp$Reward();
                input.readMessage(reward);
                break;

            case 42: // '*'
                // Counts this record and the directly following consecutive tag-42 records without
                // consuming them, so k is at least 1.
                int k = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int j = 0;
                if(taskDetails != null)
                    j = taskDetails.length;
                // Old entries are copied to the front: for example, 2 existing entries and 3 new
                // records give an array of 5, with the new ones at indices 2 to 4.
                PriateHttp$DailyTaskDetail details[] = new PriateHttp$DailyTaskDetail[j + k];
                if(j != 0)
                    java.lang.System.arraycopy(taskDetails, 0, details, 0, j);
                do
                {
                    // All but the last new record are read here, each followed by readTag to
                    // consume the next tag 42 that the count guaranteed.
                    for(; j < details.length - 1; j++)
                    {
                        details[j] = new PriateHttp$DailyTaskDetail();
                        input.readMessage(details[j]);
                        input.readTag();
                    }

                    // The last record is read without taking the next tag, so the outer loop reads
                    // that tag and dispatches it normally.
                    details[j] = new PriateHttp$DailyTaskDetail();
                    input.readMessage(details[j]);
                    // Assigned only after all records are read, so an IOException midway leaves
                    // the old array in place.
                    taskDetails = details;
                    break;
                } while(true);
                break;

            // Tag 50 is field 6, length-delimited, and is kept separate from the list in field 5.
            case 50: // '2'
                if(taskDetail == null)
                    taskDetail = new PriateHttp$DailyTaskDetail();
                input.readMessage(taskDetail);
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
        if(reward != null)
            output.writeMessage(4, reward);
        if(taskDetails != null && taskDetails.length > 0)
        {
            for(int i = 0; i < taskDetails.length; i++)
            {
                PriateHttp$DailyTaskDetail detail = taskDetails[i];
                if(detail != null)
                    output.writeMessage(5, detail);
            }

        }
        if(taskDetail != null)
            output.writeMessage(6, taskDetail);
        super.writeTo(output);
    }
}

/*
 * Holds a team task info response as a protocol buffer nano message: a status code, a message, an
 * optional common response and a list of daily task details. It can travel between Android
 * components as a Parcelable. computeSerializedSize and writeTo visit the fields in the same order
 * and skip the same values, so the size reported matches the bytes written. mergeFrom reads tags
 * until the input ends and fills this instance in place. Each wire tag is the field number shifted
 * left three bits plus the wire type, so fields 1 to 4 arrive as tags 8, 18, 26 and 34.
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

 public final class PriateHttp$TeamTaskInfoResponse extends
    ParcelableMessageNano {

    /**
     * Lets Android rebuild this message from a Parcel; the creator is given this class so it
     * produces the right type.
     */
    public static final Parcelable.Creator<PriateHttp$TeamTaskInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TeamTaskInfoResponse>(
            PriateHttp$TeamTaskInfoResponse.class);

    public int code;
    public String message;
    public PriateHttp$CommonResponse commonResponse;
    public PriateHttp$DailyTaskDetail[] taskDetails;

    public PriateHttp$TeamTaskInfoResponse() {
        code = 0;
        message = "";
        commonResponse = null;
        taskDetails = PriateHttp$DailyTaskDetail.emptyArray();
        // A cached size of -1 means the serialized size has not been computed yet.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The code is always counted, even when it is 0, while the message is left out when empty;
        // message must not be null here because equals is called on it.
        size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        if (!message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3,
                    commonResponse);
        }
        // Each non-null element becomes its own field 4 entry, and null slots are skipped both
        // here and in writeTo.
        if (taskDetails != null && taskDetails.length > 0) {
            for (int i = 0; i < taskDetails.length; i++) {
                PriateHttp$DailyTaskDetail element = taskDetails[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4,
                            element);
                }
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips a field this class does not know; a false result ends parsing. The
                    // default branch is listed before the numbered cases, but Java switch matching
                    // does not depend on case order.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    code = input.readInt32();
                    break;
                }
                case 18: {
                    message = input.readString();
                    break;
                }
                case 26: {
                    // A second field 3 in the input merges into the existing object instead of
                    // replacing it.
                    if (commonResponse == null) {
                        commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(commonResponse);
                    break;
                }
                case 34: {
                    // Counts the run of consecutive field 4 entries starting here, this one
                    // included. For example, with 2 details already held and a run of 3, the new
                    // array has 5 slots: 2 are copied over and 3 are read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 34);
                    int i = taskDetails == null ? 0 : taskDetails.length;
                    PriateHttp$DailyTaskDetail[] newArray = new PriateHttp$DailyTaskDetail[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(taskDetails, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PriateHttp$DailyTaskDetail();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next entry in the run so that the next
                        // readMessage starts at its body. The last entry is read after the loop so
                        // that the tag following the run is left for the outer loop.
                        input.readTag();
                    }
                    newArray[i] = new PriateHttp$DailyTaskDetail();
                    input.readMessage(newArray[i]);
                    taskDetails = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, code);
        if (!message.equals("")) {
            output.writeString(2, message);
        }
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        if (taskDetails != null && taskDetails.length > 0) {
            for (int i = 0; i < taskDetails.length; i++) {
                PriateHttp$DailyTaskDetail element = taskDetails[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // The base class writes last, after all known fields.
        super.writeTo(output);
    }
}

/*
 * Holds a daily task response as a protobuf nano message that can also pass through an Android
 * Parcel. The constructor sets every field to its protobuf default. computeSerializedSize adds up
 * the encoded bytes, writeTo emits the fields in ascending field order, and mergeFrom reads tags
 * back into the fields. computeSerializedSize and writeTo test the same condition for each field,
 * so the size the library caches matches the bytes actually written, and a change to one must be
 * made in the other too. Repeated fields become one record per non-null element, and decoding
 * appends to any arrays already present.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * 每日任务信息响应
 */
public final class PriateHttp$DailyTaskInfoResponse extends ParcelableMessageNano {

    /**
     * Lets instances cross Android Parcel boundaries; the nano creator rebuilds them from their
     * serialized form, so the field numbering below is also the parcel format.
     */
    public static final Parcelable.Creator<PriateHttp$DailyTaskInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DailyTaskInfoResponse.class);
    /**
     * 响应码
     */
    public int code;
    /**
     * 响应消息
     */
    public String message;
    /**
     * 通用响应
     */
    public PriateHttp$CommonResponse commonResponse;
    /**
     * 金蛋信息
     */
    public PriateHttp$TaskGoldEggInfo goldEggInfo;
    /**
     * 是否有新任务
     */
    public boolean hasNewTask;
    /**
     * 任务状态
     */
    public int taskStatus;
    /**
     * 时间精力列表
     */
    public PriateHttp$TaskTimeEnergy[] timeEnergies;
    /**
     * 每日任务列表
     */
    public PriateHttp$DailyTaskDetail[] dailyTasks;
    /**
     * 激活任务
     */
    public PriateHttp$DailyTaskDetail activeTask;
    /**
     * 签到奖励信息列表
     */
    public PriateHttp$CheckInRewardInfo[] checkInRewards;
    /**
     * 签到天数
     */
    public int signInDays;
    /**
     * 剩余次数
     */
    public int remainingTimes;

    /**
     * Defaults are protobuf zero values, so an untouched field is left out on write, except code,
     * which writeTo always emits. message must stay non-null because serializing calls
     * message.equals on it.
     */
    public PriateHttp$DailyTaskInfoResponse() {
        code = 0;
        message = "";
        commonResponse = null;
        goldEggInfo = null;
        hasNewTask = false;
        taskStatus = 0;
        // 延迟创建共享的空数组
        if (PriateHttp$TaskTimeEnergy.emptyArray == null) {
            // Double-checked locking on the library-wide lock: the outer test skips locking once
            // the array exists, and the inner test stops two threads that both saw null from each
            // creating their own instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$TaskTimeEnergy.emptyArray == null) {
                    PriateHttp$TaskTimeEnergy.emptyArray = new PriateHttp$TaskTimeEnergy[0];
                }
            }
        }
        // Defaulted instances share one zero-length array; it has no slots to write into, and
        // mergeFrom replaces the array rather than growing it.
        timeEnergies = PriateHttp$TaskTimeEnergy.emptyArray;
        dailyTasks = PriateHttp$DailyTaskDetail.emptyArray();
        activeTask = null;
        checkInRewards = PriateHttp$CheckInRewardInfo.emptyArray();
        signInDays = 0;
        remainingTimes = 0;
        // -1 marks the size as not yet computed, so the library calls computeSerializedSize before
        // the size is first needed.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // code is counted even at 0, as one tag byte plus one varint byte, so a default response
        // costs 2 bytes; a negative code is sign-extended to a 10-byte varint.
        size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        if (!message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        if (goldEggInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, goldEggInfo);
        }
        if (hasNewTask) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, hasNewTask);
        }
        if (taskStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, taskStatus);
        }
        // Each non-null element adds its own tag, length prefix and body, and null slots are
        // skipped here and in writeTo. Three 4-byte elements cost 3 × (1 + 1 + 4) = 18 bytes.
        if (timeEnergies != null && timeEnergies.length > 0) {
            for (int i = 0; i < timeEnergies.length; i++) {
                PriateHttp$TaskTimeEnergy element = timeEnergies[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if (dailyTasks != null && dailyTasks.length > 0) {
            for (int i = 0; i < dailyTasks.length; i++) {
                PriateHttp$DailyTaskDetail element = dailyTasks[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (activeTask != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, activeTask);
        }
        if (checkInRewards != null && checkInRewards.length > 0) {
            for (int i = 0; i < checkInRewards.length; i++) {
                PriateHttp$CheckInRewardInfo element = checkInRewards[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }
            }
        }
        if (signInDays != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, signInDays);
        }
        if (remainingTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, remainingTimes);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads one tag per pass. A tag is the field number shifted left three bits, ORed with the
        // wire type, so 8 is field 1 as a varint and 58 is field 7 length-delimited (7 × 8 + 2).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag means the input is exhausted, which ends the message.
                case 0:
                    return this;
                default: {
                    // Fields this class does not declare are skipped; a false result means an
                    // end-group tag, which also ends this message.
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
                // Reuses an existing nested message, so values it already held survive where the
                // input does not set them; goldEggInfo and activeTask follow the same rule.
                case 26: {
                    if (commonResponse == null) {
                        commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(commonResponse);
                    break;
                }
                case 34: {
                    if (goldEggInfo == null) {
                        goldEggInfo = new PriateHttp$TaskGoldEggInfo();
                    }
                    input.readMessage(goldEggInfo);
                    break;
                }
                case 40: {
                    hasNewTask = input.readBool();
                    break;
                }
                case 48: {
                    taskStatus = input.readInt32();
                    break;
                }
                case 58: {
                    // Counts how many consecutive field-7 records start here without consuming
                    // them, so the array is sized once, with the new elements placed after any
                    // already present.
                    int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int newLength = repeatedLength + (timeEnergies == null ? 0 : timeEnergies.length);
                    PriateHttp$TaskTimeEnergy[] newArray = new PriateHttp$TaskTimeEnergy[newLength];
                    if (timeEnergies != null) {
                        System.arraycopy(timeEnergies, 0, newArray, 0, timeEnergies.length);
                    }
                    // Each pass reads one element and then the tag of the next record, which the
                    // count above guarantees is field 7 again. With 2 existing entries and 3
                    // incoming records, newLength is 5, this loop fills slots 2 and 3, and slot 4
                    // is read below.
                    for (int i = timeEnergies == null ? 0 : timeEnergies.length; i < newArray.length - 1; i++) {
                        newArray[i] = new PriateHttp$TaskTimeEnergy();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a following tag, which leaves
                    // that tag for readTag at the top of the outer loop.
                    newArray[newArray.length - 1] = new PriateHttp$TaskTimeEnergy();
                    input.readMessage(newArray[newArray.length - 1]);
                    timeEnergies = newArray;
                    break;
                }
                case 66: {
                    // Same appending scheme as field 7. Starting from the empty default array with
                    // one incoming record, newLength is 1, the loop runs zero times and only the
                    // final read fills slot 0.
                    int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int newLength = repeatedLength + (dailyTasks == null ? 0 : dailyTasks.length);
                    PriateHttp$DailyTaskDetail[] newArray = new PriateHttp$DailyTaskDetail[newLength];
                    if (dailyTasks != null) {
                        System.arraycopy(dailyTasks, 0, newArray, 0, dailyTasks.length);
                    }
                    for (int i = dailyTasks == null ? 0 : dailyTasks.length; i < newArray.length - 1; i++) {
                        newArray[i] = new PriateHttp$DailyTaskDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new PriateHttp$DailyTaskDetail();
                    input.readMessage(newArray[newArray.length - 1]);
                    dailyTasks = newArray;
                    break;
                }
                case 74: {
                    if (activeTask == null) {
                        activeTask = new PriateHttp$DailyTaskDetail();
                    }
                    input.readMessage(activeTask);
                    break;
                }
                case 82: {
                    int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int newLength = repeatedLength + (checkInRewards == null ? 0 : checkInRewards.length);
                    PriateHttp$CheckInRewardInfo[] newArray = new PriateHttp$CheckInRewardInfo[newLength];
                    if (checkInRewards != null) {
                        System.arraycopy(checkInRewards, 0, newArray, 0, checkInRewards.length);
                    }
                    for (int i = checkInRewards == null ? 0 : checkInRewards.length; i < newArray.length - 1; i++) {
                        newArray[i] = new PriateHttp$CheckInRewardInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new PriateHttp$CheckInRewardInfo();
                    input.readMessage(newArray[newArray.length - 1]);
                    checkInRewards = newArray;
                    break;
                }
                // Tags 88 and 96 are fields 11 and 12 as varints; if a scalar tag repeats, the
                // later value overwrites the earlier one.
                case 88: {
                    signInDays = input.readInt32();
                    break;
                }
                case 96: {
                    remainingTimes = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order and conditions mirror computeSerializedSize; if they differ, the length
        // prefix an enclosing message writes no longer matches these bytes.
        output.writeInt32(1, code);
        if (!message.equals("")) {
            output.writeString(2, message);
        }
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        if (goldEggInfo != null) {
            output.writeMessage(4, goldEggInfo);
        }
        if (hasNewTask) {
            output.writeBool(5, hasNewTask);
        }
        if (taskStatus != 0) {
            output.writeInt32(6, taskStatus);
        }
        if (timeEnergies != null && timeEnergies.length > 0) {
            for (int i = 0; i < timeEnergies.length; i++) {
                PriateHttp$TaskTimeEnergy element = timeEnergies[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (dailyTasks != null && dailyTasks.length > 0) {
            for (int i = 0; i < dailyTasks.length; i++) {
                PriateHttp$DailyTaskDetail element = dailyTasks[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (activeTask != null) {
            output.writeMessage(9, activeTask);
        }
        if (checkInRewards != null && checkInRewards.length > 0) {
            for (int i = 0; i < checkInRewards.length; i++) {
                PriateHttp$CheckInRewardInfo element = checkInRewards[i];
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        if (signInDays != 0) {
            output.writeInt32(11, signInDays);
        }
        if (remainingTimes != 0) {
            output.writeInt32(12, remainingTimes);
        }
        // Base-class output comes after all declared fields.
        super.writeTo(output);
    }
}

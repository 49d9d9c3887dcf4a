/*
 * Holds a turntable info response as a protocol buffer nano message: a status code, a message, an
 * optional common response, a list of turntable items, and optional brick task and steal user info
 * sub-messages. It can be passed as a Parcelable. The constructor points items at an empty array
 * that is created once and shared through TurntableItem.cachedItems. mergeFrom builds a new array
 * when it reads items and never writes into the shared one. computeSerializedSize and writeTo use
 * the same field order and skip rules, so the computed size matches the written bytes.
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

 public final class PriateHttp$TurntableInfoResponse
        extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$TurntableInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PriateHttp$TurntableInfoResponse>(
            PriateHttp$TurntableInfoResponse.class);
    public int code;
    public String message;
    public PriateHttp$CommonResponse commonResponse;
    public PriateHttp$TurntableItem[] items;
    public PriateHttp$BrickTask brickTask;
    public PriateHttp$StealUserInfo stealUserInfo;

    public PriateHttp$TurntableInfoResponse() {
        code = 0;
        message = "";
        commonResponse = null;
        // shared empty array, created lazily on first use
        if (PriateHttp$TurntableItem.cachedItems == null) {
            // Double-checked initialization: the outer test avoids taking the lock once the array
            // exists, and the inner test stops two threads from both creating it. It relies on
            // cachedItems being volatile.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$TurntableItem.cachedItems == null) {
                    PriateHttp$TurntableItem.cachedItems = new PriateHttp$TurntableItem[0];
                }
            }
        }
        // Every new instance shares this one zero-length array. That is harmless because it has no
        // slots to write, and mergeFrom assigns a fresh array instead of changing it.
        items = PriateHttp$TurntableItem.cachedItems;
        brickTask = null;
        stealUserInfo = null;
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The code is always counted, even when it is 0; the message is skipped when empty and
        // must not be null.
        size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        if (!message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3,
                    commonResponse);
        }
        // Each non-null item adds its own field 4 entry, and null slots are skipped.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                PriateHttp$TurntableItem element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4,
                            element);
                }
            }
        }
        if (brickTask != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, brickTask);
        }
        if (stealUserInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6,
                    stealUserInfo);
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
                case 8: {
                    code = input.readInt32();
                    break;
                }
                case 18: {
                    message = input.readString();
                    break;
                }
                case 26: {
                    if (commonResponse == null) {
                        commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(commonResponse);
                    break;
                }
                case 34: {
                    // Counts the run of consecutive field 4 entries, this one included, and grows
                    // the array by that amount. For example, 1 held item plus a run of 2 gives 3
                    // slots: 1 is copied and 2 are read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 34);
                    int i = items == null ? 0 : items.length;
                    PriateHttp$TurntableItem[] newArray = new PriateHttp$TurntableItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PriateHttp$TurntableItem();
                        input.readMessage(newArray[i]);
                        // Reads past the tag of the next entry in the run. The final entry is read
                        // after the loop, so the tag following the run stays for the outer loop.
                        input.readTag();
                    }
                    newArray[i] = new PriateHttp$TurntableItem();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                // Tags 42 and 50 are fields 5 and 6 as messages; repeated occurrences merge into
                // the same object.
                case 42: {
                    if (brickTask == null) {
                        brickTask = new PriateHttp$BrickTask();
                    }
                    input.readMessage(brickTask);
                    break;
                }
                case 50: {
                    if (stealUserInfo == null) {
                        stealUserInfo = new PriateHttp$StealUserInfo();
                    }
                    input.readMessage(stealUserInfo);
                    break;
                }
                default: {
                    // Unknown fields are skipped, and a false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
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
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                PriateHttp$TurntableItem element = items[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (brickTask != null) {
            output.writeMessage(5, brickTask);
        }
        if (stealUserInfo != null) {
            output.writeMessage(6, stealUserInfo);
        }
        // The base class output comes after all known fields.
        super.writeTo(output);
    }
}

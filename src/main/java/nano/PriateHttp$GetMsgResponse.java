/*
 * Holds a page of message results: a code, a text message, a nested common block, a list of
 * message entries and a more-data flag, as protobuf fields 1 to 5. The size and write passes share
 * the field order and skip rules, so their byte counts agree. mergeFrom overwrites scalars, merges
 * into the nested block and appends runs of list entries to the array. Instances are parcelable
 * through the creator.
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
 * Protobuf type {@code nano.PriateHttp.GetMsgResponse}
 */
public final class PriateHttp$GetMsgResponse extends
        ParcelableMessageNano {

    /**
     * Creator built from the class object, letting Android rebuild this response from a Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$GetMsgResponse> CREATOR
            = new ParcelableMessageNanoCreator<PriateHttp$GetMsgResponse>(
            PriateHttp$GetMsgResponse.class);
    /**
     * <pre>
     * 返回码
     * </pre>
     */
    public int code;
    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public String message;
    /**
     * <pre>
     * 返回通用信息
     * </pre>
     */
    public PriateHttp$CommonResponse common;
    /**
     * Repeated field 4. Every new instance points at the same zero-length array until mergeFrom
     * replaces it with a new, longer array.
     */
    public PriateHttp$MsgDetail[] messages;
    /**
     * <pre>
     * 是否有更多数据
     * </pre>
     */
    public boolean hasMore;

    public PriateHttp$GetMsgResponse() {
        super();
        code = 0;
        message = "";
        common = null;
        // shared empty array, created once under the nano lock
        if (PriateHttp$MsgDetail.cache == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$MsgDetail.cache == null) {
                    PriateHttp$MsgDetail.cache = new PriateHttp$MsgDetail[0];
                }
            }
        }
        messages = PriateHttp$MsgDetail.cache;
        hasMore = false;
        // -1 marks the size as unknown, forcing the next size request to recompute it.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 is counted even at 0: a code of 0 costs 2 bytes, and a negative code costs 11.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // An empty message takes no bytes. A null message would throw, since equals is called on
        // it.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.common != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.common);
        }
        if (this.messages != null && this.messages.length > 0) {
            for (int i = 0; i < this.messages.length; i++) {
                PriateHttp$MsgDetail element = this.messages[i];
                // Null list slots are skipped here and in writeTo, keeping both passes equal.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        // The flag is counted only when true, where it costs 2 bytes (tag plus one varint byte).
        // False costs nothing, and a reader keeps its default of false.
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasMore);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in the same order and under the same conditions as
        // computeSerializedSize counts them.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }

        if (this.common != null) {
            output.writeMessage(3, this.common);
        }

        PriateHttp$MsgDetail element;
        if (this.messages != null && this.messages.length > 0) {
            for (int i = 0; i < this.messages.length; ++i) {
                element = this.messages[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }

        if (this.hasMore) {
            output.writeBool(5, this.hasMore);
        }

        super.writeTo(output);
    }


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.message = input.readString();
            } else if (tag == 26) {
                // A second field-3 occurrence merges into the existing nested object.
                if (this.common == null) {
                    this.common = new PriateHttp$CommonResponse();
                }

                input.readMessage(this.common);
            } else if (tag == 34) {
                // tag is reused here for the array length and then as the index
                tag = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int length;
                if (this.messages == null) {
                    length = 0;
                } else {
                    length = this.messages.length;
                }

                // Example: with no entries yet and 4 consecutive field-4 tags ahead, length is 0.
                // The array gets 4 slots, nothing is copied, the loop fills slots 0 to 2, and slot
                // 3 is filled after the loop.
                PriateHttp$MsgDetail[] newArray = new PriateHttp$MsgDetail[length + tag];
                if (length != 0) {
                    System.arraycopy(this.messages, 0, newArray, 0, length);
                }

                for (tag = length; tag < newArray.length - 1; ++tag) {
                    newArray[tag] = new PriateHttp$MsgDetail();
                    input.readMessage(newArray[tag]);
                    // Skips the field-4 tag ahead of the next entry. The final entry is read
                    // without this call, so the outer loop reads whatever tag follows.
                    input.readTag();
                }

                newArray[tag] = new PriateHttp$MsgDetail();
                input.readMessage(newArray[tag]);
                this.messages = newArray;
            } else if (tag == 40) {
                // Tag 40 is field 5 with varint encoding.
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // An unknown field is skipped and dropped, and a false result ends parsing.
                return this;
            }
        }
    }
}

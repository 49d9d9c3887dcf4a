/*
 * Holds the reply to a message-receive request: a result code, an optional text, an optional
 * common response, and a repeated list of received messages. It converts this to and from the
 * protobuf wire format. The constructor shares a lazily created zero-length array as the initial
 * list. mergeFrom appends each run of incoming messages to it. writeTo and computeSerializedSize
 * apply identical conditions, so the computed size equals the bytes written.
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

public final class PriateHttp$DiveReceiveMessageResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$DiveReceiveMessageResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$DiveReceiveMessageResponse.class);
    public PriateHttp$CommonResponse baseResponse;
    /**
     * Here field 3 is the common response and field 4 the list, the reverse of their positions in
     * the award-claim reply.
     */
    public PriateHttp$ReceiveMessage[] messages;
    public int resultCode;
    public String message;

    public PriateHttp$DiveReceiveMessageResponse() {
        this.resultCode = 0;
        this.message = "";
        this.baseResponse = null;
        // Shared empty array is created lazily on first use
        if (PriateHttp$ReceiveMessage._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$ReceiveMessage._emptyArray == null) {
                    // The double null check under the shared lock means concurrent constructors
                    // create only one shared array. It has length zero, so sharing it cannot leak
                    // data between instances.
                    PriateHttp$ReceiveMessage._emptyArray = new PriateHttp$ReceiveMessage[0];
                }
            }
        }
        this.messages = PriateHttp$ReceiveMessage._emptyArray;
        this.cachedSize = -1;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.resultCode = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                if (this.baseResponse == null) {
                    this.baseResponse = new PriateHttp$CommonResponse();
                }
                codedInputByteBufferNano.readMessage(this.baseResponse);
            } else if (readTag == 34) {
                // Counts the consecutive field-4 entries starting at the current one, so all of
                // them land in one new array.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                int length = this.messages == null ? 0 : this.messages.length;
                // Example: no messages held and a run of 3 gives an array of 3. Slots 0 and 1 are
                // filled in the loop, and slot 2 after it.
                PriateHttp$ReceiveMessage[] messageArray = new PriateHttp$ReceiveMessage[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.messages, 0, messageArray, 0, length);
                }
                // Each element but the last is followed by a tag known to be 34, which is consumed
                // here. The final element leaves the next tag unread, for the outer loop to
                // dispatch.
                while (length < messageArray.length - 1) {
                    messageArray[length] = new PriateHttp$ReceiveMessage();
                    codedInputByteBufferNano.readMessage(messageArray[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                messageArray[length] = new PriateHttp$ReceiveMessage();
                codedInputByteBufferNano.readMessage(messageArray[length]);
                this.messages = messageArray;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The result code is always written. The text and the response are omitted when empty or
        // null.
        codedOutputByteBufferNano.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.baseResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.baseResponse);
        }
        if (this.messages != null && this.messages.length > 0) {
            for (int i = 0; i < this.messages.length; i++) {
                PriateHttp$ReceiveMessage receiveMessage = this.messages[i];
                // Null slots are skipped, so they do not survive a round trip.
                if (receiveMessage != null) {
                    codedOutputByteBufferNano.writeMessage(4, receiveMessage);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.baseResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.baseResponse);
        }
        if (this.messages != null && this.messages.length > 0) {
            for (int i = 0; i < this.messages.length; i++) {
                PriateHttp$ReceiveMessage receiveMessage = this.messages[i];
                if (receiveMessage != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, receiveMessage);
                }
            }
        }
        // The total includes the base class's share, added at the start, so it stays equal to what
        // writeTo emits.
        return computeSerializedSize;
    }
}

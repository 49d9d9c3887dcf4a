/*
 * Protobuf-nano reply to a phone verification holding a numeric code, a text message and a nested
 * common response, also Parcelable for Android. The writer and the size method apply identical
 * rules per field: code always, message only when non-empty, commonResponse only when set.
 * mergeFrom reverses them by tag, leaving fields absent from the input at their defaults.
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

public final class PriateHttp$VerifyPhoneResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$VerifyPhoneResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$VerifyPhoneResponse.class);
    public int code = 0;
    public String message = "";
    public PriateHttp$CommonResponse commonResponse = null;

    public PriateHttp$VerifyPhoneResponse() {
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // code is written even when 0, so it costs at least two bytes (tag 8 plus a one-byte
        // varint); a negative code takes an eleven-byte record because int32 values are
        // sign-extended to ten-byte varints.
        output.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            output.writeMessage(3, commonResponse);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final int computeSerializedSize() {
        int baseSize = super.computeSerializedSize();
        // Starts from the base-class size and adds code unconditionally, matching writeTo.
        int size = CodedOutputByteBufferNano.computeInt32Size(1, this.code) + baseSize;
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        PriateHttp$CommonResponse commonResponse = this.commonResponse;
        if (commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                // A later field 2 record replaces an earlier one; a missing one leaves message as
                // the empty string, so absent and empty read the same.
                this.message = input.readString();
            } else if (tag == 26) {
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

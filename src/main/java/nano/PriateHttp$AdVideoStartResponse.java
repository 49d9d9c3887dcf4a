/*
 * Holds the result of an ad-video start call and moves it to and from protobuf bytes:
 * computeSerializedSize predicts exactly what writeTo emits, and mergeFrom fills the fields back
 * from a stream. statusCode and traceId are always written. statusMessage, adUrl and token are
 * written only when non-empty, commonResponse only when present and rewardGranted only when true.
 * A reader therefore sees the default for anything left out.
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

public final class PriateHttp$AdVideoStartResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$AdVideoStartResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$AdVideoStartResponse.class);
    public boolean rewardGranted;
    public int statusCode = 0;
    public String statusMessage = "";
    public PriateHttp$CommonResponse commonResponse = null;
    public String adUrl = "";
    public String token = "";
    public String traceId = "";

    public PriateHttp$AdVideoStartResponse() {
        this.rewardGranted = false;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        // statusCode is counted unconditionally, so a zero status still adds two bytes: the tag
        // and a one-byte varint.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.statusCode);
        if (!this.statusMessage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.statusMessage);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (!this.adUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.adUrl);
        }
        if (this.rewardGranted) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.rewardGranted);
        }
        // The token term is added only when token is non-empty, then traceId is added in every
        // case; with both empty, this adds just the two bytes for traceId.
        return (!this.token.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(6, this.token) : size) + CodedOutputByteBufferNano.computeStringSize(7, this.traceId);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 58 is field 7 length-delimited (7 times 8 plus 2); testing it before the end
            // check gives the same outcome as handling it in the chain below.
            if (tag == 58) {
                this.traceId = input.readString();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.statusCode = input.readInt32();
            } else if (tag == 18) {
                this.statusMessage = input.readString();
            } else if (tag == 26) {
                // An existing commonResponse receives the incoming bytes by merge rather than
                // being replaced.
                if (this.commonResponse == null) {
                    this.commonResponse = new PriateHttp$CommonResponse();
                }
                input.readMessage(this.commonResponse);
            } else if (tag == 34) {
                this.adUrl = input.readString();
            } else if (tag == 40) {
                // A false value on the wire sets the field back to false.
                this.rewardGranted = input.readBool();
            } else if (tag == 50) {
                this.token = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.statusCode);
        if (!this.statusMessage.equals("")) {
            output.writeString(2, this.statusMessage);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (!this.adUrl.equals("")) {
            output.writeString(4, this.adUrl);
        }
        // Only true is written, as one tag byte plus one value byte; false is left off and decodes
        // as the default.
        if (this.rewardGranted) {
            output.writeBool(5, this.rewardGranted);
        }
        if (!this.token.equals("")) {
            output.writeString(6, this.token);
        }
        output.writeString(7, this.traceId);
        super.writeTo(output);
    }
}

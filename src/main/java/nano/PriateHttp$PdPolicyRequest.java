/*
 * Carries a policy query as a protobuf nano message, holding client and device details, a policy
 * id and a token. writeTo emits clientInfo as field 1 and deviceInfo as field 2 only when they are
 * set, then always writes the two strings as fields 3 and 4. computeSerializedSize sums the same
 * items in the same way. mergeFrom reads tags until the input ends, merging nested messages into
 * existing objects and overwriting the strings.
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

/**
 * PD政策Request
 */
public final class PriateHttp$PdPolicyRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PriateHttp$PdPolicyRequest> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$PdPolicyRequest.class);
    /**
     * Goes out as field 2 even though it is declared first; clientInfo is field 1.
     */
    public PriateHttp$DeviceInfo deviceInfo = null;
    public PriateHttp$ClientInfo clientInfo = null;
    public String policyId = "";
    public String token = "";

    public PriateHttp$PdPolicyRequest() {
        // -1 marks the size as not yet computed, so the first getCachedSize call runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.clientInfo != null) {
            output.writeMessage(1, this.clientInfo);
        }

        if(this.deviceInfo != null) {
            output.writeMessage(2, this.deviceInfo);
        }

        // Written even when empty, so an empty policyId still costs 2 bytes: tag 26 plus a zero
        // length.
        output.writeString(3, this.policyId);
        output.writeString(4, this.token);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.clientInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
        }

        if(this.deviceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
        }

        size += CodedOutputByteBufferNano.computeStringSize(3, this.policyId);
        // Must count the same fields as writeTo, since a parent writes this total as the length
        // prefix.
        return size + CodedOutputByteBufferNano.computeStringSize(4, this.token);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Tag 34 is field 4 as a string; testing it before tag 0 does not change the result
            // because tags are distinct.
            if (tag == 34) {
                this.token = input.readString();
                continue;
            }
            if(tag == 0) {
                return this;
            }

            if(tag != 10) {
                if(tag == 18) {
                    // Creating the nested object only when it is absent lets repeated field 2
                    // records merge into one object; clientInfo below works the same way.
                    if(this.deviceInfo == null) {
                        this.deviceInfo = new PriateHttp$DeviceInfo();
                    }

                    input.readMessage(this.deviceInfo);
                    continue;
                }

                if(tag == 26) {
                    this.policyId = input.readString();
                    continue;
                }

                // Unknown tags are skipped; a false return, from an end-group tag, ends the merge.
                if(WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }
            } else {
                if(this.clientInfo == null) {
                    this.clientInfo = new PriateHttp$ClientInfo();
                }

                input.readMessage(this.clientInfo);
                continue;
            }

            return this;
        }
    }
}

/*
 * Holds a user-profile reply as a protobuf nano message that can also travel through an Android
 * Parcel: a result code, a message, an optional nested common response, and profile strings and
 * numbers. Callers fill the public fields directly. computeSerializedSize and writeTo visit the
 * fields in the same order with the same skip rules, so the reported size matches the bytes
 * written. mergeFrom reads tags back into those same fields, filling an existing instance in
 * place.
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

public final class PriateHttp$UserInfoResponse extends ParcelableMessageNano {
    /**
     * Lets Android rebuild this message from a Parcel; the creator is given only the class, so it
     * depends on the public no-argument constructor below.
     */
    public static final Parcelable.Creator<PriateHttp$UserInfoResponse> CREATOR = new ParcelableMessageNanoCreator(PriateHttp$UserInfoResponse.class);
    public String avatarUrl = "";
    public String birthday = "";
    public String city = "";
    /**
     * Null means the nested message is absent: it is neither counted nor written, and mergeFrom
     * creates it the first time field 3 arrives.
     */
    public PriateHttp$CommonResponse commonResponse = null;
    public int code = 0;
    public int level = 0;
    public String message = "";
    public String mobile = "";
    public String nickname = "";
    public String province = "";
    public String region = "";
    public int score = 0;
    public String signature = "";

    public PriateHttp$UserInfoResponse() {
        // -1 marks the cached size as not yet computed, so the first request for it runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 is counted even when code is 0, so it is always present on the wire. Example:
        // code 0 costs 2 bytes (one tag byte, one varint byte); a negative code is sign-extended
        // to ten varint bytes, 11 bytes in all.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        // An empty string is the default and is skipped. A 3-character ASCII message costs 1 tag
        // byte + 1 length byte + 3 data bytes = 5 bytes.
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.avatarUrl);
        }
        // Unlike code, level and score are left out when they are 0.
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.level);
        }
        if (this.score != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.score);
        }
        if (!this.mobile.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.mobile);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.signature);
        }
        if (!this.city.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.city);
        }
        if (!this.province.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.province);
        }
        if (!this.birthday.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.birthday);
        }
        // The last optional field is folded into the return; if it is skipped here it must also be
        // skipped in writeTo.
        return !this.region.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(13, this.region) : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type, so 8 is
            // field 1 as a varint and 18 is field 2 length-delimited; 0 means the input is
            // exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    this.code = codedInputByteBufferNano.readInt32();
                    break;
                case 18:
                    // A repeated scalar or string field simply overwrites the earlier value, so
                    // the last occurrence wins.
                    this.message = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    // An existing nested message is reused, so a second field-3 occurrence merges
                    // into it rather than replacing it.
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    codedInputByteBufferNano.readMessage(this.commonResponse);
                    break;
                case 34:
                    this.nickname = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.avatarUrl = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.level = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    this.score = codedInputByteBufferNano.readInt32();
                    break;
                case 66:
                    this.mobile = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.signature = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.city = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.province = codedInputByteBufferNano.readString();
                    break;
                case 98:
                    this.birthday = codedInputByteBufferNano.readString();
                    break;
                case 106:
                    this.region = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unrecognised tags are skipped; a false return (an end-group tag) ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Code is written unconditionally and every later field follows the same order and
        // condition as in computeSerializedSize; a change to one must be made in both.
        codedOutputByteBufferNano.writeInt32(1, this.code);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, this.commonResponse);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.avatarUrl);
        }
        if (this.level != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.level);
        }
        if (this.score != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.score);
        }
        if (!this.mobile.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.mobile);
        }
        if (!this.signature.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.signature);
        }
        if (!this.city.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.city);
        }
        if (!this.province.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.province);
        }
        if (!this.birthday.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.birthday);
        }
        if (!this.region.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.region);
        }
        // The base class's contribution is written after all declared fields, matching where its
        // size was added.
        super.writeTo(codedOutputByteBufferNano);
    }
}

/*
 * Holds the reply to a team-bind request as a Parcelable protobuf nano message with a result code,
 * a text message and an optional shared response block. Unlike the request types, it omits message
 * when empty and commonResponse when null. computeSerializedSize and writeTo apply the same tests
 * in the same order, so the computed size matches the bytes written.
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

public final class PriateHttp$TeamBindTeamResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$TeamBindTeamResponse> CREATOR
      = new ParcelableMessageNanoCreator<PriateHttp$TeamBindTeamResponse>(
          PriateHttp$TeamBindTeamResponse.class);
  /** [0默认值] [字段id 1] */
  public int resultCode;
  /** [""默认值] [字段id 2] */
  public String message;
  /** [null默认值] [字段id 3] */
  public PriateHttp$CommonResponse commonResponse;

  public PriateHttp$TeamBindTeamResponse() {
    resultCode = 0;
    message = "";
    commonResponse = null;
    cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // resultCode is always counted; a code of 0 costs 2 bytes, while a negative code is
    // sign-extended to a 10-byte varint plus its tag.
    size += CodedOutputByteBufferNano.computeInt32Size(1, resultCode);
    // Comparing against "" keeps an empty message off the wire; a reader then keeps the
    // constructor default "", so the round trip is unchanged.
    if (!message.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, message);
    }
    if (commonResponse != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, commonResponse);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
      // varint, 18 is field 2 and 26 is field 3, both length-delimited.
      switch (tag) {
        case 0:
          return this;
        case 8: {
          resultCode = input.readInt32();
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
        default: {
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
    output.writeInt32(1, resultCode);
    if (!message.equals("")) {
      output.writeString(2, message);
    }
    if (commonResponse != null) {
      output.writeMessage(3, commonResponse);
    }
    super.writeTo(output);
  }
}

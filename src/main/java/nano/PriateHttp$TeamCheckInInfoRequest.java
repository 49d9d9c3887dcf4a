/*
 * Carries a team check-in info request as a Parcelable protobuf nano message: optional client and
 * device info, a team key and a token. computeSerializedSize and writeTo cover the same four
 * fields in the same order, writing teamKey and token even when empty, so the size computed first
 * matches the bytes written. mergeFrom reads tags until input ends, filling the known fields and
 * skipping the rest.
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

public final class PriateHttp$TeamCheckInInfoRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$TeamCheckInInfoRequest> CREATOR
      = new ParcelableMessageNanoCreator<PriateHttp$TeamCheckInInfoRequest>(
          PriateHttp$TeamCheckInInfoRequest.class);
  /** [null默认值] [字段id 1] */
  public PriateHttp$ClientInfo clientInfo;
  /** [null默认值] [字段id 2] */
  public PriateHttp$DeviceInfo deviceInfo;
  /** [""默认值] [字段id 3] */
  public String teamKey;
    /**
     * token is field 4; it gets its "" default from this initialiser, as the constructor does not
     * set it.
     */
    public String token = "";

  public PriateHttp$TeamCheckInInfoRequest() {
    clientInfo = null;
    deviceInfo = null;
    teamKey = "";
    cachedSize = -1;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (clientInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
    }
    if (deviceInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
    }
    size += CodedOutputByteBufferNano.computeStringSize(3, teamKey);
    // Field 4 is counted unconditionally: an empty token adds 2 bytes, and a 5-character ASCII
    // token adds 7 (tag, length, five bytes).
    return size + CodedOutputByteBufferNano.computeStringSize(4, this.token);
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 34 is field 4 with wire type 2; it is handled before the switch, and continue skips
      // the switch entirely.
      if (tag == 34) {
          this.token = input.readString();
          continue;
      }
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // Reuses an existing nested message, so a second field-1 occurrence merges into it.
          if (clientInfo == null) {
            clientInfo = new PriateHttp$ClientInfo();
          }
          input.readMessage(clientInfo);
          break;
        }
        case 18: {
          if (deviceInfo == null) {
            deviceInfo = new PriateHttp$DeviceInfo();
          }
          input.readMessage(deviceInfo);
          break;
        }
        case 26: {
          teamKey = input.readString();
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
    if (clientInfo != null) {
      output.writeMessage(1, clientInfo);
    }
    if (deviceInfo != null) {
      output.writeMessage(2, deviceInfo);
    }
    output.writeString(3, teamKey);
    output.writeString(4, this.token);
    super.writeTo(output);
  }
}

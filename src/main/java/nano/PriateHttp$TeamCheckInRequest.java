/*
 * Carries a team check-in request as a Parcelable protobuf nano message with a client info, device
 * info, team key and token. Sizing and writing walk fields 1 to 4 in order. The nested info
 * messages are skipped when null, while teamKey and token are always written. mergeFrom consumes
 * tags until input ends, replacing strings, merging into nested messages and skipping unknown
 * fields.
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

public final class PriateHttp$TeamCheckInRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$TeamCheckInRequest> CREATOR
      = new ParcelableMessageNanoCreator<PriateHttp$TeamCheckInRequest>(
          PriateHttp$TeamCheckInRequest.class);
  /** [null默认值] [字段id 1] */
  public PriateHttp$ClientInfo clientInfo;
  /** [null默认值] [字段id 2] */
  public PriateHttp$DeviceInfo deviceInfo;
  /** [""默认值] [字段id 3] */
  public String teamKey;
    /**
     * The "" default comes from this initialiser; the constructor leaves token alone.
     */
    public String token = "";

  public PriateHttp$TeamCheckInRequest() {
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
    return size + CodedOutputByteBufferNano.computeStringSize(4, this.token);
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // 34 is (4 << 3) | 2, the token field as a length-delimited value; matching it before the
      // switch means the switch never sees this tag.
      if (tag == 34) {
          this.token = input.readString();
          continue;
      }
      switch (tag) {
        case 0:
          return this;
        case 10: {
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
          // Unknown fields are skipped rather than kept in this message; a false return ends
          // parsing early.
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
    // The base-class output is written last, and its size is counted by the
    // super.computeSerializedSize call at the start of the size method.
    super.writeTo(output);
  }
}

/*
 * Carries a team index request as a Parcelable protobuf nano message: optional client and device
 * info, a team key, a page index, a token and a member type. computeSerializedSize and writeTo
 * cover fields 1 to 6 in order and must agree, since one sizes the output the other fills. Every
 * field except the two nested messages is written even at its default. mergeFrom loops over tags
 * until input ends, skipping unknown ones.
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

public final class PriateHttp$TeamIndexRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$TeamIndexRequest> CREATOR
      = new ParcelableMessageNanoCreator<PriateHttp$TeamIndexRequest>(
          PriateHttp$TeamIndexRequest.class);
  /** [null默认值] [字段id 1] */
  public PriateHttp$ClientInfo clientInfo;
  /** [null默认值] [字段id 2] */
  public PriateHttp$DeviceInfo deviceInfo;
  /** [""默认值] [字段id 3] */
  public String teamKey;
  /** [0默认值] [字段id 4] */
  public int pageIndex;
    /**
     * token (field 5) and memberType (field 6) get their defaults from these initialisers, not
     * from the constructor.
     */
    public String token = "";
    public int memberType = 0;

  public PriateHttp$TeamIndexRequest() {
    clientInfo = null;
    deviceInfo = null;
    teamKey = "";
    pageIndex = 0;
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
    size += CodedOutputByteBufferNano.computeInt32Size(4, pageIndex);
    // With all defaults and no nested messages, the fields alone come to 8 bytes: 2 each for the
    // empty teamKey, the zero pageIndex, the empty token and the zero memberType.
    return size + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.memberType);
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 42 and 48 decode as field 5 length-delimited and field 6 varint. They are matched
      // ahead of the switch, and continue moves straight to the next tag, so the switch handles
      // only fields 1 to 4, end of input and unknown tags.
      if (tag == 42) {
          this.token = input.readString();
          continue;
      }
      if (tag == 48) {
          this.memberType = input.readInt32();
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
        case 32: {
          pageIndex = input.readInt32();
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
    output.writeInt32(4, pageIndex);
    output.writeString(5, this.token);
    output.writeInt32(6, this.memberType);
    super.writeTo(output);
  }
}

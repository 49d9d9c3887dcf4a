/*
 * Holds a team-bind request as a protobuf nano message that can also pass through an Android
 * Parcel via CREATOR. computeSerializedSize and writeTo walk the same six fields in field-number
 * order and must stay in step, since one sizes the buffer the other fills. mergeFrom reads tags
 * until input ends, assigning known fields and skipping the rest. Only the two nested info
 * messages are optional on the wire; the other four fields are always written, even at their
 * defaults.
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

public final class PriateHttp$TeamBindTeamRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<PriateHttp$TeamBindTeamRequest> CREATOR
      = new ParcelableMessageNanoCreator<PriateHttp$TeamBindTeamRequest>(
          PriateHttp$TeamBindTeamRequest.class);
  /** [null默认值] [字段id 1] */
  public PriateHttp$ClientInfo clientInfo;
  /** [null默认值] [字段id 2] */
  public PriateHttp$DeviceInfo deviceInfo;
  /** [""默认值] [字段id 3] */
  public String teamKey;
  /** [0默认值] [字段id 4] */
  public int bindType;
    /**
     * Fields 5 and 6 get their "" and 0 defaults from these initialisers, as the constructor does
     * not set them.
     */
    public String token = "";
    public int inviteCode = 0;

  public PriateHttp$TeamBindTeamRequest() {
    clientInfo = null;
    deviceInfo = null;
    teamKey = "";
    bindType = 0;
    // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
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
    size += CodedOutputByteBufferNano.computeInt32Size(4, bindType);
    // teamKey, bindType, token and inviteCode are counted unconditionally; at their defaults they
    // add 2 bytes each, 8 in total.
    return size + CodedOutputByteBufferNano.computeStringSize(5, this.token) + CodedOutputByteBufferNano.computeInt32Size(6, this.inviteCode);
  }

  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 42 is field 5 with wire type 2 (length-delimited) and 48 is field 6 as a varint; they
      // are matched before the switch and continue goes straight to the next tag.
      if (tag == 42) {
          this.token = input.readString();
          continue;
      }
      if (tag == 48) {
          this.inviteCode = input.readInt32();
          continue;
      }
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // A nested message already present is merged into rather than replaced, so repeated
          // occurrences of field 1 combine.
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
          bindType = input.readInt32();
          break;
        }
        default: {
          // Unknown fields are skipped; a false return, as for an end-group tag, ends parsing with
          // whatever has been read so far.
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
    output.writeInt32(4, bindType);
    output.writeString(5, this.token);
    output.writeInt32(6, this.inviteCode);
    super.writeTo(output);
  }
}

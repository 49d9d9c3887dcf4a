/*
 * A protobuf nano response for the game's base screen, parcelable on Android. It holds a result
 * code, a message, nested info messages, scalar levels and ranks, two repeated int32 id lists and
 * a repeated nested entrance list. computeSerializedSize and writeTo apply the same skip rules:
 * the result code is always emitted, and other fields only when non-default or non-null. mergeFrom
 * accepts each id list in both unpacked and packed wire form and appends to what is already
 * stored. Repeated lists start as shared empty arrays, never null, so the length checks in sizing
 * and writing work on a fresh object.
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

public final class PriateHttp$GameBaseInfoResponse extends
        ParcelableMessageNano {
    /**
     * Lets Android rebuild an instance from a Parcel.
     */
    public static final Parcelable.Creator<PriateHttp$GameBaseInfoResponse> CREATOR =
            new ParcelableMessageNanoCreator<PriateHttp$GameBaseInfoResponse>(PriateHttp$GameBaseInfoResponse.class);
    // 状态码
    public int resultCode;
    // 状态信息
    public String message;
    /**
     * Field 3, a nested message. It stays null until tag 26 is read or a caller sets it, and is
     * omitted from output while null.
     */
    public PriateHttp$CommonResponse commonResponse;
    // 金钱信息
    public PriateHttp$MoneyInfo moneyInfo;
    // 能量信息
    public PriateHttp$EnergyInfo energyInfo;
    // 岛屿信息
    public PriateHttp$IslandInfo islandInfo;
    // 玩家等级
    public int playerLevel;
    // vip等级
    public int vipLevel;
    // 已解锁的岛屿ID(权限)
    public int[] unlockedIds;
    // 用户在排位中的排名
    public int rank;
    // 入口图标信息
    public PriateHttp$Entrance[] entrances;
    /**
     * Field 12, a repeated int32 list handled exactly like unlockedIds. It is read in unpacked
     * form as tag 96 and packed form as tag 98.
     */
    public int[] openedIds;
    // 升级检查信息
    public PriateHttp$TeamLevelUpInfo teamLevelUpInfo;
    // 团队等级
    public int teamLevel;

    public PriateHttp$GameBaseInfoResponse() {
        resultCode = 0;
        message = "";
        commonResponse = null;
        moneyInfo = null;
        energyInfo = null;
        islandInfo = null;
        playerLevel = 0;
        vipLevel = 0;
        // mergeFrom never changes this shared empty array in place. It builds a new array and
        // reassigns the field.
        unlockedIds = WireFormatNano.EMPTY_INT_ARRAY;
        rank = 0;
        // 延迟创建共享的空入口数组
        if (PriateHttp$Entrance.emptyArray == null) {
            // The second null check runs inside the shared lock, so two threads racing here still
            // create only one empty array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$Entrance.emptyArray == null) {
                    PriateHttp$Entrance.emptyArray = new PriateHttp$Entrance[0];
                }
            }
        }
        entrances = PriateHttp$Entrance.emptyArray;
        openedIds = WireFormatNano.EMPTY_INT_ARRAY;
        teamLevelUpInfo = null;
        teamLevel = 0;
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // resultCode is counted even when it is 0. A 0 value costs 2 bytes: tag 8 and varint 0.
        int size2 = size + CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
        if (!this.message.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.commonResponse != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(3, this.commonResponse);
        }
        if (this.moneyInfo != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(4, this.moneyInfo);
        }
        if (this.energyInfo != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(5, this.energyInfo);
        }
        if (this.islandInfo != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(6, this.islandInfo);
        }
        if (this.playerLevel != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(7, this.playerLevel);
        }
        if (this.vipLevel != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(8, this.vipLevel);
        }
        // Each id goes out with its own tag, so the size is the sum of the varint sizes plus one
        // byte per element for tag 72. For ids {1, 300}: 1 + 2 data bytes + 2 tag bytes = 5. A
        // negative id takes 10 data bytes.
        if (this.unlockedIds != null && this.unlockedIds.length > 0) {
            int dataSize = 0;
            for (int i : this.unlockedIds) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
            }
            size2 = (size2 + dataSize) + (this.unlockedIds.length * 1);
        }
        if (this.rank != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(10, this.rank);
        }
        // Null elements are skipped here and in writeTo, so the size and the written bytes stay
        // equal.
        if (this.entrances != null && this.entrances.length > 0) {
            for (int i = 0; i < this.entrances.length; i++) {
                PriateHttp$Entrance element = this.entrances[i];
                if (element != null) {
                    size2 += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        // Same calculation as for unlockedIds. Tag 96 for field 12 also fits in one byte.
        if (this.openedIds != null && this.openedIds.length > 0) {
            int dataSize = 0;
            for (int i2 : this.openedIds) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i2);
            }
            size2 = (size2 + dataSize) + (this.openedIds.length * 1);
        }
        if (this.teamLevelUpInfo != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(13, this.teamLevelUpInfo);
        }
        if (this.teamLevel != 0) {
            return size2 + CodedOutputByteBufferNano.computeInt32Size(14, this.teamLevel);
        }
        return size2;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Loops until tag 0 (end of input) or an unknown field that cannot be skipped.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.resultCode = input.readInt32();
                    break;
                case 18:
                    this.message = input.readString();
                    break;
                case 26:
                    if (this.commonResponse == null) {
                        this.commonResponse = new PriateHttp$CommonResponse();
                    }
                    input.readMessage(this.commonResponse);
                    break;
                case 34:
                    if (this.moneyInfo == null) {
                        this.moneyInfo = new PriateHttp$MoneyInfo();
                    }
                    input.readMessage(this.moneyInfo);
                    break;
                case 42:
                    if (this.energyInfo == null) {
                        this.energyInfo = new PriateHttp$EnergyInfo();
                    }
                    input.readMessage(this.energyInfo);
                    break;
                case 50:
                    if (this.islandInfo == null) {
                        this.islandInfo = new PriateHttp$IslandInfo();
                    }
                    input.readMessage(this.islandInfo);
                    break;
                case 56:
                    this.playerLevel = input.readInt32();
                    break;
                case 64:
                    this.vipLevel = input.readInt32();
                    break;
                case 72:
                    // For the unpacked form (field 9, varint), this counts the current entry plus
                    // the entries directly after it with tag 72, then rewinds. The new array is
                    // then allocated once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                    // Existing ids are copied to the front and new ones appended. Merging two
                    // messages joins their lists instead of replacing one with the other.
                    int i = this.unlockedIds == null ? 0 : this.unlockedIds.length;
                    int[] newArray = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.unlockedIds, 0, newArray, 0, i);
                    }
                    // Each pass reads a value and consumes the next tag, which the count
                    // guarantees is 72. The last value is read after the loop, so the tag that
                    // follows the run is left for the outer readTag. With 2 stored ids and 3
                    // incoming, the array has length 5: the loop fills indices 2 and 3, and the
                    // final read fills index 4.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.unlockedIds = newArray;
                    break;
                case 74:
                    // Tag 74 is field 9 in packed form: a byte length, then back-to-back varints.
                    // pushLimit confines reads to that length.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int double_array_key = input.getPosition();
                    int double_array_count = 0;
                    // The first pass only counts the values inside the limit. For a 3-byte payload
                    // of 01 02 03 the count is 3. The input is then rewound so the second pass can
                    // fill the sized array.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        double_array_count++;
                    }
                    input.rewindToPosition(double_array_key);
                    int i2 = this.unlockedIds == null ? 0 : this.unlockedIds.length;
                    int[] iArr = new int[(i2 + double_array_count)];
                    if (i2 != 0) {
                        System.arraycopy(this.unlockedIds, 0, iArr, 0, i2);
                    }
                    while (i2 < iArr.length) {
                        iArr[i2] = input.readInt32();
                        i2++;
                    }
                    this.unlockedIds = iArr;
                    // Restores the enclosing limit so parsing continues after the packed block.
                    input.popLimit(limit);
                    break;
                case 80:
                    this.rank = input.readInt32();
                    break;
                case 90:
                    // Tag 90 is repeated message field 11. It uses the same count-then-fill
                    // pattern, but each element is a fresh Entrance read from its own
                    // length-delimited block.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i3 = this.entrances == null ? 0 : this.entrances.length;
                    PriateHttp$Entrance[] newArray2 = new PriateHttp$Entrance[(i3 + arrayLength2)];
                    if (i3 != 0) {
                        System.arraycopy(this.entrances, 0, newArray2, 0, i3);
                    }
                    while (i3 < newArray2.length - 1) {
                        newArray2[i3] = new PriateHttp$Entrance();
                        input.readMessage(newArray2[i3]);
                        input.readTag();
                        i3++;
                    }
                    newArray2[i3] = new PriateHttp$Entrance();
                    input.readMessage(newArray2[i3]);
                    this.entrances = newArray2;
                    break;
                case 96:
                    // Tags 96 and 98 handle field 12 in unpacked and packed form, mirroring the
                    // field 9 cases.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
                    int i4 = this.openedIds == null ? 0 : this.openedIds.length;
                    int[] newArray3 = new int[(i4 + arrayLength3)];
                    if (i4 != 0) {
                        System.arraycopy(this.openedIds, 0, newArray3, 0, i4);
                    }
                    while (i4 < newArray3.length - 1) {
                        newArray3[i4] = input.readInt32();
                        input.readTag();
                        i4++;
                    }
                    newArray3[i4] = input.readInt32();
                    this.openedIds = newArray3;
                    break;
                case 98:
                    int limit2 = input.pushLimit(input.readRawVarint32());
                    int double_array_key2 = input.getPosition();
                    int double_array_count2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        double_array_count2++;
                    }
                    input.rewindToPosition(double_array_key2);
                    int i5 = this.openedIds == null ? 0 : this.openedIds.length;
                    int[] iArr2 = new int[(i5 + double_array_count2)];
                    if (i5 != 0) {
                        System.arraycopy(this.openedIds, 0, iArr2, 0, i5);
                    }
                    while (i5 < iArr2.length) {
                        iArr2[i5] = input.readInt32();
                        i5++;
                    }
                    this.openedIds = iArr2;
                    input.popLimit(limit2);
                    break;
                case 106:
                    if (this.teamLevelUpInfo == null) {
                        this.teamLevelUpInfo = new PriateHttp$TeamLevelUpInfo();
                    }
                    input.readMessage(this.teamLevelUpInfo);
                    break;
                // Tag 112 is field 14 as a varint.
                case 112:
                    this.teamLevel = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; false from the skip ends parsing with what was
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Always written, to match the size calculation that always counts resultCode.
        output.writeInt32(1, this.resultCode);
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.commonResponse != null) {
            output.writeMessage(3, this.commonResponse);
        }
        if (this.moneyInfo != null) {
            output.writeMessage(4, this.moneyInfo);
        }
        if (this.energyInfo != null) {
            output.writeMessage(5, this.energyInfo);
        }
        if (this.islandInfo != null) {
            output.writeMessage(6, this.islandInfo);
        }
        if (this.playerLevel != 0) {
            output.writeInt32(7, this.playerLevel);
        }
        if (this.vipLevel != 0) {
            output.writeInt32(8, this.vipLevel);
        }
        // Ids are written unpacked, one tag 72 per value. mergeFrom also accepts the packed form.
        if (this.unlockedIds != null && this.unlockedIds.length > 0) {
            for (int i : this.unlockedIds) {
                output.writeInt32(9, i);
            }
        }
        if (this.rank != 0) {
            output.writeInt32(10, this.rank);
        }
        if (this.entrances != null && this.entrances.length > 0) {
            for (int i2 = 0; i2 < this.entrances.length; i2++) {
                PriateHttp$Entrance element = this.entrances[i2];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (this.openedIds != null && this.openedIds.length > 0) {
            for (int i3 : this.openedIds) {
                output.writeInt32(12, i3);
            }
        }
        if (this.teamLevelUpInfo != null) {
            output.writeMessage(13, this.teamLevelUpInfo);
        }
        if (this.teamLevel != 0) {
            output.writeInt32(14, this.teamLevel);
        }
        // Any data held by the base message is written after all declared fields.
        super.writeTo(output);
    }
}

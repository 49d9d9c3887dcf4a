/*
 * Holds one ad page entry (a name, an enabled flag and two repeated nested message lists) and
 * converts it to and from protobuf wire format using the nano runtime. computeSerializedSize and
 * writeTo visit the fields in the same order with the same skip rules, so the size counted first
 * matches the bytes written later. mergeFrom reads tags until input ends and appends repeated
 * entries after any already present. The class can also be passed through an Android Parcel via
 * CREATOR.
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

public final class PriateHttp$AdPageItem extends ParcelableMessageNano {

    /**
     * Lets Android parcel this message; the creator is given this class so it can create and fill
     * new instances when unparcelling.
     */
    public static final Parcelable.Creator<PriateHttp$AdPageItem> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$AdPageItem.class);
    /**
     * Shared zero-length array, which the response constructor in PriateHttp$AdPolicyResponse
     * creates lazily under InternalNano.LAZY_INIT_LOCK. It is volatile so any thread that sees it
     * non-null also sees the finished array.
     */
    public static volatile PriateHttp$AdPageItem[] emptyArray;
    /**
     * <code>string page_name = 1;</code>
     */
    public String pageName;

    /**
     * <code>bool enabled = 2;</code>
     */
    public boolean enabled;

    /**
     * <pre>
     * 该页面的广告位列表
     * </pre>
     *
     * <code>repeated .AdPlacementItem placements = 3;</code>
     */
    public PriateHttp$AdPlacementItem[] placements;

    /**
     * <pre>
     * 广告集列表
     * </pre>
     *
     * <code>repeated .AdSet ad_sets = 4;</code>
     */
    public PriateHttp$AdSet[] adSets;

    public PriateHttp$AdPageItem() {
        pageName = "";

        enabled = false;

        // Placements get their empty array through the nested type's own getter, and adSets below
        // inline the same logic. Either way the field ends up as a shared zero-length array, never
        // null.
        placements = PriateHttp$AdPlacementItem.getEmptyArray();

        // shared empty array, created lazily once
        if (PriateHttp$AdSet.emptyArray == null) {
            // Double-checked locking: the outer test skips the lock once the array exists, and the
            // inner test stops two threads that both saw null from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$AdSet.emptyArray == null) {
                    PriateHttp$AdSet.emptyArray = new PriateHttp$AdSet[0];
                }
            }
        }
        adSets = PriateHttp$AdSet.emptyArray;

        // -1 marks the serialized size as not yet computed; the nano runtime caches the result of
        // computeSerializedSize here.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // The total must equal exactly the bytes writeTo emits, because it becomes the length
        // prefix when this message is nested. pageName and enabled are counted even when empty or
        // false, since writeTo writes them unconditionally.
        int size = super.computeSerializedSize();

        // page_name = 1 (string)
        size += CodedOutputByteBufferNano.computeStringSize(1, this.pageName);
        // enabled = 2 (bool)
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        // placements = 3 (repeated AdPlacementItem)
        if (this.placements != null && this.placements.length > 0) {
            for (int i = 0; i < this.placements.length; ++i) {
                PriateHttp$AdPlacementItem element = this.placements[i];
                // Null slots are skipped here and in writeTo alike, so a sparse array is sized and
                // written the same way.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        // ad_sets = 4 (repeated AdSet)
        if (this.adSets != null && this.adSets.length > 0) {
            for (int i = 0; i < this.adSets.length; ++i) {
                PriateHttp$AdSet element = this.adSets[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits, ORed with the wire type. So 10 is
            // field 1 length-delimited, 16 is field 2 varint, and 26 and 34 are fields 3 and 4
            // length-delimited; 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // field 1: page_name (string)
                pageName = input.readString();
            } else if (tag == 16) {
                // field 2: enabled (bool)
                enabled = input.readBool();
            } else if (tag == 26) {
                // field 3: placements (repeated message)
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // getRepeatedFieldArrayLength returns how many consecutive tag-26 entries start
                // here. Existing placements are copied first and the new ones appended, so merging
                // twice accumulates entries rather than replacing them.
                PriateHttp$AdPlacementItem[] newArray = new PriateHttp$AdPlacementItem[(placements == null ? 0 : placements.length) + arrayLength];
                if (placements != null) {
                    System.arraycopy(placements, 0, newArray, 0, placements.length);
                }
                int offset = (placements == null ? 0 : placements.length);
                // Example: with 2 existing entries and 3 incoming, newArray has 5 slots and offset
                // is 2. The loop fills slots 2 and 3, each time reading the tag that precedes the
                // next entry; slot 4 is read below without consuming another tag, so the outer
                // loop reads whatever follows.
                for (int i = offset; i < offset + arrayLength - 1; ++i) {
                    newArray[i] = new PriateHttp$AdPlacementItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[offset + arrayLength - 1] = new PriateHttp$AdPlacementItem();
                input.readMessage(newArray[offset + arrayLength - 1]);
                placements = newArray;
            } else if (tag == 34) {
                // field 4: ad_sets (repeated message)
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                PriateHttp$AdSet[] newArray = new PriateHttp$AdSet[(adSets == null ? 0 : adSets.length) + arrayLength];
                if (adSets != null) {
                    System.arraycopy(adSets, 0, newArray, 0, adSets.length);
                }
                int offset = (adSets == null ? 0 : adSets.length);
                for (int i = offset; i < offset + arrayLength - 1; ++i) {
                    newArray[i] = new PriateHttp$AdSet();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[offset + arrayLength - 1] = new PriateHttp$AdSet();
                input.readMessage(newArray[offset + arrayLength - 1]);
                adSets = newArray;
            } else {
                // Any other tag has its bytes skipped; a false result, which the library gives for
                // an end-group tag, stops parsing and returns the message as read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Fields are written in ascending field-number order, the same order computeSerializedSize
     * sums them in.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // page_name = 1 (string)
        output.writeString(1, this.pageName);
        // enabled = 2 (bool)
        output.writeBool(2, this.enabled);
        // placements = 3 (repeated AdPlacementItem)
        if (this.placements != null && this.placements.length > 0) {
            for (int i = 0; i < this.placements.length; ++i) {
                PriateHttp$AdPlacementItem element = this.placements[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // ad_sets = 4 (repeated AdSet)
        if (this.adSets != null && this.adSets.length > 0) {
            for (int i = 0; i < this.adSets.length; ++i) {
                PriateHttp$AdSet element = this.adSets[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }
}

/*
 * Carries the ad policy reply: a status, a message, a retry interval, three repeated nested lists,
 * an update flag, a cache lifetime and three extra settings in fields 9 to 11, all in protobuf
 * wire format. The constructor sets the repeated fields to shared zero-length arrays, creating
 * each lazily for its nested type, so they are never null after construction.
 * computeSerializedSize and writeTo share the same order and skip rules: status and fields 9 to 11
 * are always written, the rest only when non-default. mergeFrom appends repeated entries and lets
 * later scalar values win.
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

public final class PriateHttp$AdPolicyResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PriateHttp$AdPolicyResponse> CREATOR = new ParcelableMessageNanoCreator<>(PriateHttp$AdPolicyResponse.class);
    /**
     * <code>int32 status = 1;</code>
     */
    public int status;

    /**
     * <code>string message = 2;</code>
     */
    public String message;

    /**
     * <pre>
     * 重试间隔
     * </pre>
     *
     * <code>int32 retry_interval = 3;</code>
     */
    public int retryInterval;

    /**
     * <code>repeated .SDKAppId sdk_app_ids = 4;</code>
     */
    public PriateHttp$SDKAppId[] sdkAppIds;

    /**
     * <code>repeated .EPolicyItem policy_items = 5;</code>
     */
    public PriateHttp$EPolicyItem[] policyItems;

    /**
     * <pre>
     * 广告池页面列表
     * </pre>
     *
     * <code>repeated .AdPageItem ad_pages = 6;</code>
     */
    public PriateHttp$AdPageItem[] adPages;

    /**
     * <code>bool force_update = 7;</code>
     */
    public boolean forceUpdate;

    /**
     * <pre>
     * 缓存有效时间
     * </pre>
     *
     * <code>int32 cache_ttl = 8;</code>
     */
    public int cacheTtl;
    /**
     * Fields 9, 10 and 11 (tags 72, 80 and 88, all varints); unlike fields 2, 3, 7 and 8, they are
     * written even at their defaults.
     */
    public boolean allowHuiLiu = false;
    public boolean groMore = false;
    public int showInterval = 0;

    public PriateHttp$AdPolicyResponse() {
        status = 0;

        // message must stay non-null, because size and write call equals on it.
        message = "";

        retryInterval = 0;

        // shared empty arrays, each created lazily once
        if (PriateHttp$SDKAppId.emptyArray == null) {
            // Each of the three blocks uses double-checked locking on the one runtime lock. The
            // outer test avoids locking once the array exists, and the inner test keeps a racing
            // thread from creating a second array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$SDKAppId.emptyArray == null) {
                    PriateHttp$SDKAppId.emptyArray = new PriateHttp$SDKAppId[0];
                }
            }
        }
        sdkAppIds = PriateHttp$SDKAppId.emptyArray;

        // The nested policy type keeps its shared array in a field named _emptyArray; otherwise
        // this block matches the other two.
        if (PriateHttp$EPolicyItem._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$EPolicyItem._emptyArray == null) {
                    PriateHttp$EPolicyItem._emptyArray = new PriateHttp$EPolicyItem[0];
                }
            }
        }
        policyItems = PriateHttp$EPolicyItem._emptyArray;

        // This is the same static array that PriateHttp$AdPageItem declares, so every response
        // starts with that one shared instance.
        if (PriateHttp$AdPageItem.emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (PriateHttp$AdPageItem.emptyArray == null) {
                    PriateHttp$AdPageItem.emptyArray = new PriateHttp$AdPageItem[0];
                }
            }
        }
        adPages = PriateHttp$AdPageItem.emptyArray;

        forceUpdate = false;

        cacheTtl = 0;

        // -1 marks the size as not yet computed, so the runtime recomputes it before first use.
        cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        // The sum must equal the bytes writeTo emits, because the runtime uses it as the length
        // prefix wherever this message is nested.
        int size = super.computeSerializedSize();

        // status = 1 (int32)
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        // message = 2 (string)
        if (!this.message.equals("")) {
            // An empty message adds nothing; a non-empty one adds its tag, a length varint and its
            // UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        // retry_interval = 3 (int32)
        if (this.retryInterval != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.retryInterval);
        }
        // sdk_app_ids = 4 (repeated SDKAppId)
        if (this.sdkAppIds != null && this.sdkAppIds.length > 0) {
            // Each non-null element adds its tag, a length varint and its own serialized size;
            // null slots are skipped in writeTo too.
            for (int i = 0; i < this.sdkAppIds.length; ++i) {
                PriateHttp$SDKAppId element = this.sdkAppIds[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        // policy_items = 5 (repeated EPolicyItem)
        if (this.policyItems != null && this.policyItems.length > 0) {
            for (int i = 0; i < this.policyItems.length; ++i) {
                PriateHttp$EPolicyItem element = this.policyItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        // ad_pages = 6 (repeated AdPageItem)
        if (this.adPages != null && this.adPages.length > 0) {
            for (int i = 0; i < this.adPages.length; ++i) {
                PriateHttp$AdPageItem element = this.adPages[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        // force_update = 7 (bool)
        if (this.forceUpdate) {
            // This is only reached when the flag is true, so an unset flag costs nothing and a
            // true one costs two bytes: the tag and the value.
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.forceUpdate);
        }
        // cache_ttl = 8 (int32)
        if (this.cacheTtl != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.cacheTtl);
        }
        // Fields 9 to 11 are added unconditionally. Each bool costs two bytes; showInterval costs
        // one tag byte plus its varint, which is one byte for 0 to 127 and ten bytes for any
        // negative value.
        return size + CodedOutputByteBufferNano.computeBoolSize(9, this.allowHuiLiu) + CodedOutputByteBufferNano.computeBoolSize(10, this.groMore) + CodedOutputByteBufferNano.computeInt32Size(11, this.showInterval);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 72, 80 and 88 are fields 9, 10 and 11 shifted left three bits with varint wire
            // type; after each read the loop goes straight back for the next tag.
            int tag = input.readTag();
            if (tag == 72) {
                this.allowHuiLiu = input.readBool();
                continue;
            }
            if (tag == 80) {
                this.groMore = input.readBool();
                continue;
            }
            if (tag == 88) {
                this.showInterval = input.readInt32();
                continue;
            }
            if (tag == 0) {
                return this;
            }
            // The remaining tags are 8 for status, 18 for message, 24 for retry interval, 34, 42
            // and 50 for the three repeated lists, 56 for force update and 64 for cache lifetime.
            if (tag == 8) {
                // field 1: status (int32)
                status = input.readInt32();
            } else if (tag == 18) {
                // field 2: message (string)
                message = input.readString();
            } else if (tag == 24) {
                // field 3: retry_interval (int32)
                retryInterval = input.readInt32();
            } else if (tag == 34) {
                // field 4: sdk_app_ids (repeated message)
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                // New entries are appended after existing ones. The count covers the run of
                // consecutive tag-34 entries starting here; the loop reads the tag between
                // entries, so the last entry is read on its own below.
                PriateHttp$SDKAppId[] newArray = new PriateHttp$SDKAppId[(sdkAppIds == null ? 0 : sdkAppIds.length) + arrayLength];
                if (sdkAppIds != null) {
                    System.arraycopy(sdkAppIds, 0, newArray, 0, sdkAppIds.length);
                }
                int offset = (sdkAppIds == null ? 0 : sdkAppIds.length);
                for (int i = offset; i < offset + arrayLength - 1; ++i) {
                    newArray[i] = new PriateHttp$SDKAppId();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[offset + arrayLength - 1] = new PriateHttp$SDKAppId();
                input.readMessage(newArray[offset + arrayLength - 1]);
                sdkAppIds = newArray;
            } else if (tag == 42) {
                // field 5: policy_items (repeated message)
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                // Same pattern for tag 42. For example, with no prior items and a run of 2, the
                // array gets two slots: the loop fills slot 0 and consumes the second tag, and
                // slot 1 is read after it.
                PriateHttp$EPolicyItem[] newArray = new PriateHttp$EPolicyItem[(policyItems == null ? 0 : policyItems.length) + arrayLength];
                if (policyItems != null) {
                    System.arraycopy(policyItems, 0, newArray, 0, policyItems.length);
                }
                int offset = (policyItems == null ? 0 : policyItems.length);
                for (int i = offset; i < offset + arrayLength - 1; ++i) {
                    newArray[i] = new PriateHttp$EPolicyItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[offset + arrayLength - 1] = new PriateHttp$EPolicyItem();
                input.readMessage(newArray[offset + arrayLength - 1]);
                policyItems = newArray;
            } else if (tag == 50) {
                // field 6: ad_pages (repeated message)
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                // Each page entry is parsed by PriateHttp$AdPageItem.mergeFrom, which in turn
                // appends its own placements and ad sets.
                PriateHttp$AdPageItem[] newArray = new PriateHttp$AdPageItem[(adPages == null ? 0 : adPages.length) + arrayLength];
                if (adPages != null) {
                    System.arraycopy(adPages, 0, newArray, 0, adPages.length);
                }
                int offset = (adPages == null ? 0 : adPages.length);
                for (int i = offset; i < offset + arrayLength - 1; ++i) {
                    newArray[i] = new PriateHttp$AdPageItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[offset + arrayLength - 1] = new PriateHttp$AdPageItem();
                input.readMessage(newArray[offset + arrayLength - 1]);
                adPages = newArray;
            } else if (tag == 56) {
                // field 7: force_update (bool)
                forceUpdate = input.readBool();
            } else if (tag == 64) {
                // field 8: cache_ttl (int32)
                cacheTtl = input.readInt32();
            } else {
                // Unknown fields are skipped; a false result ends parsing with the fields read so
                // far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Fields go out in ascending number order, with the same default checks that
     * computeSerializedSize uses.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // status = 1 (int32)
        output.writeInt32(1, this.status);
        // message = 2 (string)
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        // retry_interval = 3 (int32)
        if (this.retryInterval != 0) {
            output.writeInt32(3, this.retryInterval);
        }
        // sdk_app_ids = 4 (repeated SDKAppId)
        if (this.sdkAppIds != null && this.sdkAppIds.length > 0) {
            for (int i = 0; i < this.sdkAppIds.length; ++i) {
                PriateHttp$SDKAppId element = this.sdkAppIds[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // policy_items = 5 (repeated EPolicyItem)
        if (this.policyItems != null && this.policyItems.length > 0) {
            for (int i = 0; i < this.policyItems.length; ++i) {
                PriateHttp$EPolicyItem element = this.policyItems[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        // ad_pages = 6 (repeated AdPageItem)
        if (this.adPages != null && this.adPages.length > 0) {
            for (int i = 0; i < this.adPages.length; ++i) {
                PriateHttp$AdPageItem element = this.adPages[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        // force_update = 7 (bool)
        if (this.forceUpdate) {
            output.writeBool(7, this.forceUpdate);
        }
        // cache_ttl = 8 (int32)
        if (this.cacheTtl != 0) {
            output.writeInt32(8, this.cacheTtl);
        }
        // Written after cache_ttl with no default check, matching the three sizes added at the end
        // of computeSerializedSize.
        output.writeBool(9, this.allowHuiLiu);
        output.writeBool(10, this.groMore);
        output.writeInt32(11, this.showInterval);
        super.writeTo(output);
    }
}

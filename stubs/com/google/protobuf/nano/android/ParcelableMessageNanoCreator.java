// Stand-in for protobuf's Android-only com.google.protobuf.nano.android.ParcelableMessageNanoCreator
// (built into AOSP's libprotobuf-java-nano; no Maven artifact ships it).
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {
    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T createFromParcel(Parcel in) {
        // writeToParcel put the class name first, then the encoded message
        in.readString();
        byte[] data = in.createByteArray();
        try {
            return MessageNano.mergeFrom(clazz.newInstance(), data);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read " + clazz.getName() + " from parcel", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(clazz, size);
    }
}

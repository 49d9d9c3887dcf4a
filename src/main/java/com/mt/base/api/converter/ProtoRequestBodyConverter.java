/*
 * Turns a nano-protobuf message into a request body by serialising it and passing the bytes
 * through ProtoUtils.encrypt with the stored key. Unlike CCProtoRequestBodyConverter, there is no
 * zip step.
 */
package com.mt.base.api.converter;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.api.ProtoUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.IOException;

import retrofit2.Converter;

public final class ProtoRequestBodyConverter<T extends MessageNano> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/x-protobuf");
    public final double encryptKey;

    public ProtoRequestBodyConverter(double encryptKey) {
        this.encryptKey = encryptKey;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        byte[] data=MessageNano.toByteArray(value);
        // The content type stays application/x-protobuf even though the body holds the encrypted
        // form.
        return RequestBody.create(MEDIA_TYPE, ProtoUtils.encrypt(data,encryptKey));
    }
}

/*
 * Serialises a nano-protobuf message and runs the bytes through ProtoUtils.zipAndEncrypt with the
 * stored key, then wraps the result as an application/x-protobuf request body.
 */
package com.mt.base.api.converter;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.api.ProtoUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.IOException;

import retrofit2.Converter;

public final class CCProtoRequestBodyConverter<T extends MessageNano> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/x-protobuf");
    public final double encryptKey;

    public CCProtoRequestBodyConverter(double encryptKey) {
        this.encryptKey = encryptKey;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // These are the plain wire-format bytes; the server receives only the transformed output
        // of the next step.
        byte[] data=MessageNano.toByteArray(value);
        return RequestBody.create(MEDIA_TYPE, ProtoUtils.zipAndEncrypt(data,encryptKey));
    }
}

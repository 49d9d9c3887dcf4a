/*
 * Registers with Retrofit to convert MessageNano request and response types through
 * ProtoRequestBodyConverter and ProtoResponseBodyConverter, using the two keys given at
 * construction. Its type checks match CCProtoConverterFactory, but its request side calls
 * ProtoUtils.encrypt rather than zipAndEncrypt. Null returns for other types let Retrofit fall
 * through to later factories.
 */
package com.mt.base.api.converter;

import com.google.protobuf.nano.MessageNano;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;
import retrofit2.Converter;

/**
 * Converters for Proto message.
 */
public final class ProtoConverterFactory extends Converter.Factory {
    public final double encryptKey;
    /**
     * Handed to every response converter built here, together with the concrete message class that
     * converter parses into.
     */
    public final double decryptKey;

    public ProtoConverterFactory(double encryptKey,double decryptKey) {
        this.encryptKey = encryptKey;
        this.decryptKey=decryptKey;
    }

    public static ProtoConverterFactory create(double encryptKey,double decryptKey) {
        return new ProtoConverterFactory(encryptKey,decryptKey);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only raw Class types qualify; generic or wildcard types get null.
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!MessageNano.class.isAssignableFrom(c)) {
            return null;
        }
        return new ProtoRequestBodyConverter<>(encryptKey);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!MessageNano.class.isAssignableFrom(c)) {
            return null;
        }
        return new ProtoResponseBodyConverter<>((Class<? extends MessageNano>) c,decryptKey);
    }
}

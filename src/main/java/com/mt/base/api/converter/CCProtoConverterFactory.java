/*
 * Plugs nano-protobuf support into Retrofit. For request and response types that are plain classes
 * implementing MessageNano, it returns converters carrying the key given at construction. For any
 * other type it returns null, so Retrofit tries the next registered factory. Each call builds a
 * new converter.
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
public final class CCProtoConverterFactory extends Converter.Factory {
    /**
     * Passed unchanged to every request converter this factory creates.
     */
    public final double encryptKey;
    public final double decryptKey;

    public CCProtoConverterFactory(double encryptKey,double decryptKey) {
        this.encryptKey = encryptKey;
        this.decryptKey=decryptKey;
    }

    public static CCProtoConverterFactory create(double encryptKey,double decryptKey) {
        return new CCProtoConverterFactory(encryptKey,decryptKey);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Parameterized types such as List<Foo> are not Class objects, so they are declined here.
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!MessageNano.class.isAssignableFrom(c)) {
            return null;
        }
        return new CCProtoRequestBodyConverter<>(encryptKey);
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
        // The unchecked cast holds because the isAssignableFrom check above passed.
        return new CCProtoResponseBodyConverter<>((Class<? extends MessageNano>) c,decryptKey);
    }
}

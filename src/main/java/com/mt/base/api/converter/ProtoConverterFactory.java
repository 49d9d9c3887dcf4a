package com.mt.base.api.converter;

import com.google.protobuf.nano.MessageNano;

import j.f0;
import j.i0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import n.h0;
import n.l_2;

/**
 * Converters for Proto message.
 */
public final class ProtoConverterFactory extends l_2.a_2 {
    /**
     * Same as CCProtoConverterFactory, but its request converter encrypts without compressing.
     * encryptKey serves requests and decryptKey serves responses.
     */
    public final double encryptKey;
    public final double decryptKey;

    public ProtoConverterFactory(double encryptKey,double decryptKey) {
        this.encryptKey = encryptKey;
        this.decryptKey=decryptKey;
    }

    public static ProtoConverterFactory create(double encryptKey,double decryptKey) {
        return new ProtoConverterFactory(encryptKey,decryptKey);
    }

    @Override
    public l_2<?, f0> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, h0 retrofit) {
        // Parameterized types are not a Class and are declined with null.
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
    public l_2<i0, ?> responseBodyConverter(Type type, Annotation[] annotations, h0 retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!MessageNano.class.isAssignableFrom(c)) {
            return null;
        }
        // The cast holds because of the MessageNano check above.
        return new ProtoResponseBodyConverter<>((Class<? extends MessageNano>) c,decryptKey);
    }
}

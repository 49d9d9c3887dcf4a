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
public final class CCProtoConverterFactory extends l_2.a_2 {
    /**
     * Keys are stored as given: encryptKey goes to every request converter and decryptKey to every
     * response converter.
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
    public l_2<?, f0> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, h0 retrofit) {
        // Only raw classes pass this check. A parameterized type, such as a generic list, is not a
        // Class and gets null.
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
    public l_2<i0, ?> responseBodyConverter(Type type, Annotation[] annotations, h0 retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!MessageNano.class.isAssignableFrom(c)) {
            return null;
        }
        // The unchecked cast holds because the isAssignableFrom check above proved c is a
        // MessageNano subtype.
        return new CCProtoResponseBodyConverter<>((Class<? extends MessageNano>) c,decryptKey);
    }
}

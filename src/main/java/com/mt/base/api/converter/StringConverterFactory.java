package com.mt.base.api.converter;

import d.q.a.d.b.o.x;

import j.e0;
import j.f0;
import j.i0;
import j.l0.c_2;
import j.z;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import n.h0;
import n.l_2;

/**
 * Converts String bodies to and from plain text. Every other type gets null from both methods.
 */
public class StringConverterFactory extends l_2.a_2 {
    public static final z MEDIA_TYPE = z.c("text/plain");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public l_2<?, f0> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, h0 retrofit) {
        // Matches only the exact String type. Since String is final, no subtype can reach this
        // branch.
        if (String.class.equals(type)) {
            return new l_2<String, f0>() {
                @Override
                public f0 convert(String value) throws IOException {
                    z contentType = MEDIA_TYPE;
                    Charset charset = StandardCharsets.UTF_8;
                    if (contentType != null) {
                        charset = z.b(contentType, null, 1);
                        if (charset == null) {
                            // No charset declared: encode as UTF-8 and say so in the content type
                            charset = StandardCharsets.UTF_8;
                            contentType = z.a_2.b(contentType + "; charset=utf-8");
                        }
                    }
                    // Encodes with the charset settled above, so the bytes match the charset the
                    // content type names.
                    byte[] bytes = value.getBytes(charset);
                    int length = bytes.length;
                    c_2.e(bytes.length, 0, length);
                    return new e0(bytes, contentType, length, 0);
                }
            };
        }
        return null;
    }

    @Override
    public l_2<i0, ?> responseBodyConverter(Type type, Annotation[] annotations, h0 retrofit) {
        // Only a String return type is read through this converter.
        if (String.class.equals(type)) {
            return new l_2<i0, String>() {
                @Override
                public String convert(i0 value) throws IOException {
                    k.g_2 source = value.x();
                    String result;
                    try {
                        z contentType = value.w();
                        // A response that declares no content type is decoded as UTF-8.
                        Charset charset = contentType == null ? StandardCharsets.UTF_8 : contentType.a(StandardCharsets.UTF_8);
                        result = source.s(c_2.y(source, charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // closes the source, keeping the failure as the primary exception
                            x.y(source, e);
                        }
                    }
                    // Success path: closes the source with no pending failure. The failure path
                    // has already closed it and rethrown, so this line only runs once result is
                    // set.
                    x.y(source, null);
                    return result;
                }
            };
        }
        return null;
    }
}

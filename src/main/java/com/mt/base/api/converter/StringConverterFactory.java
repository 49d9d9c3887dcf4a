/*
 * Lets Retrofit send and receive bodies declared as String. Outgoing strings are encoded into a
 * text/plain body. Incoming bodies are read in full as text, using the charset from the response's
 * content type (UTF-8 by default) and honouring a byte-order mark. Types other than String get
 * null, so later factories can handle them.
 */
package com.mt.base.api.converter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.MediaType;

import okio.BufferedSource;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import retrofit2.Retrofit;
import retrofit2.Converter;

public class StringConverterFactory extends Converter.Factory {
    public static final MediaType MEDIA_TYPE = MediaType.get("text/plain");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Exact equality: only String itself is handled here.
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) throws IOException {
                    MediaType contentType = MEDIA_TYPE;
                    Charset charset = StandardCharsets.UTF_8;
                    // MEDIA_TYPE is a non-null constant, so this branch always runs. Because
                    // "text/plain" has no charset parameter, charset() returns null and the
                    // content type becomes "text/plain; charset=utf-8".
                    if (contentType != null) {
                        charset = contentType.charset();
                        if (charset == null) {
                            // No charset declared: encode as UTF-8 and say so in the content type
                            charset = StandardCharsets.UTF_8;
                            contentType = MediaType.parse(contentType + "; charset=utf-8");
                        }
                    }
                    byte[] bytes = value.getBytes(charset);
                    int length = bytes.length;
                    // An offset of 0 and a count equal to the array length always pass this bounds
                    // check.
                    Util.checkOffsetAndCount(bytes.length, 0, length);
                    return RequestBody.create(contentType, bytes, 0, length);
                }
            };
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    BufferedSource source = value.source();
                    String result;
                    try {
                        MediaType contentType = value.contentType();
                        // A content type without a charset parameter also falls back to UTF-8. For
                        // example, "text/html" decodes as UTF-8, while "text/html;
                        // charset=ISO-8859-1" decodes as Latin-1.
                        Charset charset = contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8);
                        // bomAwareCharset consumes a leading byte-order mark, if present, and uses
                        // its charset instead of the declared one. readString then reads to the
                        // end of the body.
                        result = source.readString(Util.bomAwareCharset(source, charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // closes the source, keeping the failure as the primary exception
                            Util.closeQuietly(source);
                        }
                    }
                    // On success the source is closed here; on failure the catch block has already
                    // closed it.
                    Util.closeQuietly(source);
                    return result;
                }
            };
        }
        return null;
    }
}

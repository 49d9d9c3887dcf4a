/*
 * Retrofit converter that xor-decodes the whole body with decryptKey, with no gzip step, and
 * merges it into a new instance of type. The body is closed whether parsing succeeds or throws.
 */
package com.mt.base.api.converter;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.api.ProtoUtils;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ProtoResponseBodyConverter<T extends MessageNano> implements Converter<ResponseBody, T> {
    public final Class<T> type;
    public final double decryptKey;

    public ProtoResponseBodyConverter(Class<T> type, double decryptKey) {
        this.type = type;
        this.decryptKey = decryptKey;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return MessageNano.mergeFrom(type.newInstance(), ProtoUtils.decrypt(value.bytes(), decryptKey));
        } catch (InstantiationException | IllegalAccessException e) {
            // Reflection failures from newInstance are rethrown as IOException.
            throw new IOException(e);
        } finally {
            value.close();
        }
    }
}

package com.mt.base.api.converter;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.api.ProtoUtils;

import j.f0;
import j.z;

import java.io.IOException;

import n.l_2;

public final class CCProtoRequestBodyConverter<T extends MessageNano> implements l_2<T, f0> {
    public static final z MEDIA_TYPE = z.c("application/x-protobuf");
    public final double encryptKey;

    public CCProtoRequestBodyConverter(double encryptKey) {
        this.encryptKey = encryptKey;
    }

    @Override
    public f0 convert(T value) throws IOException {
        // Unlike ProtoRequestBodyConverter, the bytes are compressed before encryption. The media
        // type still says application/x-protobuf.
        byte[] data=MessageNano.toByteArray(value);
        return f0.c(MEDIA_TYPE, ProtoUtils.zipAndEncrypt(data,encryptKey));
    }
}

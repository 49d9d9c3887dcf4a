package com.mt.base.api.converter;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.api.ProtoUtils;

import j.f0;
import j.z;

import java.io.IOException;

import n.l_2;

public final class ProtoRequestBodyConverter<T extends MessageNano> implements l_2<T, f0> {
    public static final z MEDIA_TYPE = z.c("application/x-protobuf");
    public final double encryptKey;

    public ProtoRequestBodyConverter(double encryptKey) {
        this.encryptKey = encryptKey;
    }

    @Override
    public f0 convert(T value) throws IOException {
        // Encrypts the serialized bytes directly, with no compression step.
        // CCProtoRequestBodyConverter differs only there.
        byte[] data=MessageNano.toByteArray(value);
        return f0.c(MEDIA_TYPE, ProtoUtils.encrypt(data,encryptKey));
    }
}

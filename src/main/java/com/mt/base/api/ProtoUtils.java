package com.mt.base.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Body encoding of the game API: the message bytes are xor-ed with the 8 bytes of the key's
 * IEEE-754 form. The same step undoes it. The zip variants gzip before encrypting.
 */
public class ProtoUtils {

    public static byte[] encrypt(byte[] data, double key) {
        long bits = Double.doubleToLongBits(key);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ (bits >>> ((7 - i % 8) * 8)));
        }
        return out;
    }

    public static byte[] decrypt(byte[] data, double key) {
        return encrypt(data, key);
    }

    public static byte[] zipAndEncrypt(byte[] data, double key) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
            zip.write(data);
        }
        return encrypt(bytes.toByteArray(), key);
    }

    public static byte[] decryptAndUnzip(byte[] data, double key) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPInputStream zip = new GZIPInputStream(new ByteArrayInputStream(decrypt(data, key)))) {
            byte[] buffer = new byte[4096];
            for (int n; (n = zip.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toByteArray();
    }
}

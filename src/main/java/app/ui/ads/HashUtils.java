/*
 * Hex-encoding and MD5 helpers that produce uppercase hex, unlike the lowercase names in
 * DiskCache.
 */
package app.ui.ads;

import java.security.MessageDigest;

@SuppressWarnings("unused")
public class HashUtils {

	public final static char[] HEX_CHARS = {
		'0', '1', '2', '3',
		'4', '5', '6', '7',
		'8', '9', 'A', 'B',
		'C', 'D', 'E', 'F',
	};

	public static String toHex(byte[] data) {
		int offset = 0;
		int verificationLength = data.length;

		StringBuffer result = new StringBuffer(verificationLength * 2);
		int end = verificationLength + offset;
		for (int i = offset; i < end; ++i) {
			// High nibble first: byte 0x3C becomes '3' then 'C', two characters per byte.
			result.append(HEX_CHARS[(data[i] & 0xF0) >> 4]);
			result.append(HEX_CHARS[data[i] & 0x0F]);
		}

		return result.toString();
	}

	public static String md5Hex(byte[] data) {
		try {
			MessageDigest md5;
			md5 = MessageDigest.getInstance("MD5");
			md5.update(data);
			byte[] digest = md5.digest();
			// Returns null instead of throwing when hashing fails, so callers must check the
			// result.
			return toHex(digest);
		} catch (Throwable t) {

		}
		return null;
	}
}

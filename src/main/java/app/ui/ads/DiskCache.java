/*
 * Reads cached files from a caches folder inside the app cache directory, naming each file by the
 * hex MD5 of its key. getInstance creates the single instance on first use; openCache maps a key
 * to its file and opens it, and closeQuietly lets callers close the stream afterwards.
 */
package app.ui.ads;

import com.mt.base.App;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DiskCache {
	
	/**
	 * Volatile so that the double-checked getInstance publishes a fully constructed instance.
	 */
	public static volatile DiskCache instance;
	
	public File cacheDir;

	public DiskCache() {
		cacheDir = new File(App.instance.getCacheDir(), "caches");
		cacheDir.mkdirs();
	}
	
	public static DiskCache getInstance() {
		if (instance == null) {
			synchronized (DiskCache.class) {
				if (instance == null)
					instance = new DiskCache();
			}
		}
		return instance;
	}
	
	public final void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public final String md5(String s) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset.
			digest.update(s.getBytes());
			byte[] hash =  digest.digest();
			
			 StringBuilder hexString = new StringBuilder();
		        for (byte aHash : hash) {
		            // Masking with 0xff maps negative bytes to 0-255; a byte of 10 gives "a",
		            // padded to "0a", so each byte becomes two lowercase digits.
		            String hex = Integer.toHexString(0xff & aHash);
		            if (hex.length() == 1) {
		                hexString.append('0');
		            }
		            hexString.append(hex);
		        }
		    return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
		}
		// Reached only when MD5 is unavailable; the file name is then the key's decimal hash code.
		return String.valueOf(s.hashCode());
	}

	public final InputStream openCache(String p) throws FileNotFoundException {
		String fileName = md5(p);
		File f = new File(cacheDir, fileName);
		// Throws FileNotFoundException when no file exists for the key; the caller owns the stream
		// and must close it.
		InputStream input = new FileInputStream(f);
		return input;
	}
}

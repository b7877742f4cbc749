/*
 * The fingerprint of a media file's content: the SHA-256 of its bytes, with the size in front so
 * that files of different lengths never match. The check runs before each 64 KiB read, so a
 * cancelled scan stops within one block.
 */
package app.battery;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Fingerprint {
    private Fingerprint() {
    }

    public static String read(InputStream in, long size, kotlin.jvm.functions.Function0<kotlin.Unit> check) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[65536];
        while (true) {
            check.invoke();
            int n = in.read(buffer);
            if (n < 0) {
                break;
            }
            digest.update(buffer, 0, n);
        }
        StringBuilder text = new StringBuilder(size + ":");
        for (byte b : digest.digest()) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}

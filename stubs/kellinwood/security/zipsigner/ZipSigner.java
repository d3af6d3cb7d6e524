/*
 * Stand-in for the ZipSigner library, which no registry serves: it signs a zip (an APK) with the
 * test key kept beside it (testkey.p12, made with keytool), writing a JAR-signed (v1) copy. The
 * signing itself is the JDK's jdk.security.jarsigner.JarSigner.
 */
package kellinwood.security.zipsigner;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.zip.ZipFile;

import jdk.security.jarsigner.JarSigner;

public class ZipSigner {
    private static final char[] KEYSTORE_PASSWORD = "android".toCharArray();

    private KeyStore.PrivateKeyEntry key;

    public ZipSigner() throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    }

    /**
     * Loads the key of that mode ("testkey") from the keystore of the same name.
     */
    public void setKeymode(String mode) throws IOException, GeneralSecurityException {
        // Only modes with a bundled .p12 work in this stub; the library also accepts modes like
        // "auto".
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = ZipSigner.class.getResourceAsStream(mode + ".p12")) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        key = (KeyStore.PrivateKeyEntry) keyStore.getEntry(mode,
                new KeyStore.PasswordProtection(KEYSTORE_PASSWORD));
    }

    public void signZip(String inputZip, String outputZip) throws IOException, GeneralSecurityException {
        try (ZipFile in = new ZipFile(inputZip); OutputStream out = new FileOutputStream(outputZip)) {
            new JarSigner.Builder(key).build().sign(in, out);
        }
    }
}

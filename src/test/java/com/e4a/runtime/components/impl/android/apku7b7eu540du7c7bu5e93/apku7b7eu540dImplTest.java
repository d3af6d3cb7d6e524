/*
 * Builds a small archive with one classes.dex entry in a temporary folder and places
 * apku7b7eu540dImpl on MainWindow's window. apk签名 is then expected to write a signed copy that
 * JarFile verifies with the test key, and to return false, writing nothing, for a missing input or
 * an empty output path.
 */
package com.e4a.runtime.components.impl.android.apku7b7eu540du7c7bu5e93;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.e4a.runtime.android.mainActivity;
import com.pelrevia.app.MainWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.security.cert.X509Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class apku7b7eu540dImplTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private apku7b7eu540d signer;
    private File input;

    @Before
    public void placeTheSignerOnTheStartWindow() throws Exception {
        // Runs first, so that mainActivity.getContext() is set and MainWindow.主窗口 has been built
        // before the component is created on it.
        Robolectric.buildActivity(mainActivity.class).setup();
        signer = new apku7b7eu540dImpl(MainWindow.主窗口);
        input = folder.newFile("in.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(input))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write("dex".getBytes());
        }
    }

    @Test
    public void signsACopyThatVerifiesWithTheTestKey() throws Exception {
        File output = new File(folder.getRoot(), "out.apk");
        assertTrue(signer.apk签名(input.getPath(), output.getPath()));

        // The second argument makes JarFile check signatures while entries are read.
        try (JarFile jar = new JarFile(output, true)) {
            JarEntry entry = jar.getJarEntry("classes.dex");
            // Reading to the end checks the entry's digest against the signature.
            assertArrayEquals("dex".getBytes(), jar.getInputStream(entry).readAllBytes());
            // A JarEntry gives its certificates only after it has been read to the end, which the
            // line above does.
            X509Certificate certificate = (X509Certificate) entry.getCertificates()[0];
            assertEquals("CN=Test Key", certificate.getSubjectX500Principal().getName());
        }
    }

    @Test
    public void aMissingInputOrAnEmptyOutputReturnsFalse() {
        File output = new File(folder.getRoot(), "out.apk");
        assertFalse(signer.apk签名(new File(folder.getRoot(), "missing.apk").getPath(), output.getPath()));
        // A failed call must not leave a partial output file behind.
        assertFalse(output.exists());
        assertFalse(signer.apk签名(input.getPath(), ""));
    }
}

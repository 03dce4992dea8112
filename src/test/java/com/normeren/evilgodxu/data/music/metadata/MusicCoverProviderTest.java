/*
 * Tests the cover content provider by writing files into the Cover folder under CoverStorage's
 * storage dir and reading them back through the ContentResolver. store writes UTF-8 text as a file
 * and returns its bytes. read builds a content URI for the cover authority with the songMid as its
 * one path segment, and it returns the stream's bytes, or null when the resolver gives no stream.
 * The tests check the bytes served, the extension order webp, png, image, and that a missing name
 * or a name leaving Cover gets null.
 */
package com.normeren.evilgodxu.data.music.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.CoverStorage;

@RunWith(RobolectricTestRunner.class)
public class MusicCoverProviderTest {
    private Context context;
    private File coverDir;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Covers live in a Cover subfolder, and mkdirs creates it when it is absent.
        coverDir = new File(CoverStorage.getStorageDir(context), "Cover");
        coverDir.mkdirs();
    }

    @After
    public void tearDown() {
        com.normeren.evilgodxu.Screen.reset();
    }

    private byte[] store(String name, String content) throws IOException {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        Files.write(new File(coverDir, name).toPath(), bytes);
        return bytes;
    }

    private byte[] read(String songMid) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = new Uri.Builder().scheme("content").authority("com.normeren.evilgodxu.cover")
                .appendPath(songMid).build();
        try (InputStream in = resolver.openInputStream(uri)) {
            // A null stream means the provider served nothing, and the refusal test asserts
            // exactly that.
            return in == null ? null : in.readAllBytes();
        }
    }

    @Test
    public void servesTheStoredCoverBytes() throws IOException {
        byte[] stored = store("mid001.webp", "webp cover");
        assertArrayEquals(stored, read("mid001"));
    }

    @Test
    public void prefersWebpThenPngThenImage() throws IOException {
        // Each case uses its own base name, so files stored in earlier steps cannot satisfy a
        // later lookup.
        store("both.png", "png");
        byte[] webp = store("both.webp", "webp");
        assertArrayEquals(webp, read("both"));

        byte[] png = store("pngonly.png", "png");
        store("pngonly.image", "image");
        assertArrayEquals(png, read("pngonly"));

        byte[] image = store("imageonly.image", "image");
        assertArrayEquals(image, read("imageonly"));
    }

    @Test
    public void refusesAMissingCoverAndANameOutsideCover() throws IOException {
        assertNull(read("absent"));
        // secret.png sits in Cover's parent, so "../secret" would reach it if names were not kept
        // inside Cover, and the null result shows they are.
        Files.write(new File(coverDir.getParentFile(), "secret.png").toPath(), new byte[] {1, 2, 3});
        assertNull(read("../secret"));
    }
}

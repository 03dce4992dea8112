package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A local song joins the queue as the external-music import does (refreshPlaylist): the enricher
 * (ActionCoroutine 15) stores the cover embedded in its ID3 tag and reads the embedded lyrics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EnrichmentTest.Id3Pictures.class)
public class EnrichmentTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void queueGetsTheEmbeddedCoverAndLyrics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screen.bindPlaybackService();
        File song = new File(app.getFilesDir(), "embedded.mp3");
        Files.write(song.toPath(), mp3WithCoverAndLyrics(png(Color.rgb(200, 30, 30)), "[00:00.00]第一行歌词\n[00:01.00]第二行歌词\n"));
        NormeRenActivity activity = Robolectric.buildActivity(NormeRenActivity.class).setup().get();
        Screen.settle();

        CoroutineScope3 vm = (CoroutineScope3) MusicPlaybackManagerHolder.instance;
        MusicTrack track = new MusicTrack(7L, song.getPath(), Uri.fromFile(song).toString(), "Embedded Song", "Tag Artist",
                2000L, 0L, null, 0L, null, null, 0x780);
        PlayerUiHelpersKt.refreshPlaylist(activity, vm, Collections.singletonList(track), new QueueSource("external:" + song, "Embedded Song"));
        for (int i = 0; i < 10 && vm.getPlaylist().get(0).lyricLines.isEmpty(); i++) {
            Screen.settle();
        }

        MusicTrack enriched = vm.getPlaylist().get(0);
        Bitmap cover = BitmapFactory.decodeFile(enriched.coverCachePath);
        assertNotNull("stored cover " + enriched.coverCachePath, cover);
        int pixel = cover.getPixel(8, 8);
        assertEquals(200, Color.red(pixel), 8);
        assertEquals(30, Color.green(pixel), 8);
        List<String> lines = new ArrayList<>();
        for (LyricLine line : enriched.lyricLines) lines.add(line.timeMs + " " + line.text);
        assertEquals(List.of("0 第一行歌词", "1000 第二行歌词"), lines);
    }

    static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** An MP3: an ID3v2.4 tag with USLT (UTF-8) and APIC, then MPEG-1 layer III frames. */
    static byte[] mp3WithCoverAndLyrics(byte[] cover, String lyrics) throws Exception {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(new byte[] {3, 'e', 'n', 'g', 0});
        body.write(lyrics.getBytes(StandardCharsets.UTF_8));
        frame(frames, "USLT", body.toByteArray());
        body.reset();
        body.write(0);
        body.write("image/png".getBytes(StandardCharsets.ISO_8859_1));
        body.write(new byte[] {0, 3, 0});
        body.write(cover);
        frame(frames, "APIC", body.toByteArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {'I', 'D', '3', 4, 0, 0});
        out.write(syncSafe(frames.size()));
        out.write(frames.toByteArray());
        for (int i = 0; i < 20; i++) {
            out.write(new byte[] {(byte) 0xff, (byte) 0xfb, (byte) 0x90, 0});
            out.write(new byte[413]);
        }
        return out.toByteArray();
    }

    private static void frame(ByteArrayOutputStream out, String id, byte[] body) throws Exception {
        out.write(id.getBytes(StandardCharsets.ISO_8859_1));
        out.write(syncSafe(body.length));
        out.write(new byte[2]);
        out.write(body);
    }

    private static byte[] syncSafe(int n) {
        return new byte[] {(byte) ((n >> 21) & 0x7f), (byte) ((n >> 14) & 0x7f), (byte) ((n >> 7) & 0x7f), (byte) (n & 0x7f)};
    }

    /**
     * The host's media framework for embedded pictures: Robolectric's retriever reads no files, so
     * this one hands over the APIC picture of the file's ID3 tag, decoded by Media3's Id3Decoder.
     */
    @Implements(MediaMetadataRetriever.class)
    public static class Id3Pictures extends ShadowMediaMetadataRetriever {
        private byte[] bytes;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            super.setDataSource(path);
            try {
                bytes = Files.readAllBytes(new File(path).toPath());
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) {
            super.setDataSource(context, uri);
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bytes = in.readAllBytes();
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Implementation
        protected byte[] getEmbeddedPicture() {
            Metadata metadata = bytes == null ? null : new Id3Decoder().decode(bytes, bytes.length);
            for (int i = 0; metadata != null && i < metadata.length(); i++) {
                if (metadata.get(i) instanceof ApicFrame) return ((ApicFrame) metadata.get(i)).pictureData;
            }
            return null;
        }
    }
}

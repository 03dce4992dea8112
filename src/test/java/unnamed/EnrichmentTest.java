/*
 * Checks that covers and lyrics reach tracks from two sources: ID3 tags inside the file, and a
 * stubbed online service. mp3WithCoverAndLyrics builds tagged MP3 bytes around a one-colour PNG
 * from png, so the colour shows which source a stored cover came from. assertColor samples a
 * stored cover, and lines flattens parsed lyrics. Id3Pictures stands in for the media retriever,
 * so the program's embedded-picture reads return the tag's APIC bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import standin.StandInServer.Reply;

/**
 * Covers and lyrics filled in from the program's start (the library load enriches the queue): a library
 * song's embedded picture and lyrics show, the other song's are fetched online and stored; then a file
 * picked in the playlists page's external-music dialog becomes the queue, plays and gets its embedded lyrics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EnrichmentTest.Id3Pictures.class)
public class EnrichmentTest extends StandInTest {
    @Test
    public void theLibraryAndAPickedFileGetTheirCoversAndLyrics() throws Exception {
        // The stubbed search answers every query with one hit: id 9, "Bravo" by "Singer". Its
        // album picture URL points at the image stub on the next line.
        server.on("music.163.com/api/search/get", c -> Reply.json("{\"result\":{\"songs\":[{\"id\":9,\"name\":\"Bravo\",\"duration\":31000,"
                + "\"artists\":[{\"name\":\"Singer\"}],\"album\":{\"picUrl\":\"http://p1.music.126.net/9.jpg\"}}]}}"));
        // Green marks covers fetched online. Alpha's file embeds red and the picked file embeds
        // blue.
        server.on("p1.music.126.net/*", c -> Reply.bytes(png(Color.rgb(30, 200, 30)), "image/png"));
        server.on("music.163.com/api/song/lyric", c -> Reply.json("{\"lrc\":{\"lyric\":\"[00:00.00]Bravo online\\n\"}}"));
        Application app = PlaylistsPageTest.library();
        // Alpha's file carries its picture and lyrics
        Files.write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "a.wav").toPath(),
                mp3WithCoverAndLyrics(png(Color.rgb(200, 30, 30)), "[00:00.00]第一行歌词\n[00:01.00]第二行歌词\n"));
        NormeRenActivity main = Robolectric.buildActivity(NormeRenActivity.class).setup().get();
        MusicPlaybackViewModel vm = (MusicPlaybackViewModel) MusicPlaybackManagerHolder.instance;
        // Waits at most 15 settles for both sources to finish: Alpha's embedded first lyric line
        // on screen, and Bravo, at queue index 1, holding lyrics.
        for (int i = 0; i < 15 && (!Screen.texts(main).contains("第一行歌词") || vm.getQueue().get(1).lyricLines.isEmpty()); i++) {
            Screen.settle();
        }
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).containsAll(List.of("Alpha", "第一行歌词")));
        // The current song is Alpha, whose cover comes from its own tag, so its stored cover must
        // be red.
        assertColor(200, 30, 30, vm.getCurrentSong().coverCachePath);
        MusicTrack bravo = vm.getQueue().get(1);
        assertColor(30, 200, 30, bravo.coverCachePath);
        // The online line "[00:00.00]Bravo online" parses to time 0, which gives "0 Bravo online".
        assertEquals(List.of("0 Bravo online"), lines(bravo));
        assertTrue(bravo.lyricCachePath, new File(bravo.lyricCachePath).isFile());

        // the external-music dialog: a file picked with the document picker
        File picked = new File(app.getCacheDir(), "picked.mp3");
        Files.write(picked.toPath(), mp3WithCoverAndLyrics(png(Color.BLUE), "[00:00.00]外部歌词\n"));
        Screen.click(main, app.getString(R.string.music_panel_playlist_title));
        Screen.windowClick(app.getString(R.string.music_scanner_external_music));
        Screen.windowClick(app.getString(R.string.settings_proxy_source_file_title));
        // The dialog's file option must have launched an activity for result. Its intent is
        // answered with the shared URI, as the picker would return it.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Uri uri = Screen.SharedFiles.share(picked, "audio/mpeg");
        Shadows.shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Screen.settle();
        Screen.windowClick(app.getString(R.string.music_panel_rename_confirm));
        for (int i = 0; i < 10 && vm.getCurrentSong().lyricLines.isEmpty(); i++) {
            Screen.settle();
        }
        // The picked URI becomes the whole playlist instead of joining the library.
        assertEquals(List.of(uri.toString()), vm.getPlaylist().stream().map(t -> t.audioUri).collect(Collectors.toList()));
        assertTrue(vm.getPlayer().getPlayWhenReady());
        assertEquals(uri.toString(), vm.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(List.of("0 外部歌词"), lines(vm.getCurrentSong()));
    }

    private static void assertColor(int red, int green, int blue, String path) {
        Bitmap cover = BitmapFactory.decodeFile(path);
        assertNotNull("stored cover " + path, cover);
        // Every pixel that png draws has the same colour, so one point inside the stored cover is
        // enough.
        int pixel = cover.getPixel(8, 8);
        // Each channel may be off by up to 8: for an expected 200, any value from 192 to 208
        // passes.
        assertEquals(red, Color.red(pixel), 8);
        assertEquals(green, Color.green(pixel), 8);
        assertEquals(blue, Color.blue(pixel), 8);
    }

    private static List<String> lines(MusicTrack track) {
        List<String> lines = new ArrayList<>();
        // Each line becomes "timeMs text", so "[00:01.00]x" gives "1000 x".
        for (LyricLine line : track.lyricLines) lines.add(line.timeMs + " " + line.text);
        return lines;
    }

    static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so decoding gives back exactly the colour given. The quality value of
        // 100 has no effect on PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** An MP3: an ID3v2.4 tag with USLT (UTF-8) and APIC, then MPEG-1 layer III frames. */
    static byte[] mp3WithCoverAndLyrics(byte[] cover, String lyrics) throws Exception {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // USLT body: text encoding 3 (UTF-8 in ID3v2.4), language "eng", and an empty content
        // descriptor ended by 0. The lyrics follow as UTF-8.
        body.write(new byte[] {3, 'e', 'n', 'g', 0});
        body.write(lyrics.getBytes(StandardCharsets.UTF_8));
        frame(frames, "USLT", body.toByteArray());
        body.reset();
        // APIC body: encoding 0 (ISO-8859-1), the MIME type ended by 0, picture type 3 (front
        // cover), and an empty description ended by 0. The image bytes follow.
        body.write(0);
        body.write("image/png".getBytes(StandardCharsets.ISO_8859_1));
        body.write(new byte[] {0, 3, 0});
        body.write(cover);
        frame(frames, "APIC", body.toByteArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Tag header: "ID3", version 4, revision 0, no flags, then the sync-safe size. The size
        // counts only the frames, not this 10-byte header.
        out.write(new byte[] {'I', 'D', '3', 4, 0, 0});
        out.write(syncSafe(frames.size()));
        out.write(frames.toByteArray());
        // Twenty frames follow the tag, so the file has audio after it. Each is a 4-byte header
        // plus 413 zero bytes, 417 bytes per frame and 8340 in all.
        for (int i = 0; i < 20; i++) {
            out.write(new byte[] {(byte) 0xff, (byte) 0xfb, (byte) 0x90, 0});
            out.write(new byte[413]);
        }
        return out.toByteArray();
    }

    private static void frame(ByteArrayOutputStream out, String id, byte[] body) throws Exception {
        out.write(id.getBytes(StandardCharsets.ISO_8859_1));
        out.write(syncSafe(body.length));
        // In an ID3v2.4 frame header, two zero flag bytes follow the size.
        out.write(new byte[2]);
        out.write(body);
    }

    private static byte[] syncSafe(int n) {
        // Spreads n over four bytes of 7 bits each with the top bit clear, as ID3v2.4 sizes
        // require. For example, 200 becomes {0, 0, 1, 72}.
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
            // The super call keeps Robolectric's own handling of the path, such as metadata
            // registered with addMetadata, alongside the bytes kept here.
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
            // Reads the whole stream through the content resolver, so shared content URIs work as
            // well as file paths.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bytes = in.readAllBytes();
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Implementation
        protected byte[] getEmbeddedPicture() {
            // If no source has been set, or nothing decodes, metadata is null, the loop is skipped
            // and null is returned.
            Metadata metadata = bytes == null ? null : new Id3Decoder().decode(bytes, bytes.length);
            for (int i = 0; metadata != null && i < metadata.length(); i++) {
                // Returns the first APIC frame's picture; any later pictures are ignored.
                if (metadata.get(i) instanceof ApicFrame) return ((ApicFrame) metadata.get(i)).pictureData;
            }
            return null;
        }
    }
}

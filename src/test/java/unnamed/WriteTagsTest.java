/*
 * Builds a small file of each of five formats, writes it to the app's files directory and runs the
 * tag writer on it to set a new title and artist. It then runs the cover writer on the same file
 * and parses the result with the test's own byte-level readers. The test checks that the title,
 * artist and cover read back, and that the audio payload survives unchanged and in place. The
 * builders and readers share the little-endian and big-endian helpers, `box`, `chunk` and
 * `oggPage`, and the readers assert on each structure they walk, so a malformed rewrite fails
 * inside `read`.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The edit dialog's tag writer (FileOperationCoroutine case 2) and the enricher's cover writer
 * (ArtworkWriter.embed) on a small file of each format; the tags are read back by each format's spec.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteTagsTest {
    /**
     * Each reader extracts this marker payload from the rewritten file, so a writer that shifts or
     * alters the audio bytes fails the last assertion.
     */
    private static final byte[] AUDIO = "AUDIO-PAYLOAD-0123456789".getBytes(StandardCharsets.US_ASCII);
    /**
     * The ID3 reader requires the picture to be stored with MIME type image/jpeg and picture type
     * 3, and every reader compares these exact bytes.
     */
    private static final byte[] COVER = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 1, 2, 3, 4, 5};

    @After
    public void tearDown() {
        com.normeren.evilgodxu.Screen.reset();
    }

    @Test
    public void titleArtistAndCoverReadBackFromEachFormat() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, byte[]> files = new HashMap<>();
        files.put("mp3", mp3());
        files.put("m4a", mp4());
        files.put("flac", flac());
        files.put("opus", opus());
        files.put("wav", wav());
        // HashMap order is unspecified, but each format writes its own file name, so no iteration
        // depends on another.
        for (Map.Entry<String, byte[]> entry : files.entrySet()) {
            File file = new File(context.getFilesDir(), "song." + entry.getKey());
            Files.write(file.toPath(), entry.getValue());
            MusicTrack track = new MusicTrack(1L, file.getPath(), "", "Old", "Old", 1000L, 0L, null, 0L, null, null, 0x780);
            // The coroutine object is handed to runBlocking as the suspend body, and its result is
            // expected to be Boolean.TRUE on success.
            Object written = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new FileOperationCoroutine(context, track, "新的歌名", "Artist B", null, 2));
            // The format key is the assertion message, so a failure names the format that broke.
            assertEquals(entry.getKey(), Boolean.TRUE, written);
            assertTrue(entry.getKey(), ArtworkWriter.embed(track, context, COVER));
            // The cover is embedded after the tag write, so this read checks that both edits
            // coexist in one file.
            Map<String, Object> tags = read(entry.getKey(), Files.readAllBytes(file.toPath()));
            assertEquals(entry.getKey(), "新的歌名", tags.get("title"));
            assertEquals(entry.getKey(), "Artist B", tags.get("artist"));
            assertArrayEquals(entry.getKey(), COVER, (byte[]) tags.get("cover"));
            assertArrayEquals(entry.getKey(), AUDIO, (byte[]) tags.get("audio"));
        }
    }

    // ---- small valid files ----

    private static byte[] mp3() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The frame body is an encoding byte 0 (ISO-8859-1 in the reader) followed by the old
        // title.
        byte[] frame = concat(new byte[] {0, 'O', 'l', 'd'});
        // The tag size byte is 10 + 4 = 14, one frame header plus its body. Because 14 is under
        // 128, a single low byte is already a valid syncsafe size.
        out.write(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) (10 + frame.length)});
        out.write(new byte[] {'T', 'I', 'T', '2', 0, 0, 0, (byte) frame.length, 0, 0});
        out.write(frame);
        // The ID3 reader skips exactly four bytes past the tag end (end + 4) before taking the
        // audio.
        out.write(new byte[] {(byte) 0xff, (byte) 0xfb, (byte) 0x90, 0});
        out.write(AUDIO);
        return out.toByteArray();
    }

    private static byte[] mp4() throws Exception {
        byte[] ftyp = box("ftyp", "M4A \0\0\0\0M4A isom".getBytes(StandardCharsets.ISO_8859_1));
        byte[] mvhd = box("mvhd", new byte[100]);
        byte[] stcoOf0 = box("stco", new byte[12]);
        // The moov size is its header, mvhd, four nested container headers (trak, mdia, minf,
        // stbl) and an stco of the final length. The stco here has the same 12-byte body as the
        // real one, so the size holds.
        int moovSize = 8 + mvhd.length + 8 * 4 + stcoOf0.length;
        // The chunk offset is where AUDIO starts: 24 (ftyp) + 168 (moov) + 8 (mdat header) = 200.
        int chunk = ftyp.length + moovSize + 8;
        // The stco body is four zero bytes, an entry count of 1, then the single big-endian chunk
        // offset.
        byte[] stco = box("stco", concat(new byte[] {0, 0, 0, 0, 0, 0, 0, 1}, be(chunk)));
        byte[] trak = box("trak", box("mdia", box("minf", box("stbl", stco))));
        return concat(ftyp, box("moov", concat(mvhd, trak)), box("mdat", AUDIO));
    }

    private static byte[] flac() throws Exception {
        byte[] info = new byte[34];
        info[0] = 0x10;
        info[2] = 0x10;
        info[10] = 0x0a;
        info[11] = (byte) 0xc4;
        info[12] = 0x42;
        // The block header byte 0x80 sets the last-block bit the reader tests, with type 0 and a
        // 34-byte length, so the audio follows directly.
        return concat("fLaC".getBytes(StandardCharsets.US_ASCII), new byte[] {(byte) 0x80, 0, 0, 34}, info, AUDIO);
    }

    private static byte[] opus() throws Exception {
        byte[] head = concat("OpusHead".getBytes(StandardCharsets.US_ASCII), new byte[] {1, 2, 0x38, 1, (byte) 0x80, (byte) 0xbb, 0, 0, 0, 0, 0});
        // The vendor string is length-prefixed (4, "test"), followed by a comment count of 0.
        byte[] tags = concat("OpusTags".getBytes(StandardCharsets.US_ASCII), le(4), "test".getBytes(StandardCharsets.US_ASCII), le(0));
        // Flags 2, 0 and 4 mark the first, middle and last page, and the reader asserts flag 4 on
        // the final page. Each packet fits one lace below 255, so each page holds one whole
        // packet.
        return concat(oggPage(2, 0, 0, head), oggPage(0, 0, 1, tags), oggPage(4, 960, 2, AUDIO));
    }

    private static byte[] wav() throws Exception {
        byte[] fmt = concat(new byte[] {1, 0, 1, 0}, le(8000), le(16000), new byte[] {2, 0, 16, 0});
        byte[] body = concat("WAVE".getBytes(StandardCharsets.US_ASCII), chunk("fmt ", fmt), chunk("data", AUDIO));
        // The RIFF size covers everything after the 8-byte RIFF header, which the reader turns
        // back into riffEnd = 8 + size.
        return concat("RIFF".getBytes(StandardCharsets.US_ASCII), le(body.length), body);
    }

    private static byte[] oggPage(int flags, long granule, int sequence, byte[] packet) throws Exception {
        // The page header is "OggS", version, flags, 8-byte granule, serial 0x1234, sequence, a
        // zeroed CRC field at offset 22, one segment and its lace value, then the packet.
        byte[] page = concat("OggS".getBytes(StandardCharsets.US_ASCII), new byte[] {0, (byte) flags},
                ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(granule).array(),
                le(0x1234), le(sequence), le(0), new byte[] {1, (byte) packet.length}, packet);
        // The CRC is computed while its field is still zero, then written into offset 22, the same
        // order the reader uses to verify it.
        ByteBuffer.wrap(page, 22, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(oggCrc(page));
        return page;
    }

    // ---- readers, by each format's spec ----

    private static Map<String, Object> read(String format, byte[] b) throws Exception {
        Map<String, Object> tags = new HashMap<>();
        switch (format) {
            case "mp3": {
                int end = readId3(b, 0, tags);
                // Four bytes sit between the tag and AUDIO in the built file, so the audio starts
                // at end + 4.
                tags.put("audio", slice(b, end + 4, b.length));
                break;
            }
            case "flac": {
                assertEquals("fLaC", ascii(b, 0, 4));
                int p = 4;
                boolean last = false;
                // Each block header is 1 byte of last-flag and type plus a 24-bit big-endian
                // length. Type 4 is parsed as Vorbis comments and type 6 as a picture.
                while (!last) {
                    last = (b[p] & 0x80) != 0;
                    int type = b[p] & 0x7f;
                    int length = ((b[p + 1] & 0xff) << 16) | ((b[p + 2] & 0xff) << 8) | (b[p + 3] & 0xff);
                    if (type == 4) readVorbis(b, p + 4, tags);
                    if (type == 6) tags.put("cover", pictureData(slice(b, p + 4, p + 4 + length)));
                    p += 4 + length;
                }
                // After the block marked last, the remaining bytes are taken as the audio.
                tags.put("audio", slice(b, p, b.length));
                break;
            }
            case "opus": {
                List<byte[]> packets = new ArrayList<>();
                ByteArrayOutputStream packet = new ByteArrayOutputStream();
                int p = 0;
                int lastFlags = 0;
                while (p < b.length) {
                    assertEquals("OggS", ascii(b, p, 4));
                    // The fixed page header is 27 bytes, with the segment count at offset 26 and
                    // the lacing table after it.
                    int segments = b[p + 26] & 0xff;
                    int length = 0;
                    for (int i = 0; i < segments; i++) length += b[p + 27 + i] & 0xff;
                    byte[] page = slice(b, p, p + 27 + segments + length);
                    int crc = ByteBuffer.wrap(page, 22, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                    // The stored CRC is read before its field is zeroed, because the checksum is
                    // defined over the page with that field set to zero.
                    page[22] = page[23] = page[24] = page[25] = 0;
                    assertEquals("page CRC", oggCrc(page), crc);
                    int data = 27 + segments;
                    for (int i = 0; i < segments; i++) {
                        int lace = page[27 + i] & 0xff;
                        packet.write(page, data, lace);
                        data += lace;
                        // A lace below 255 ends a packet, while a lace of 255 continues it onto
                        // the next lace or page. Packets 0, 1 and 2 are therefore the head, the
                        // tags and the audio.
                        if (lace < 255) {
                            packets.add(packet.toByteArray());
                            packet.reset();
                        }
                    }
                    lastFlags = page[5];
                    p += page.length;
                }
                assertEquals("end of stream on the last page", 4, lastFlags & 4);
                assertEquals("OpusTags", ascii(packets.get(1), 0, 8));
                readVorbis(packets.get(1), 8, tags);
                tags.put("audio", packets.get(2));
                break;
            }
            case "wav": {
                assertEquals("RIFF", ascii(b, 0, 4));
                // The chunk walk stops at the RIFF end, because the ID3 tag after it is not a RIFF
                // chunk.
                int riffEnd = 8 + le(b, 4);
                int p = 12;
                while (p < riffEnd) {
                    String id = ascii(b, p, 4);
                    int size = le(b, p + 4);
                    if (id.equals("data")) tags.put("audio", slice(b, p + 8, p + 8 + size));
                    if (id.equals("LIST") && ascii(b, p + 8, 4).equals("INFO")) {
                        // Each INFO subchunk is an id, a little-endian size and text padded to an
                        // even length. NULs are stripped from the text.
                        for (int q = p + 12; q < p + 8 + size; q += 8 + ((le(b, q + 4) + 1) & ~1)) {
                            String text = new String(b, q + 8, le(b, q + 4), StandardCharsets.UTF_8).replace("\0", "");
                            if (ascii(b, q, 4).equals("INAM")) tags.put("title", text);
                            if (ascii(b, q, 4).equals("IART")) tags.put("artist", text);
                        }
                    }
                    // Chunk bodies are padded to even length: a size of 5 advances 8 + 6 bytes.
                    p += 8 + ((size + 1) & ~1);
                }
                Map<String, Object> id3 = new HashMap<>();
                // The file must end with an ID3 tag starting at riffEnd and a 10-byte footer
                // beginning "3DI". Title and artist come from INFO, while the cover comes only
                // from this tag.
                assertEquals("tag and footer after the RIFF data", b.length, readId3(b, riffEnd, id3) + 10);
                assertEquals("3DI", ascii(b, b.length - 10, 3));
                tags.put("cover", id3.get("cover"));
                break;
            }
            default: {
                Map<String, byte[]> boxes = new HashMap<>();
                mp4Boxes(b, 0, b.length, "", boxes);
                byte[] stco = boxes.get("/moov/trak/mdia/minf/stbl/stco");
                // Offset 8 of the stco body skips the version, flags and entry count to reach the
                // first chunk offset.
                int chunk = ByteBuffer.wrap(stco, 8, 4).getInt();
                tags.put("audio", slice(b, chunk, chunk + AUDIO.length));
                String ilst = "/moov/udta/meta/ilst/";
                // The first 8 bytes of each ilst data body are skipped, and -1 means the value
                // runs to the end of the box.
                tags.put("title", new String(slice(boxes.get(ilst + "©nam/data"), 8, -1), StandardCharsets.UTF_8));
                tags.put("artist", new String(slice(boxes.get(ilst + "©ART/data"), 8, -1), StandardCharsets.UTF_8));
                tags.put("cover", slice(boxes.get(ilst + "covr/data"), 8, -1));
            }
        }
        return tags;
    }

    /** An ID3v2.3/2.4 tag at [start]: TIT2, TPE1 and the APIC picture; the end of the tag. */
    private static int readId3(byte[] b, int start, Map<String, Object> tags) {
        assertEquals("ID3", ascii(b, start, 3));
        int version = b[start + 3];
        // The tag size excludes the 10-byte header and is syncsafe. For example, size bytes
        // 0,0,1,0 give 128, so end = start + 138.
        int end = start + 10 + syncSafe(b, start + 6);
        // The frame walk stops at a zero byte (padding) or when no full 10-byte frame header fits
        // before the end.
        for (int p = start + 10; p + 10 <= end && b[p] != 0; ) {
            String id = ascii(b, p, 4);
            // Version 4 frame sizes are syncsafe, while version 3 sizes are plain big-endian
            // integers.
            int size = version == 4 ? syncSafe(b, p + 4) : ByteBuffer.wrap(b, p + 4, 4).getInt();
            byte[] body = slice(b, p + 10, p + 10 + size);
            if (id.equals("TIT2") || id.equals("TPE1")) {
                // The first body byte selects the charset: 0 gives ISO-8859-1, 1 gives UTF-16 with
                // BOM, 2 gives UTF-16BE and 3 gives UTF-8.
                String text = new String(body, 1, body.length - 1, body[0] == 3 ? StandardCharsets.UTF_8
                        : body[0] == 1 ? StandardCharsets.UTF_16 : body[0] == 2 ? StandardCharsets.UTF_16BE
                        : StandardCharsets.ISO_8859_1).replace("\0", "");
                tags.put(id.equals("TIT2") ? "title" : "artist", text);
            }
            if (id.equals("APIC")) {
                assertEquals("text encoding ISO-8859-1", 0, body[0]);
                // This scan finds the NUL ending the MIME type. Then q+1 is the picture type and
                // q+2 the terminator of an empty description, so the image starts at q+3.
                int q = 1;
                while (body[q] != 0) q++;
                assertEquals("image/jpeg", ascii(body, 1, q - 1));
                assertEquals("front cover", 3, body[q + 1]);
                tags.put("cover", slice(body, q + 3, body.length));
            }
            p += 10 + size;
        }
        return end;
    }

    private static void readVorbis(byte[] b, int p, Map<String, Object> tags) {
        // The comment block starts with a length-prefixed vendor string, which is skipped here.
        p += 4 + le(b, p);
        int count = le(b, p);
        p += 4;
        for (int i = 0; i < count; i++) {
            String comment = new String(b, p + 4, le(b, p), StandardCharsets.UTF_8);
            p += 4 + le(b, p);
            // Keys are matched case-insensitively by upper-casing the text before the first '='.
            String key = comment.substring(0, comment.indexOf('=')).toUpperCase();
            String value = comment.substring(comment.indexOf('=') + 1);
            if (key.equals("TITLE")) tags.put("title", value);
            if (key.equals("ARTIST")) tags.put("artist", value);
            // The picture comment is a Base64-encoded PICTURE block, decoded with default flags.
            if (key.equals("METADATA_BLOCK_PICTURE")) tags.put("cover", pictureData(Base64.decode(value, 0)));
        }
    }

    /** The image of a FLAC PICTURE block (front cover). */
    private static byte[] pictureData(byte[] b) {
        ByteBuffer buffer = ByteBuffer.wrap(b);
        assertEquals("front cover", 3, buffer.getInt());
        // getInt() runs before position(), so the MIME length is added to the position just past
        // the length field.
        buffer.position(buffer.getInt() + buffer.position());
        // This skips the description the same way, plus 16 bytes of four 32-bit image fields, to
        // reach the data length.
        buffer.position(buffer.getInt() + buffer.position() + 16);
        byte[] data = new byte[buffer.getInt()];
        buffer.get(data);
        return data;
    }

    private static void mp4Boxes(byte[] b, int p, int end, String path, Map<String, byte[]> out) {
        // Boxes are recorded by slash path with their body after the 8-byte header, and a later
        // box with the same path replaces an earlier one.
        while (p + 8 <= end) {
            int size = ByteBuffer.wrap(b, p, 4).getInt();
            String name = path + "/" + new String(b, p + 4, 4, StandardCharsets.ISO_8859_1);
            out.put(name, slice(b, p + 8, p + size));
            // The walk descends into moov and the listed containers, and also into every child of
            // ilst, so paths such as ilst/©nam/data exist. ISO-8859-1 maps © to one byte.
            if (name.matches("/moov(/(trak|mdia|minf|stbl|udta|meta|ilst))*") || path.endsWith("/ilst")) {
                // meta carries 4 extra bytes before its children, which the walk skips.
                mp4Boxes(b, p + 8 + (name.endsWith("/meta") ? 4 : 0), p + size, name, out);
            }
            p += size;
        }
    }

    // ---- bytes ----

    private static int oggCrc(byte[] page) {
        int crc = 0;
        for (byte value : page) {
            crc ^= (value & 0xff) << 24;
            // The CRC is MSB-first with initial value 0 and no final XOR, using this polynomial
            // over every byte of the page.
            for (int i = 0; i < 8; i++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
        }
        return crc;
    }

    private static byte[] box(String type, byte[] body) throws Exception {
        // MP4 box sizes are big-endian and count the 8-byte header.
        return concat(be(8 + body.length), type.getBytes(StandardCharsets.ISO_8859_1), body);
    }

    private static byte[] chunk(String id, byte[] body) throws Exception {
        // RIFF chunk sizes are little-endian and exclude the header. No pad byte is added, and
        // both chunks built here are even in length.
        return concat(id.getBytes(StandardCharsets.US_ASCII), le(body.length), body);
    }

    private static byte[] concat(byte[]... parts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part);
        return out.toByteArray();
    }

    private static byte[] slice(byte[] b, int from, int to) {
        // A negative end means the slice runs to the end of the array.
        return java.util.Arrays.copyOfRange(b, from, to < 0 ? b.length : to);
    }

    private static byte[] be(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    private static byte[] le(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static int le(byte[] b, int p) {
        return ByteBuffer.wrap(b, p, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static int syncSafe(byte[] b, int p) {
        return ((b[p] & 0x7f) << 21) | ((b[p + 1] & 0x7f) << 14) | ((b[p + 2] & 0x7f) << 7) | (b[p + 3] & 0x7f);
    }

    private static String ascii(byte[] b, int p, int n) {
        return new String(b, p, n, StandardCharsets.ISO_8859_1);
    }
}

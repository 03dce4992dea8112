package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Tag byte helpers of the embedded-lyrics reader: ID3v2 (USLT / ULT / TXXX "LYRICS"), FLAC and Ogg
 * Vorbis comments (LYRICS, UNSYNCEDLYRICS), MP4 ({@code ©lyr}).
 */
public final class MediaHelpers {
    private MediaHelpers() {
    }

    /** Up to {@code count} bytes of {@code input} (fewer at its end). */
    public static byte[] readBytes(InputStream input, int count) throws IOException {
        byte[] buffer = new byte[Math.max(0, count)];
        int read = 0;
        while (read < buffer.length) {
            int n = input.read(buffer, read, buffer.length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return read == buffer.length ? buffer : Arrays.copyOf(buffer, read);
    }

    /** True when {@code bytes} start with the ASCII text {@code magic}. */
    public static boolean hasMagic(String magic, byte[] bytes) {
        if (bytes.length < magic.length()) {
            return false;
        }
        for (int i = 0; i < magic.length(); i++) {
            if ((bytes[i] & 0xff) != magic.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** A 28-bit sync-safe integer (ID3v2) at {@code offset}. */
    public static int readSyncSafeInt(int offset, byte[] bytes) {
        return ((bytes[offset] & 0x7f) << 21) | ((bytes[offset + 1] & 0x7f) << 14)
                | ((bytes[offset + 2] & 0x7f) << 7) | (bytes[offset + 3] & 0x7f);
    }

    /** The lyrics of an ID3v2 tag (the whole tag, header first), or null. */
    public static String extractId3Lyrics(byte[] tag) {
        if (tag.length < 10 || !hasMagic("ID3", tag)) {
            return null;
        }
        int version = tag[3] & 0xff;
        int flags = tag[5] & 0xff;
        int end = Math.min(tag.length, 10 + readSyncSafeInt(6, tag));
        int offset = 10;
        if ((flags & 0x40) != 0 && version >= 3 && offset + 4 <= end) {
            int extended = version >= 4 ? readSyncSafeInt(offset, tag) : readIntBe(offset, tag) + 4;
            offset += extended;
        }
        int headerSize = version == 2 ? 6 : 10;
        String fallback = null;
        while (offset + headerSize <= end) {
            String id = new String(tag, offset, version == 2 ? 3 : 4, StandardCharsets.ISO_8859_1);
            if (id.charAt(0) == 0) {
                break;
            }
            int size;
            if (version == 2) {
                size = ((tag[offset + 3] & 0xff) << 16) | ((tag[offset + 4] & 0xff) << 8) | (tag[offset + 5] & 0xff);
            } else if (version >= 4) {
                size = readSyncSafeInt(offset + 4, tag);
            } else {
                size = readIntBe(offset + 4, tag);
            }
            int body = offset + headerSize;
            if (size <= 0 || body + size > end) {
                break;
            }
            if (id.equals("USLT") || id.equals("ULT")) {
                String text = textAfterDescription(tag, body + 4, body + size, tag[body] & 0xff);
                if (text != null && !text.trim().isEmpty()) {
                    return text;
                }
            } else if (id.equals("TXXX") && fallback == null) {
                int encoding = tag[body] & 0xff;
                int descriptionEnd = terminator(tag, body + 1, body + size, encoding);
                String description = decode(tag, body + 1, descriptionEnd, encoding);
                if (description.toUpperCase(Locale.ROOT).contains("LYRICS")) {
                    fallback = textAfterDescription(tag, body + 1, body + size, encoding);
                }
            }
            offset = body + size;
        }
        return fallback;
    }

    /** The lyrics of a FLAC, Ogg or MP4 file from its first bytes, or null. */
    public static String extractLyrics(byte[] bytes) {
        if (hasMagic("fLaC", bytes)) {
            int offset = 4;
            while (offset + 4 <= bytes.length) {
                int header = bytes[offset] & 0xff;
                int length = ((bytes[offset + 1] & 0xff) << 16) | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
                int start = offset + 4;
                if (start + length > bytes.length) {
                    break;
                }
                if ((header & 0x7f) == 4) {
                    return vorbisLyrics(bytes, start, start + length);
                }
                if ((header & 0x80) != 0) {
                    break;
                }
                offset = start + length;
            }
            return null;
        }
        if (hasMagic("OggS", bytes)) {
            int opus = indexOf(bytes, "OpusTags".getBytes(StandardCharsets.US_ASCII), 0);
            if (opus >= 0) {
                return vorbisLyrics(bytes, opus + 8, bytes.length);
            }
            int vorbis = indexOf(bytes, new byte[]{3, 'v', 'o', 'r', 'b', 'i', 's'}, 0);
            return vorbis >= 0 ? vorbisLyrics(bytes, vorbis + 7, bytes.length) : null;
        }
        int lyr = indexOf(bytes, new byte[]{(byte) 0xa9, 'l', 'y', 'r'}, 0);
        if (lyr >= 0) {
            int data = indexOf(bytes, "data".getBytes(StandardCharsets.US_ASCII), lyr);
            if (data >= 4) {
                int size = readIntBe(data - 4, bytes);
                int start = data + 12;
                int stop = Math.min(bytes.length, data - 4 + size);
                if (start < stop) {
                    return new String(bytes, start, stop - start, StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** Declaration for the unreached VolumeRampFunction copy (a library's curve code); not used by the app. */
    public static float evaluateCurves(RampScope scope, boolean flag, RampCurve[] curves, Float value) {
        throw new UnsupportedOperationException("unreached library copy");
    }

    private static String vorbisLyrics(byte[] bytes, int start, int end) {
        int offset = start;
        if (offset + 4 > end) {
            return null;
        }
        int vendor = readIntLe(offset, bytes);
        offset += 4 + Math.max(0, vendor);
        if (offset + 4 > end) {
            return null;
        }
        int count = readIntLe(offset, bytes);
        offset += 4;
        for (int i = 0; i < count && offset + 4 <= end; i++) {
            int length = readIntLe(offset, bytes);
            offset += 4;
            if (length < 0 || offset + length > end) {
                break;
            }
            String comment = new String(bytes, offset, length, StandardCharsets.UTF_8);
            offset += length;
            int eq = comment.indexOf('=');
            if (eq > 0) {
                String key = comment.substring(0, eq).toUpperCase(Locale.ROOT);
                if (key.equals("LYRICS") || key.equals("UNSYNCEDLYRICS")) {
                    return comment.substring(eq + 1);
                }
            }
        }
        return null;
    }

    private static String textAfterDescription(byte[] bytes, int start, int end, int encoding) {
        int descriptionEnd = terminator(bytes, start, end, encoding);
        int textStart = descriptionEnd + (encoding == 1 || encoding == 2 ? 2 : 1);
        if (textStart > end) {
            return null;
        }
        return decode(bytes, textStart, end, encoding);
    }

    private static int terminator(byte[] bytes, int start, int end, int encoding) {
        if (encoding == 1 || encoding == 2) {
            for (int i = start; i + 1 < end; i += 2) {
                if (bytes[i] == 0 && bytes[i + 1] == 0) {
                    return i;
                }
            }
            return end;
        }
        for (int i = start; i < end; i++) {
            if (bytes[i] == 0) {
                return i;
            }
        }
        return end;
    }

    private static String decode(byte[] bytes, int start, int end, int encoding) {
        Charset charset;
        switch (encoding) {
            case 1:
                charset = StandardCharsets.UTF_16;
                break;
            case 2:
                charset = StandardCharsets.UTF_16BE;
                break;
            case 3:
                charset = StandardCharsets.UTF_8;
                break;
            default:
                charset = StandardCharsets.ISO_8859_1;
        }
        String text = new String(bytes, start, Math.max(0, end - start), charset);
        int nul = text.indexOf('\u0000');
        return nul >= 0 ? text.substring(0, nul) : text;
    }

    private static int indexOf(byte[] bytes, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i + pattern.length <= bytes.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (bytes[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static int readIntBe(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
    }

    private static int readIntLe(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | ((bytes[offset + 1] & 0xff) << 8)
                | ((bytes[offset + 2] & 0xff) << 16) | ((bytes[offset + 3] & 0xff) << 24);
    }
}

package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Helpers of the song download (upgrade to lossless): extensions, file names, a check of the file. */
public final class SearchEngine {
    private SearchEngine() {
    }

    public static final Set<String> AUDIO_EXTENSIONS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "ape", "wma")));

    /** A name safe for a file: characters not allowed in file names become '_'. */
    public static String sanitizeFileName(String name) {
        String clean = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return clean.isEmpty() ? "_" : clean;
    }

    /**
     * True when the downloaded file is no audio: empty, or an HTML/JSON/text answer (an error page)
     * instead of audio data.
     */
    public static boolean isInvalidAudioFile(File file) {
        if (!file.isFile() || file.length() < 1024) {
            return true;
        }
        byte[] head = new byte[16];
        int read;
        try (InputStream input = new FileInputStream(file)) {
            read = input.read(head);
        } catch (IOException e) {
            return true;
        }
        if (read <= 0) {
            return true;
        }
        String text = new String(head, 0, read, java.nio.charset.StandardCharsets.ISO_8859_1).trim().toLowerCase(Locale.ROOT);
        return text.startsWith("<") || text.startsWith("{") || text.startsWith("[");
    }

    public static String mimeTypeOf(String extension) {
        switch (extension.toLowerCase(Locale.ROOT)) {
            case "mp3":
                return "audio/mpeg";
            case "flac":
                return "audio/flac";
            case "m4a":
            case "aac":
                return "audio/mp4";
            case "ogg":
                return "audio/ogg";
            case "opus":
                return "audio/opus";
            case "wav":
                return "audio/x-wav";
            case "ape":
                return "audio/ape";
            case "wma":
                return "audio/x-ms-wma";
            default:
                return "audio/*";
        }
    }
}

package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's logger: every message goes to logcat and to {@code app.log} in {@link #logDir}; as the
 * default uncaught-exception handler it writes the crash to a {@code crash-*.log} file there, then
 * hands on to the handler that was in place before.
 */
public final class Logger implements Thread.UncaughtExceptionHandler {
    public static final Logger INSTANCE = new Logger();
    public static File logDir;
    public static String versionName = "unknown";
    public static Thread.UncaughtExceptionHandler previousHandler;

    private Logger() {}

    /** Starts the session's log with the app's version. */
    public static void initialize() {
        write("app.log", "I", "Logger", "start, version " + versionName, null);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        write("app.log", "E", tag, message, throwable);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date());
        write("crash-" + stamp + ".log", "F", "Crash",
                "thread " + thread.getName() + ", version " + versionName, throwable);
        // A second Application in one process (a test host) finds this logger already in place.
        if (previousHandler != null && previousHandler != this) previousHandler.uncaughtException(thread, throwable);
    }

    private static synchronized void write(String fileName, String level, String tag, String message,
                                           Throwable throwable) {
        File dir = logDir;
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) return;
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, fileName), true))) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
            out.println(time + " " + level + "/" + tag + ": " + message);
            if (throwable != null) throwable.printStackTrace(out);
        } catch (IOException ignored) {
            // Logging must never break the caller.
        }
    }
}

/*
 * Exercises Logger's static state directly. The test points logDir at a temporary folder, sets
 * versionName and a previousHandler that records what it receives, logs an error, then hands a
 * crash to INSTANCE as the uncaught-exception handler. It expects the error in app.log, exactly
 * one crash- file with the version and the crash, and the crash passed on to the previous handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // These fields are static and outlive the test, while the temporary folder is deleted
        // after it, so they are cleared here.
        Logger.logDir = null;
        Logger.previousHandler = null;
        com.normeren.evilgodxu.Screen.reset();
    }

    @Test
    public void crashIsWrittenToTheLogDirThenHandedOn() throws IOException {
        File dir = new File(folder.getRoot(), "logs");
        Logger.logDir = dir;
        Logger.versionName = "9.9 (99)";
        List<Throwable> handedOn = new ArrayList<>();
        Logger.previousHandler = (thread, e) -> handedOn.add(e);

        Logger.error("Tag", "something failed", new IllegalStateException("cause"));
        RuntimeException crash = new RuntimeException("boom");
        Logger.INSTANCE.uncaughtException(Thread.currentThread(), crash);

        String log = new String(Files.readAllBytes(new File(dir, "app.log").toPath()));
        assertTrue(log.contains("E/Tag: something failed") && log.contains("IllegalStateException: cause"));
        File[] crashes = dir.listFiles((d, name) -> name.startsWith("crash-"));
        assertEquals(1, crashes.length);
        String report = new String(Files.readAllBytes(crashes[0].toPath()));
        assertTrue(report.contains("version 9.9 (99)") && report.contains("RuntimeException: boom"));
        assertEquals(List.of(crash), handedOn);
    }
}

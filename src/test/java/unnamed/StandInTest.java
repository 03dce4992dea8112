package unnamed;

import com.normeren.evilgodxu.Screen;

import org.junit.After;

import standin.StandInServer;

/** A test against the stand-in server, which the app's shared client is pointed at; closed after the test. */
public abstract class StandInTest {
    protected final StandInServer server = StandInServer.start().redirectApp();

    @After
    public void tearDown() {
        server.close();
        Screen.reset();
    }
}

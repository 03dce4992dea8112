package com.normeren.evilgodxu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MusicPlaybackManager;
import unnamed.MusicPlaybackManagerHolder;

@RunWith(RobolectricTestRunner.class)
public class MusicPlaybackServiceTest {
    @After
    public void tearDown() {
        stopService();
        Screen.reset();
    }

    private static ServiceController<MusicPlaybackService> running;

    /** A mono 16-bit PCM WAV of [ms] milliseconds of a tone at 8 kHz. */
    public static File wav(File dir, String name, int ms) throws IOException {
        int samples = 8 * ms;
        File file = new File(dir, name);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(16000));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            for (int i = 0; i < samples; i++) {
                out.writeShort(Short.reverseBytes((short) (8000 * Math.sin(i * 0.3))));
            }
        }
        return file;
    }

    /** Builds the service and lets a bind to its session interface reach it, as Android binds it. */
    public static MusicPlaybackService startService() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, MusicPlaybackService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name);
        running = Robolectric.buildService(MusicPlaybackService.class, bind).create();
        MusicPlaybackService service = running.get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
        return service;
    }

    /**
     * Ends what startService and the view model held, as the end of the process would: Robolectric
     * keeps static state (the session registry, the one view model) for the next test.
     */
    public static void stopService() {
        MusicPlaybackManager manager = MusicPlaybackManagerHolder.instance;
        manager.releasePlayer();
        manager.setPlaylist(Collections.emptyList());
        manager.setCurrentSong(null);
        if (running != null) {
            running.destroy();
            running = null;
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Records, through a listener on the service's player, each time it plays: "playing URI". (The
     * host's fake clock stalls the audio output, so the player's stuck detector later stops it.)
     */
    public static List<String> plays(Player player) {
        List<String> plays = new CopyOnWriteArrayList<>();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying && player.getPlaybackState() == Player.STATE_READY) {
                    plays.add("playing " + player.getCurrentMediaItem().localConfiguration.uri);
                }
            }
        });
        return plays;
    }

    @Test
    public void anAudioFileFromAnotherAppPlaysThroughTheServicePlayer() throws Exception {
        MusicPlaybackService service = startService();
        List<String> plays = plays(service.player);
        File file = wav(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav", 3000);
        Uri uri = Screen.SharedFiles.share(file, "audio/wav");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/wav")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Robolectric.buildActivity(NormeRenActivity.class, view).setup();
        // the player prepares on its own thread, in real time
        for (int i = 0; i < 30 && plays.isEmpty(); i++) {
            Screen.settle();
        }

        assertEquals(Collections.singletonList("playing " + uri), plays);
        // the view model's player is the one controller on the session besides the notification's
        MediaSession session = service.mediaSession.session;
        assertEquals(2, session.getConnectedControllers().size());
        assertTrue(session.isMediaNotificationController(session.getConnectedControllers().get(0))
                || session.isMediaNotificationController(session.getConnectedControllers().get(1)));
        assertEquals(uri.toString(), MusicPlaybackManagerHolder.instance.getCurrentSong().audioUri);
    }
}

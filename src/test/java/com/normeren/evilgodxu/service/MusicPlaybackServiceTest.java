package com.normeren.evilgodxu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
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

    /** Builds the service and lets a bind to its session interface reach it, as Android binds it. */
    public static MusicPlaybackService startService() {
        return Screen.bindable(MusicPlaybackService.class, MediaSessionService.SERVICE_INTERFACE);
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
        File file = Screen.wav(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav", 60_000);
        Uri uri = Screen.SharedFiles.share(file, "audio/wav");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/wav")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Robolectric.buildActivity(NormeRenActivity.class, view).setup();
        // the player prepares on its own thread, in real time
        for (int i = 0; i < 30 && plays.isEmpty(); i++) {
            Screen.settle();
        }

        // every start of playback is of the opened file (Robolectric's audio output stutters, and the
        // player may report playing again after a short wait for data)
        assertTrue(plays.toString(), !plays.isEmpty() && plays.stream().allMatch(("playing " + uri)::equals));
        // the view model's player is the one controller on the session besides the notification's
        MediaSession session = service.mediaSession.session;
        assertEquals(2, session.getConnectedControllers().size());
        assertTrue(session.isMediaNotificationController(session.getConnectedControllers().get(0))
                || session.isMediaNotificationController(session.getConnectedControllers().get(1)));
        assertEquals(uri.toString(), MusicPlaybackManagerHolder.instance.getCurrentSong().audioUri);
    }
}

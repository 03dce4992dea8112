/*
 * A Robolectric test that a WAV opened from another app goes into the player's queue, starts
 * playing and shows its title. It binds MusicPlaybackService first so the media controller can
 * connect. It then opens the file with NormeRenActivityTest.open and checks the player's current
 * item against the track's audioUri.
 */
package com.normeren.evilgodxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import unnamed.MusicPlaybackManagerHolder;
import unnamed.MusicTrack;

import static com.normeren.evilgodxu.NormeRenActivityTest.open;

/** An audio file opened from another app loads, plays and shows (a class of its own: a test JVM recomposes only its first activity's screen after the start). */
@RunWith(RobolectricTestRunner.class)
public class OpenAudioFileTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void anAudioFileOpenedFromAnotherAppLoadsIntoTheQueue() throws IOException {
        // Registered before open, so the binding the activity makes already finds the service's
        // binder.
        Screen.bindPlaybackService();
        // A 300 ms tone gives 2400 samples at 8 kHz. The expected title is the file name without
        // its .wav extension.
        ActivityController<NormeRenActivity> controller = open(Screen.wav(folder.getRoot(), "Morning Song.wav", 300), "audio/wav");
        MusicTrack current = MusicPlaybackManagerHolder.instance.getCurrentSong();
        assertNotNull(current);
        assertEquals("Morning Song", current.title);
        assertTrue(MusicPlaybackManagerHolder.instance.getPlayer().getPlayWhenReady());
        assertEquals(current.audioUri, MusicPlaybackManagerHolder.instance.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // The failure message names the lifecycle state and the texts on screen, so a failure
        // shows why the title is missing.
        assertTrue(controller.get().getLifecycle().getCurrentState() + " " + Screen.texts(controller.get()), Screen.texts(controller.get()).contains("Morning Song"));
    }
}

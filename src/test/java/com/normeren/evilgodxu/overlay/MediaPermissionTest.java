/*
 * Drives the media-access flow end to end under Robolectric. start() seeds a fake MediaStore and
 * launches the main activity with no permission granted. It then returns the permission screen
 * that launch asked for, and answer() plays the user's reply to the last request that screen made.
 * One test grants audio and then images, and checks that the library and the main screen fill. The
 * other denies audio and checks that MediaStore is never queried.
 */
package com.normeren.evilgodxu.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

import unnamed.MusicPlaybackManagerHolder;
import unnamed.MusicTrack;

@RunWith(RobolectricTestRunner.class)
public class MediaPermissionTest {
    private ActivityController<NormeRenActivity> main;

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so each test starts from Screen's reset
        // state.
        Screen.reset();
    }

    /** Starts the program with two songs in MediaStore and no media access; returns the permission screen. */
    private MusicPanelPermissionActivity start(Application app) throws Exception {
        Screen.MediaFiles.install();
        Screen.bindPlaybackService();
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        // Bravo is added before Alpha, so the order checked later cannot come from insertion
        // order. The last argument, 31 or 32, is the length in seconds.
        Screen.MediaFiles.addAudio(music, "b.wav", "Bravo", "Singer", "Album", 31);
        Screen.MediaFiles.addAudio(music, "a.wav", "Alpha", "Singer", "Album", 32);
        main = Robolectric.buildActivity(NormeRenActivity.class).setup();
        Screen.settle();
        // With no media permission, the main activity must have started the permission screen. Its
        // own intent is reused, so that screen sees exactly what the main activity sent.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicPanelPermissionActivity.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(MusicPanelPermissionActivity.class, request).setup().get();
    }

    /** The user answers the system's permission request the activity made. */
    private static void answer(Activity activity, String permission, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked, so a request naming several still passes
        // when the expected one comes first.
        assertEquals(permission, request.requestedPermissions[0]);
        if (grant) {
            // The grant is recorded in the shadow application before the callback runs, so a
            // permission check made inside onRequestPermissionsResult already sees it.
            shadowOf(activity.getApplication()).grantPermissions(permission);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        Screen.settle();
    }

    @Test
    public void grantingMediaAccessFillsTheLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MusicPanelPermissionActivity permission = start(app);
        answer(permission, Manifest.permission.READ_MEDIA_AUDIO, true);
        // all-files access the user gave earlier in the system settings
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // This second answer expects the screen to have gone on to an images request after the
        // audio grant.
        answer(permission, Manifest.permission.READ_MEDIA_IMAGES, true);
        assertTrue(permission.isFinishing());

        List<MusicTrack> library = MusicPlaybackManagerHolder.instance.getQueue();
        // Two tracks, with Alpha first even though it was added second.
        assertEquals(2, library.size());
        assertEquals("Alpha", library.get(0).title);
        assertTrue(new File(library.get(0).path).isFile());
        assertTrue(Screen.texts(main.get()).contains("Alpha"));
    }

    @Test
    public void aDenialLeavesMediaStoreUnread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MusicPanelPermissionActivity permission = start(app);
        answer(permission, Manifest.permission.READ_MEDIA_AUDIO, false);
        assertTrue(permission.isFinishing());
        // Zero queries shows that a denial ends the flow before any MediaStore read.
        assertEquals(0, Screen.MediaFiles.queries);
    }
}

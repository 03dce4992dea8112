/*
 * Checks that choices made on the settings screen are stored and applied on later starts. A first
 * activity, run under the zh qualifier, picks the dark theme and English, flips three switches,
 * opens the sound effects card and raises the lyric size by one step, then is destroyed. A second
 * activity must show English, a dark screen and every choice, and a third start shows that a
 * change made in the second is saved as well. The theme is checked by rendering the window to
 * pixels, which is why native graphics mode is needed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** The settings screen from the main screen's settings icon: theme, language, the switches and the lyric typography are saved and read back on the next start, whose screen shows English and still saves a change; the sound effects show their card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh")
public class SettingsTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    /**
     * Draws the whole decor view into a bitmap and reads the pixel halfway across and three
     * quarters down, which is (160, 360) on a 320×480 view; a luminance above or below 0.5 tells
     * light from dark.
     */
    private static int centerPixel(NormeRenActivity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap.getPixel(root.getWidth() / 2, root.getHeight() * 3 / 4);
    }

    @Test
    public void choicesSurviveARestart() {
        ActivityController<NormeRenActivity> first = Robolectric.buildActivity(NormeRenActivity.class).setup();
        Screen.settle();
        NormeRenActivity a = first.get();
        assertTrue("light by default", Color.luminance(centerPixel(a)) > 0.5f);
        Screen.click(a, a.getString(R.string.settings_title));
        Screen.windowClick(a.getString(R.string.settings_theme));
        Screen.windowClick(a.getString(R.string.settings_theme_dark));
        Screen.windowClick(a.getString(R.string.settings_language));
        Screen.windowClick(a.getString(R.string.settings_language_english));
        // Switch states are not assumed: each is read, clicked and must have flipped, and before[]
        // keeps the starting states to compare against after the restarts.
        int[] switches = {R.string.settings_mini_player, R.string.settings_word_by_word, R.string.settings_swipe_change_track};
        boolean[] before = new boolean[switches.length];
        for (int i = 0; i < switches.length; i++) {
            before[i] = Screen.switchedOn(a, a.getString(switches[i]));
            Screen.click(a, a.getString(switches[i]));
            assertEquals(!before[i], Screen.switchedOn(a, a.getString(switches[i])));
        }
        // the sound effects: switched on, their card says they are not implemented yet
        Screen.click(a, a.getString(R.string.music_panel_sound_effects_title));
        Screen.click(a, a.getString(R.string.music_panel_sound_effects_enter));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.music_panel_sound_effects_not_implemented)));
        // the lyric typography: one size up from 16
        Screen.click(a, a.getString(R.string.typography_screen_title));
        // "+" raises the size by one step, from 16 to 17 sp.
        Screen.windowClick("+");
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains("17 sp"));
        Screen.windowClick(a.getString(R.string.music_panel_rename_confirm));
        first.pause().stop().destroy();
        // Settling after the destroy lets pending work run before the file on disk is checked.
        Screen.settle();
        // DataStore keeps a preferences store named settings at datastore/settings.preferences_pb
        // under filesDir; a non-empty file shows something was written.
        assertTrue("saved to disk", new File(a.getFilesDir(), "datastore/settings.preferences_pb").length() > 0);

        ActivityController<NormeRenActivity> second = Robolectric.buildActivity(NormeRenActivity.class).setup();
        Screen.settle();
        NormeRenActivity b = second.get();
        // The stored language choice wins over the zh qualifier the test runs with.
        assertEquals("en", b.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue("dark main screen", Color.luminance(centerPixel(b)) < 0.5f);
        Screen.click(b, b.getString(R.string.settings_title));
        List<String> texts = Screen.texts(b);
        assertTrue(texts.toString(), texts.contains(b.getString(R.string.settings_theme_dark)));
        assertTrue(texts.toString(), texts.contains(b.getString(R.string.settings_language_english)));
        for (int i = 0; i < switches.length; i++) {
            // Each switch was clicked once, so each must now read the opposite of its starting
            // state.
            assertEquals(b.getString(switches[i]), !before[i], Screen.switchedOn(b, b.getString(switches[i])));
        }
        assertTrue("sound effects still on", Screen.switchedOn(b, b.getString(R.string.music_panel_sound_effects_title)));
        Screen.click(b, b.getString(R.string.typography_screen_title));
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains("17 sp"));
        Screen.windowClick(b.getString(R.string.music_panel_rename_confirm));
        // Resource lookups now resolve to the English strings, not only the visible texts.
        assertEquals("the resource texts in English", "Settings", b.getString(R.string.settings_title));

        // the reopened screen's settings still change what shows, and are stored for the next start
        Screen.click(b, b.getString(R.string.settings_word_by_word));
        // Index 1 of switches is word-by-word; a second click returns it to its starting state.
        assertEquals(before[1], Screen.switchedOn(b, b.getString(R.string.settings_word_by_word)));
        second.pause().stop().destroy();
        Screen.settle();
        // The third start checks that the change made in the second start was saved.
        NormeRenActivity c = Robolectric.buildActivity(NormeRenActivity.class).setup().get();
        Screen.settle();
        Screen.click(c, c.getString(R.string.settings_title));
        assertEquals(before[1], Screen.switchedOn(c, c.getString(R.string.settings_word_by_word)));
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function2;

/**
 * One holder for the app's track cover (a, h: TrackCoverKt.TrackCover) and settings section
 * (k: TrackCoverKt.SettingsSection), and Kotlin's map helpers (F mapCapacity, L putAll, s the
 * end of buildMap).
 */
public final class yr1 {
    private yr1() {}

    public static void a(MusicTrack track, Modifier modifier, Composer composer, int changed) {
        TrackCoverKt.TrackCover(track, modifier, ComposerImpl.real(composer), changed);
    }

    public static void h(MusicTrack track, Modifier modifier, Composer composer, int changed) {
        TrackCoverKt.TrackCover(track, modifier, ComposerImpl.real(composer), changed);
    }

    public static void k(String title, Object content, Composer composer, int changed) {
        TrackCoverKt.SettingsSection(title, ComposerImpl.content(content), ComposerImpl.real(composer), changed);
    }

    public static int F(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void L(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static MapBuilder s(MapBuilder builder) {
        return (MapBuilder) builder.build();
    }
}

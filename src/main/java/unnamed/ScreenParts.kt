/*
 * Builds the pieces that PlaylistUiHelpers' screens compose. ListKind names the lists the playlist
 * panel can show, and four function objects render the list-kind sheet body, the settings top bar,
 * the settings rows and the pager arrow icons. Each invoke passes its composer to composeBody with
 * a composable block and returns Unit. None of them keeps UI state of its own: taps leave through
 * the Action callbacks given at construction, and the only value written back is the top bar's
 * corner, packed into the caller's LongState.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

/** The lists the playlist panel can show, offered by PlaylistUiHelpers.ListKindSheet. */
enum class ListKind(@JvmField val label: Int) {
    /**
     * The declaration order is the order of the sheet's rows, because SheetContent walks
     * ListKind.entries; each label is a string resource id, resolved only when the row is drawn.
     */
    QUEUE(R.string.music_panel_playlist_title),
    SMART(R.string.playlist_section_smart),
    CUSTOM(R.string.playlist_section_my),
}

/** What PlaylistUiHelpers.MainScreen shows: the settings ([settings], the settings view model's state). */
class ScreenState(@JvmField val settings: SettingsUiState)

/**
 * ListKindSheet's body ([typeId] 4): the "switch playlist" title and one row a [ListKind], the
 * current [kind] highlighted (lighter on a [dark] background); a tap hands the kind to [onSelect].
 */
class SheetContent(
    private val kind: ListKind,
    private val dark: Boolean,
    private val onSelect: Action1,
    @JvmField val typeId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The composer comes in untyped through the Function2 signature and goes on to composeBody
     * together with the body to emit.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        composeBody(composer) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(
                    stringResource(R.string.playlist_switch_title), Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                // The selected row gets a faint tint, white at 10% on a dark background and black
                // at 6% on a light one, so it stays visible on either.
                val highlight = if (dark) Color.White.copy(alpha = 0.1f) else Color.Black.copy(alpha = 0.06f)
                // The modifier order matters. The outer 12dp padding insets both the highlight and
                // the touch area from the sheet edges. Clip comes before background, so the
                // highlight has rounded corners. Clickable comes before the inner padding, so the
                // whole padded pill is tappable.
                ListKind.entries.forEach { entry ->
                    Text(
                        stringResource(entry.label),
                        Modifier.fillMaxWidth().padding(horizontal = 12.dp).clip(RoundedCornerShape(10.dp))
                            .background(if (entry == kind) highlight else Color.Transparent)
                            .clickable { onSelect.invoke(entry) }.padding(horizontal = 12.dp, vertical = 14.dp),
                        color = if (entry == kind) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
        return Unit
    }
}

/**
 * MainScreen's top bar ([typeId] 2): back ([onBack]) and the title; the bar's bottom-left corner
 * in the window is kept in [offset] (x and y float bits packed high and low).
 */
class TopBarContent(private val onBack: Action0, private val offset: LongState, @JvmField val typeId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        composeBody(composer) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().onGloballyPositioned {
                    // positionInRoot is the bar's top-left corner, so adding the height gives its
                    // bottom edge: a bar at y 24 px that is 64 px tall gives y 88.
                    val corner = it.positionInRoot()
                    val y = corner.y + it.size.height
                    // x's raw float bits fill the high 32 bits. y's bits are masked to the low 32
                    // so that sign extension of a negative Int cannot overwrite x. With x 0f and y
                    // 88f (bits 0x42B00000), the value is 0x0000000042B00000. To decode, apply
                    // Float.fromBits to each half.
                    offset.longValue = (corner.x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the back button is interactive; the title is a fixed string resource.
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.titleLarge)
            }
        }
        return Unit
    }
}

/**
 * MainScreen's content (Scaffold content: padding, composer, changed): the settings rows. A tap
 * hands on the new value: theme mode ([onTheme], the next of system/light/dark), language
 * ([onLanguage], the next one), the three switches, the proxy-source import ([onImportSource]) and
 * the update check ([onCheckUpdate]).
 */
class ScreenContent(
    private val state: ScreenState,
    private val onTheme: Action1,
    private val onLanguage: Action1,
    private val onMiniPlayer: Action1,
    private val onWordByWord: Action1,
    private val onSwipe: Action1,
    private val onImportSource: Action1,
    private val onCheckUpdate: Action1,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Scaffold hands its content padding over as Any?, and it is cast to PaddingValues; any other
     * type throws ClassCastException.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        composeBody(composer) { Body(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val s = state.settings
        // Padding comes before verticalScroll, so the rows scroll inside the Scaffold's insets
        // rather than under its bars.
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // A saved themeMode is clamped to 0..2 before it indexes themeLabels, so an odd value
            // still shows a label. The tap sends (themeMode + 1) % 3, cycling 0→1→2→0. A stored 5
            // shows label 2 and its tap sends 0.
            ValueRow(stringResource(R.string.settings_theme), stringResource(themeLabels[s.themeMode.coerceIn(0, 2)])) {
                onTheme.invoke((s.themeMode + 1) % 3)
            }
            // The ordinal indexes languageLabels unclamped, and the next language wraps around, so
            // the last entry goes back to the first.
            ValueRow(stringResource(R.string.settings_language), stringResource(languageLabels[s.language.ordinal])) {
                onLanguage.invoke(LanguageSetting.entries[(s.language.ordinal + 1) % LanguageSetting.entries.size])
            }
            // Each switch row hands its callback the new Boolean it reports.
            SwitchRow(stringResource(R.string.settings_mini_player), s.miniPlayerEnabled) { onMiniPlayer.invoke(it) }
            SwitchRow(stringResource(R.string.settings_word_by_word), s.wordByWordRendering) { onWordByWord.invoke(it) }
            SwitchRow(stringResource(R.string.settings_swipe_change_track), s.swipeToChangeTrack) { onSwipe.invoke(it) }
            // The two action rows show empty value text and pass Unit, since they carry no value.
            ValueRow(stringResource(R.string.settings_section_proxy_source), "") { onImportSource.invoke(Unit) }
            ValueRow(stringResource(R.string.settings_check_update), "") { onCheckUpdate.invoke(Unit) }
        }
    }
}

/** The icons of SectionHeader's two buttons: previous ([typeId] 0) and next (1). */
class PagerIcon(@JvmField val typeId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * typeId 0 picks the left arrow and any other value picks the right one; with a null content
     * description the icon is treated as decorative.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        composeBody(composer) {
            Icon(
                if (typeId == 0) Icons.AutoMirrored.Filled.KeyboardArrowLeft else Icons.AutoMirrored.Filled.KeyboardArrowRight,
                null, tint = MaterialTheme.colorScheme.onSurface,
            )
        }
        return Unit
    }
}

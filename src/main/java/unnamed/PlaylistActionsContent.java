/*
 * Supplies twelve small composable bodies, picked by kind, for lists, playlist actions and an
 * update dialog. They are a divider coloured by its line style, a song row, accent-coloured add
 * and play-all labels, section headers with spacers, a pass-through slot and three dialog button
 * labels. Each call receives an argument, a ComposerImpl and a changed bitmask, and returns Unit.
 * Every branch follows one pattern: settle how the argument changed, ask the composer whether to
 * run, then either emit content or skip to the end of the group.
 */
package unnamed;

import com.normeren.evilgodxu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaylistActionsContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 to 10 each have their own case, and every other value,
     * including 11, shows the later label.
     */
    public final int kind;

    public PlaylistActionsContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LineStyle lineStyle = (LineStyle) obj;
                int changed = (Integer) changedArg;
                // Bits 1 and 2 (mask 6) record how the argument changed. When both are clear the
                // state is unknown, so the composer compares the line style itself and sets 4 if
                // it changed or 2 if it matches.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerArg).changed(lineStyle) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                // The second argument is false only when bits 0, 1 and 4 of the mask read exactly
                // 18. With changed 18 it is false, while changed 20 gives 20 & 19 = 16 and it is
                // true. When shouldExecute refuses, skipToGroupEnd keeps what the group emitted
                // before.
                if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Divider: a full-width box of DividerDefaults.thickness height, padded
                    // through symmetricPadding with DividerDefaults.verticalPadding and filled
                    // with the line style colour on a rectangle shape.
                    SimpleBox.Box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.symmetricPadding(Spacing.INSTANCE, 0.0f, DividerDefaults.verticalPadding, 1), 1.0f), DividerDefaults.thickness), lineStyle.color, PointerIds.rectangleShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Song song = (Song) obj;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Bit 3 (value 8) chooses the comparison: when clear the composer uses
                    // changed, when set it uses changedInstance on the song.
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerArg).changed(song) : ((ComposerImpl) composerArg).changedInstance(song)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Forwards the song's change bits (changed & 14) combined with the fixed value
                    // 56 as SongRow's mask; for changed 4 that gives 60.
                    SongRowHelpers.SongRow(song, SizeModifiers.fillMaxSize(Spacing.INSTANCE, 1.0f), composerImpl, (changed & 14) | 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                // Kinds that do not track their argument check only bits 0 and 4 (mask 17), and
                // skip when the mask reads exactly 16.
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.playlist_add_songs, composerImpl), null, TextColors.accent, 0L, TextWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Icon playIcon = Icons.play;
                    long accent = TextColors.accent;
                    // Play-all row: an 18-unit accent play icon, a 4-unit gap, then the label in
                    // the same accent colour.
                    IconCompose.Icon(playIcon, null, SizeModifiers.size(Spacing.INSTANCE, 18.0f), accent, composerImpl, 3504, 0);
                    MusicPanelUtils.useSpacer(composerImpl, SizeModifiers.width(Spacing.INSTANCE, 4.0f));
                    TextComposable.Text(StringResources.stringResource(R.string.playlist_play_all, composerImpl), null, accent, 0L, TextWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MusicPanelUtils.useSpacer(composerImpl, SizeModifiers.height(Spacing.INSTANCE, 12.0f));
                    // Header sequence: a 12-unit gap, the shared section header with the
                    // my-playlists title, then a 6-unit gap.
                    SmartPlaylistUi.SectionHeader(StringResources.stringResource(R.string.playlist_section_my, composerImpl), composerImpl, 0);
                    MusicPanelUtils.useSpacer(composerImpl, SizeModifiers.height(Spacing.INSTANCE, 6.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MusicPanelUtils.useSpacer(composerImpl, SizeModifiers.height(Spacing.INSTANCE, 14.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Spacing spacing = Spacing.INSTANCE;
                    MusicPanelUtils.useSpacer(composerImpl, SizeModifiers.height(spacing, 10.0f));
                    String title = StringResources.stringResource(R.string.playlist_section_my, composerImpl);
                    // Unlike kind 4, styles the same title inline. It reads the section colour
                    // from the theme colours local and uses font size FloatMath.longOf(12) with
                    // emphasized weight.
                    long color = ((AppColors) composerImpl.consume(ThemeLocals.colors)).sectionColor;
                    long fontSize = FloatMath.longOf(12);
                    TextWeight weight = TextWeight.emphasized;
                    TextComposable.Text(title, Modifiers.padding(spacing, 12.0f, 0.0f, 0.0f, 0.0f, 14), color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);
                    MusicPanelUtils.useSpacer(composerImpl, SizeModifiers.height(spacing, 6.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MusicPanelUtils.useSpacer(composerImpl, SizeModifiers.height(Spacing.INSTANCE, 12.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 content = (Function2) obj;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerArg).changedInstance(content) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The slot content is called directly with the composer and its own change
                    // bits (changed & 14); when the group is skipped, the content is not invoked
                    // at all.
                    content.invoke(composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Dialog button labels: kinds 9 and 10 show the open-browser and download
                    // texts with default styling.
                    TextComposable.Text(StringResources.stringResource(R.string.update_dialog_open_browser, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.update_dialog_download, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catch-all branch: kind 11, or any value above 10 or below 0, shows the later label.
            default: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.update_dialog_later, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

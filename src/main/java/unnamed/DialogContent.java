/*
 * Draws one text label or icon, chosen by the index given at construction. Each call of invoke
 * casts its two arguments, derives a boolean from the two low flag bits, and passes the lowest
 * flag bit and that boolean to R on the ComposerImpl; only when R returns true does the branch
 * draw, otherwise it calls U. Labels go through MaterialText.Text and icons through
 * IconComposable.a, with strings from vg1.stringResource and theme colors from a ColorPalette read
 * via j(PaletteLocals.a). Indexes 17, 19, 23 and 24 draw nothing even when R returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normeren.evilgodxu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds thirty drawing lambdas selected by index. Each takes a composer and an Integer flags value
 * and returns Unit.INSTANCE.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke and is set once in the constructor. Values 0 to 28 each have
     * their own case; every other int, negative ones included, falls to the default branch.
     */
    public final int index;

    public DialogContent(int i) {
        this.index = i;
    }

    /**
     * composerArg must be a ComposerImpl and changedArg a non-null Integer. Anything else fails with
     * ClassCastException, or with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by all branches but written at most once per call, since every case returns
        // before another could run; it stays false only when the two low flag bits equal 2.
        boolean z = false;
        int i = this.index;
        // Base modifier that the size, padding and fillMaxWidth calls below extend; branches that
        // need no modifier pass null instead.
        ModifierCompanion modifier = ModifierCompanion.b;
        // Every branch hands back this same value, whether or not anything was drawn.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Worked example: flags 2 gives 2 & 3 = 2, so z stays false; flags 6 also gives 2
                // and z stays false; flags 3 gives 3 and flags 0 gives 0, and both set z to true.
                // The same test opens every case.
                if ((flags & 3) != 2) {
                    z = true;
                }
                // R receives the lowest flag bit and z; when it returns true the label is drawn,
                // and when it returns false U is called and nothing is drawn. Every other case
                // follows this pattern.
                if (((ComposerImpl) composer).R(flags & 1, z)) {
                    // The label is looked up through vg1.stringResource with the composer on every
                    // call that draws; nothing is kept in the instance between calls.
                    String label = vg1.stringResource(R.string.music_panel_rename_confirm, (ComposerImpl) composer);
                    // The palette is read through j with the key PaletteLocals.a and cast to
                    // ColorPalette, so a value of any other type throws ClassCastException here.
                    long color = ((ColorPalette) ((ComposerImpl) composer).j(PaletteLocals.a)).b;
                    // Size is built through ag1.sp(13) on each draw; the labels left at default
                    // size (cases 3, 4, 18, 21, 25 and 26) pass 0L in this position instead.
                    long fontSize = ag1.sp(13);
                    // Confirm texts (cases 0, 6, 8) use theme color b, cancel texts (5, 7, 9, 20)
                    // use s, and the delete-confirm text (10) uses x. All share size 13, weight
                    // FontWeights.SemiBold, the a7.paddingDefault modifier and TextAlignment(3).
                    FontWeights weight = FontWeights.SemiBold;
                    // The trailing 1597488, 0 and 261032 are the same in every padded label case
                    // (0 and 5 to 10, and 20), so a change to this argument list has to be
                    // mirrored in all of them.
                    MaterialText.Text(label, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color, fontSize, weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer).U();
                }
                // Returning here keeps control from falling through into case 1, which would draw
                // that case's icon as well.
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer2).R(flags2 & 1, z)) {
                    // Uses KeyboardArrowLeft, the same icon as cases 22 and 27, but alone among
                    // them sets a size and passes 3456 as the first trailing int.
                    Icon icon = UiIcons.KeyboardArrowLeft;
                    String label2 = vg1.stringResource(R.string.back, (ComposerImpl) composer2);
                    // A fixed color, so this icon ignores the palette, unlike the cases that read
                    // fields s or q or pass 0L.
                    long color2 = UiColor.White;
                    // This back icon has a fixed size of 22 and color UiColor.White. The other back icons
                    // (cases 11, 14, 15, 22, 27) pass no size modifier.
                    IconComposable.a(icon, label2, Sizing.size(modifier, 22.0f), color2, (ComposerImpl) composer2, 3456, 0);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer3).R(flags3 & 1, z)) {
                    // Unlike case 1, no size modifier is passed, only the color UiColor.White.
                    IconComposable.a(UiIcons.MoreVert, vg1.stringResource(R.string.playlist_more, (ComposerImpl) composer3), null, UiColor.White, (ComposerImpl) composer3, 3072, 4);
                } else {
                    ((ComposerImpl) composer3).U();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = (Integer) changedArg;
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer4).R(flags4 & 1, z)) {
                    // Cases 3 and 4 differ only in their label; both use UiColor.White and the same
                    // trailing ints.
                    MaterialText.Text(vg1.stringResource(R.string.playlist_rename, (ComposerImpl) composer4), null, UiColor.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer4, 384, 0, 262138);
                } else {
                    ((ComposerImpl) composer4).U();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags5 = (Integer) changedArg;
                if ((flags5 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer5).R(flags5 & 1, z)) {
                    MaterialText.Text(vg1.stringResource(R.string.playlist_delete, (ComposerImpl) composer5), null, UiColor.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 384, 0, 262138);
                } else {
                    ((ComposerImpl) composer5).U();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags6 = (Integer) changedArg;
                if ((flags6 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer6).R(flags6 & 1, z)) {
                    // Cases 5, 7 and 9 all draw this same cancel string; case 20 keeps the styling
                    // but uses settings_proxy_source_cancel.
                    String label3 = vg1.stringResource(R.string.music_panel_rename_cancel, (ComposerImpl) composer6);
                    long color3 = ((ColorPalette) ((ComposerImpl) composer6).j(PaletteLocals.a)).s;
                    long fontSize2 = ag1.sp(13);
                    FontWeights weight2 = FontWeights.SemiBold;
                    MaterialText.Text(label3, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color3, fontSize2, weight2, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer6).U();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int flags7 = (Integer) changedArg;
                if ((flags7 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer7).R(flags7 & 1, z)) {
                    // Same styling as case 0, but the label is playlist_create_confirm instead of
                    // music_panel_rename_confirm.
                    String label4 = vg1.stringResource(R.string.playlist_create_confirm, (ComposerImpl) composer7);
                    long color4 = ((ColorPalette) ((ComposerImpl) composer7).j(PaletteLocals.a)).b;
                    long fontSize3 = ag1.sp(13);
                    FontWeights weight3 = FontWeights.SemiBold;
                    MaterialText.Text(label4, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color4, fontSize3, weight3, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer7).U();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int flags8 = (Integer) changedArg;
                if ((flags8 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer8).R(flags8 & 1, z)) {
                    // Case 7 repeats case 5 exactly: same label, palette field s and arguments.
                    String label5 = vg1.stringResource(R.string.music_panel_rename_cancel, (ComposerImpl) composer8);
                    long color5 = ((ColorPalette) ((ComposerImpl) composer8).j(PaletteLocals.a)).s;
                    long fontSize4 = ag1.sp(13);
                    FontWeights weight4 = FontWeights.SemiBold;
                    MaterialText.Text(label5, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color5, fontSize4, weight4, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer8).U();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int flags9 = (Integer) changedArg;
                if ((flags9 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer9).R(flags9 & 1, z)) {
                    // Case 8 repeats case 0 exactly, down to the label.
                    String label6 = vg1.stringResource(R.string.music_panel_rename_confirm, (ComposerImpl) composer9);
                    long color6 = ((ColorPalette) ((ComposerImpl) composer9).j(PaletteLocals.a)).b;
                    long fontSize5 = ag1.sp(13);
                    FontWeights weight5 = FontWeights.SemiBold;
                    MaterialText.Text(label6, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color6, fontSize5, weight5, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer9, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer9).U();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int flags10 = (Integer) changedArg;
                if ((flags10 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer10).R(flags10 & 1, z)) {
                    // A third copy of the case 5 body.
                    String label7 = vg1.stringResource(R.string.music_panel_rename_cancel, (ComposerImpl) composer10);
                    long color7 = ((ColorPalette) ((ComposerImpl) composer10).j(PaletteLocals.a)).s;
                    long fontSize6 = ag1.sp(13);
                    FontWeights weight6 = FontWeights.SemiBold;
                    MaterialText.Text(label7, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color7, fontSize6, weight6, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer10, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer10).U();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int flags11 = (Integer) changedArg;
                if ((flags11 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer11).R(flags11 & 1, z)) {
                    String label8 = vg1.stringResource(R.string.playlist_delete_confirm, (ComposerImpl) composer11);
                    // Palette field x replaces the b used by the other confirm labels; every other
                    // argument matches them.
                    long color8 = ((ColorPalette) ((ComposerImpl) composer11).j(PaletteLocals.a)).x;
                    long fontSize7 = ag1.sp(13);
                    FontWeights weight7 = FontWeights.SemiBold;
                    MaterialText.Text(label8, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color8, fontSize7, weight7, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer11, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer11).U();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int flags12 = (Integer) changedArg;
                if ((flags12 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer12).R(flags12 & 1, z)) {
                    // Cases 11 and 15 are identical: ArrowBack with the back label, palette color
                    // s, no modifier, and trailing ints 0 and 4.
                    IconComposable.a(UiIcons.ArrowBack, vg1.stringResource(R.string.back, (ComposerImpl) composer12), null, ((ColorPalette) ((ComposerImpl) composer12).j(PaletteLocals.a)).s, (ComposerImpl) composer12, 0, 4);
                } else {
                    ((ComposerImpl) composer12).U();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int flags13 = (Integer) changedArg;
                if ((flags13 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer13).R(flags13 & 1, z)) {
                    Icon icon2 = UiIcons.ArrowBack;
                    long color9 = ((ColorPalette) ((ComposerImpl) composer13).j(PaletteLocals.a)).s;
                    // Has no content description and a fixed size of 14. It reuses the icon UiIcons.ArrowBack
                    // from cases 11 and 15, which both carry a label.
                    IconComposable.a(icon2, null, Sizing.size(modifier, 14.0f), color9, (ComposerImpl) composer13, 432, 0);
                } else {
                    ((ComposerImpl) composer13).U();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int flags14 = (Integer) changedArg;
                if ((flags14 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer14).R(flags14 & 1, z)) {
                    // Unlike the other ArrowBack cases, it describes itself with
                    // home_player_close_playlist, sets size 20, and passes 0L as the color with 8
                    // as the last int, where cases 11 and 15 pass palette color s with 4.
                    IconComposable.a(UiIcons.ArrowBack, vg1.stringResource(R.string.home_player_close_playlist, (ComposerImpl) composer14), Sizing.size(modifier, 20.0f), 0L, (ComposerImpl) composer14, 384, 8);
                } else {
                    ((ComposerImpl) composer14).U();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int flags15 = (Integer) changedArg;
                if ((flags15 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer15).R(flags15 & 1, z)) {
                    // A Close icon whose description is still the back string; its color is
                    // palette field q, the same field that case 16 fades.
                    IconComposable.a(UiIcons.Close, vg1.stringResource(R.string.back, (ComposerImpl) composer15), null, ((ColorPalette) ((ComposerImpl) composer15).j(PaletteLocals.a)).q, (ComposerImpl) composer15, 0, 4);
                } else {
                    ((ComposerImpl) composer15).U();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int flags16 = (Integer) changedArg;
                if ((flags16 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer16).R(flags16 & 1, z)) {
                    // Same body as case 11.
                    IconComposable.a(UiIcons.ArrowBack, vg1.stringResource(R.string.back, (ComposerImpl) composer16), null, ((ColorPalette) ((ComposerImpl) composer16).j(PaletteLocals.a)).s, (ComposerImpl) composer16, 0, 4);
                } else {
                    ((ComposerImpl) composer16).U();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int flags17 = (Integer) changedArg;
                if ((flags17 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer17).R(flags17 & 1, z)) {
                    // The color is UiColor.copy applied with 0.6f to theme color q, not q itself.
                    IconComposable.a(UiIcons.Delete, vg1.stringResource(R.string.settings_proxy_source_remove_desc, (ComposerImpl) composer17), null, UiColor.copy(0.6f, ((ColorPalette) ((ComposerImpl) composer17).j(PaletteLocals.a)).q), (ComposerImpl) composer17, 0, 4);
                } else {
                    ((ComposerImpl) composer17).U();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int flags18 = (Integer) changedArg;
                if ((flags18 & 3) != 2) {
                    z = true;
                }
                // Draws nothing when R returns true and only calls U when it returns false; cases
                // 19, 23 and 24 behave the same way.
                if (!((ComposerImpl) composer18).R(flags18 & 1, z)) {
                    ((ComposerImpl) composer18).U();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int flags19 = (Integer) changedArg;
                if ((flags19 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer19).R(flags19 & 1, z)) {
                    // Title spans the width via Sizing.fillMaxWidth(modifier, 1.0f) and uses TextAlignment(3). Case 25
                    // draws its title the same way with another label.
                    MaterialText.Text(vg1.stringResource(R.string.settings_proxy_source_dialog_title, (ComposerImpl) composer19), Sizing.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer19, 48, 0, 261116);
                } else {
                    ((ComposerImpl) composer19).U();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int flags20 = (Integer) changedArg;
                if ((flags20 & 3) != 2) {
                    z = true;
                }
                // No content, as in case 17: only U when R returns false.
                if (!((ComposerImpl) composer20).R(flags20 & 1, z)) {
                    ((ComposerImpl) composer20).U();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int flags21 = (Integer) changedArg;
                if ((flags21 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer21).R(flags21 & 1, z)) {
                    // Cancel label styled like cases 5, 7 and 9, using the proxy-source cancel
                    // string.
                    String label9 = vg1.stringResource(R.string.settings_proxy_source_cancel, (ComposerImpl) composer21);
                    long color10 = ((ColorPalette) ((ComposerImpl) composer21).j(PaletteLocals.a)).s;
                    long fontSize8 = ag1.sp(13);
                    FontWeights weight8 = FontWeights.SemiBold;
                    MaterialText.Text(label9, a7.paddingDefault(modifier, 0.0f, 10.0f, 1), color10, fontSize8, weight8, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer21, 1597488, 0, 261032);
                } else {
                    ((ComposerImpl) composer21).U();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int flags22 = (Integer) changedArg;
                if ((flags22 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer22).R(flags22 & 1, z)) {
                    // Every styling argument is left at its default (0L colors and size, null
                    // modifier and alignment); case 26 is built the same way with
                    // typography_screen_title.
                    MaterialText.Text(vg1.stringResource(R.string.settings_title, (ComposerImpl) composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer22, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer22).U();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int flags23 = (Integer) changedArg;
                if ((flags23 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer23).R(flags23 & 1, z)) {
                    // Cases 22 and 27 are identical: KeyboardArrowLeft with the back label, no
                    // modifier, 0L color and trailing ints 0 and 12.
                    IconComposable.a(UiIcons.KeyboardArrowLeft, vg1.stringResource(R.string.back, (ComposerImpl) composer23), null, 0L, (ComposerImpl) composer23, 0, 12);
                } else {
                    ((ComposerImpl) composer23).U();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int flags24 = (Integer) changedArg;
                if ((flags24 & 3) != 2) {
                    z = true;
                }
                // No content, as in case 17.
                if (!((ComposerImpl) composer24).R(flags24 & 1, z)) {
                    ((ComposerImpl) composer24).U();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int flags25 = (Integer) changedArg;
                if ((flags25 & 3) != 2) {
                    z = true;
                }
                // No content, as in case 17.
                if (!((ComposerImpl) composer25).R(flags25 & 1, z)) {
                    ((ComposerImpl) composer25).U();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int flags26 = (Integer) changedArg;
                if ((flags26 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer26).R(flags26 & 1, z)) {
                    MaterialText.Text(vg1.stringResource(R.string.settings_theme_dialog_title, (ComposerImpl) composer26), Sizing.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, (ComposerImpl) composer26, 48, 0, 261116);
                } else {
                    ((ComposerImpl) composer26).U();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int flags27 = (Integer) changedArg;
                if ((flags27 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer27).R(flags27 & 1, z)) {
                    MaterialText.Text(vg1.stringResource(R.string.typography_screen_title, (ComposerImpl) composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer27, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer27).U();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int flags28 = (Integer) changedArg;
                if ((flags28 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer28).R(flags28 & 1, z)) {
                    IconComposable.a(UiIcons.KeyboardArrowLeft, vg1.stringResource(R.string.back, (ComposerImpl) composer28), null, 0L, (ComposerImpl) composer28, 0, 12);
                } else {
                    ((ComposerImpl) composer28).U();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int flags29 = (Integer) changedArg;
                if ((flags29 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer29).R(flags29 & 1, z)) {
                    // Icon with no description at size 20. The default branch draws UiIcons.a the same
                    // way.
                    IconComposable.a(UiIcons.t, null, Sizing.size(modifier, 20.0f), 0L, (ComposerImpl) composer29, 432, 8);
                } else {
                    ((ComposerImpl) composer29).U();
                }
                return unit;
            // Reached for index 29 and for any value outside 0 to 28, such as -1 or 40, so a value
            // not listed above still draws this icon rather than failing.
            default:
                Composer composer30 = (Composer) composerArg;
                int flags30 = (Integer) changedArg;
                if ((flags30 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer30).R(flags30 & 1, z)) {
                    IconComposable.a(UiIcons.a, null, Sizing.size(modifier, 20.0f), 0L, (ComposerImpl) composer30, 432, 8);
                } else {
                    ((ComposerImpl) composer30).U();
                }
                return unit;
        }
    }
}

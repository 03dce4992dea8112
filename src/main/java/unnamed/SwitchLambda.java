/*
 * Bundles unrelated two-argument callbacks into one Function2 class, with the constructor's index
 * choosing which body invoke runs. Cases 0 to 2 build holder objects from dependencies resolved in
 * a Koin Scope, cases 3 and 4 join values into strings, and the rest are composable bodies that
 * each draw one icon, a label or a small node for the music panel, settings and home screens.
 * index is final, so an instance always runs the same branch. All bodies run inside one try whose
 * catch passes any throwable through rethrow unchanged, so checked exceptions escape without being
 * declared.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Application;
import android.content.Context;

import com.normeren.evilgodxu.R;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negative
     * included, runs the default rename-confirm label.
     */
    public final int index;

    public SwitchLambda(int index) {
        super();
        this.index = index;
    }

    // The composable cases get (composer, flags): bit 0 of the flags forces execution,
    // and (flags & 3) == 2 means nothing changed.
    @Override
    public final Object invoke(Object a1, Object a2) {
        try {
            int id = this.index;
            // Dimens.INSTANCE is the starting modifier that the size, spacing and padding helpers
            // extend in the composable cases.
            Dimens modifier = Dimens.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (id) {
                case 0: {
                    Scope scope = (Scope) a1;
                    ParametersHolder params = (ParametersHolder) a2;
                    // Calling getClass throws NullPointerException at once if either argument is
                    // null, before anything is resolved.
                    scope.getClass();
                    params.getClass();
                    // Resolves the Context with no qualifier and no parameters and wraps it in a
                    // new holder on each call.
                    Context context = (Context) scope.get(TypeRefs.of(Context.class), null, null);
                    return new ContextHolder(context);
                }
                case 1: {
                    Scope scope = (Scope) a1;
                    ParametersHolder params = (ParametersHolder) a2;
                    scope.getClass();
                    params.getClass();
                    Context context = (Context) scope.get(TypeRefs.of(Context.class), null, null);
                    // Both dependencies come from the same scope; if either cannot be resolved,
                    // the exception passes out through the outer catch unchanged.
                    ContextHolder holder = (ContextHolder) scope.get(TypeRefs.of(ContextHolder.class), null, null);
                    return new ContextScopeBinding(context, holder);
                }
                case 2: {
                    Scope scope = (Scope) a1;
                    ParametersHolder params = (ParametersHolder) a2;
                    scope.getClass();
                    params.getClass();
                    Application application;
                    try {
                        // get may throw an Exception without declaring it
                        if (false) {
                            throw (Exception) null;
                        }
                        application = (Application) scope.get(TypeRefs.of(Application.class), null, null);
                    } catch (Exception e) {
                        // Any Exception from get is turned into this ConfigException pointing at
                        // androidContext().
                        throw new ConfigException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                    }
                    // Only reached when the Application was resolved; every failure of get was
                    // turned into the ConfigException above.
                    return new ApplicationHolder(application);
                }
                case 3: {
                    String text = (String) a1;
                    CoroutineContext.Element description = (CoroutineContext.Element) a2;
                    // Both arguments are null-checked through getClass before they are
                    // concatenated.
                    text.getClass();
                    description.getClass();
                    // Joins with ", " except when the accumulated text is empty: "" with element A
                    // gives "A", then "A" with element B gives "A, B".
                    return text.length() == 0 ? description.toString() : new StringBuilder(text).append(", ").append(description).toString();
                }
                case 4: {
                    StringBuilder builder = (StringBuilder) a1;
                    Object item = a2;
                    // The separator is added only when the builder holds more than one character:
                    // "[" with a gives "[a", and "[a" with b gives "[a, b".
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    // Returns the same builder it was given, so successive calls keep appending to
                    // one buffer.
                    return builder.append(item);
                }
                case 5:
                case 6:
                case 7:
                case 11: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    // These four indexes draw nothing: when the flags ask for work the body is
                    // empty, and otherwise the group is skipped.
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Draws the timer icon with a content description from the string
                        // resource, no extra modifier and the primary icon color.
                        IconViews.icon(AppIcons.Timer, StringResources.stringResource(R.string.music_panel_timer_title, composer), null, IconColors.PRIMARY, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same shape as the timer case, with the landscape icon and its own
                        // description string.
                        IconViews.icon(AppIcons.Landscape, StringResources.stringResource(R.string.home_landscape_mode, composer), null, IconColors.PRIMARY, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 10: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same shape again, with the settings icon and the settings title as its
                        // description.
                        IconViews.icon(AppIcons.Settings, StringResources.stringResource(R.string.settings_title, composer), null, IconColors.PRIMARY, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 12: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Shows the language dialog title on the spacing modifier built with 1.0,
                        // with an explicit TextAlignment value.
                        TextViews.text(StringResources.stringResource(R.string.settings_language_dialog_title, composer), SizeModifiers.spacing(modifier, 1.0F), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Unlike the other icon cases, this one sizes the icon to 20 and passes 0L
                        // as its color.
                        IconViews.icon(AppIcons.Close, StringResources.stringResource(R.string.home_player_close_playlist, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 14: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The icon color is read from the current theme through ThemeKey, so it
                        // follows whichever ThemeColors is provided.
                        IconViews.icon(AppIcons.Action, StringResources.stringResource(R.string.home_upgrade_lossless_title, composer), null, ((ThemeColors) composer.consume(ThemeKey.key)).onSurface, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.home_upgrade_cancel, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).surface;
                        // The cancel label takes the theme's surface color and is padded by 24 and
                        // 10 around the base modifier.
                        TextViews.text(label, Paddings.paddingXY(modifier, 24.0F, 10.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 16: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Emits a layout node that holds the short lyrics label
                        LayoutPolicy policy = LayoutPolicies.of(PanelKeys.lyricsRoot, false);
                        // The composer key's hash is stored on the node below through the
                        // lyricsTime updater.
                        int keyHash = Long.hashCode(composer.key);
                        ScopeValues values = composer.currentRecomposeScope();
                        ModifierState state = StateUtils.rememberMutableState(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        // startNode must be matched by the endGroup(true) further down; a fresh
                        // node is created only while inserting, and an existing one is reused
                        // otherwise.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The policy, scope values, key hash and remembered state are written
                        // before the text child is emitted, so the child is laid out under this
                        // node.
                        NodeUpdater.set(composer, PanelKeys.lyricsSource, policy);
                        NodeUpdater.set(composer, PanelKeys.lyricsList, values);
                        Integer hash = keyHash;
                        NodeUpdater.set(composer, PanelKeys.lyricsTime, hash);
                        NodeUpdater.init(composer, PanelKeys.lyricsPinned);
                        NodeUpdater.set(composer, PanelKeys.lyricsScope, state);
                        // Text color is the surface color, and the trailing style argument comes
                        // from ContentStyle read through ContentStyleKey.
                        TextViews.text(StringResources.stringResource(R.string.music_panel_lyrics_short, composer), null, ((ThemeColors) composer.consume(ThemeKey.key)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentStyle) composer.consume(ContentStyleKey.key)).color, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 17: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.music_panel_online_cover, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).primary;
                        // All the small menu labels use text size 11 and START alignment.
                        long size = NumberUtils.textSize(11);
                        LabelAlignment alignment = LabelAlignment.START;
                        TextViews.text(label, Paddings.paddingXY(modifier, 12.0F, 7.0F), color, size, alignment, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 18: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Identical to the online cover case except for the string resource.
                        String label = StringResources.stringResource(R.string.music_panel_local_cover, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).primary;
                        long size = NumberUtils.textSize(11);
                        LabelAlignment alignment = LabelAlignment.START;
                        TextViews.text(label, Paddings.paddingXY(modifier, 12.0F, 7.0F), color, size, alignment, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 19: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.music_panel_copy, composer);
                        // The copy label differs from the rename and search labels only in its
                        // string and its onSurface color, where those two use primary.
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).onSurface;
                        long size = NumberUtils.textSize(11);
                        LabelAlignment alignment = LabelAlignment.START;
                        TextViews.text(label, Paddings.paddingXY(modifier, 12.0F, 5.0F), color, size, alignment, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 20: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.music_panel_rename, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).primary;
                        long size = NumberUtils.textSize(11);
                        LabelAlignment alignment = LabelAlignment.START;
                        TextViews.text(label, Paddings.paddingXY(modifier, 12.0F, 5.0F), color, size, alignment, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 21: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.music_panel_menu_search, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).primary;
                        long size = NumberUtils.textSize(11);
                        LabelAlignment alignment = LabelAlignment.START;
                        TextViews.text(label, Paddings.paddingXY(modifier, 12.0F, 5.0F), color, size, alignment, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 22: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same icon as case 14 with a different description string.
                        IconViews.icon(AppIcons.Action, StringResources.stringResource(R.string.music_panel_refresh_cover, composer), null, ((ThemeColors) composer.consume(ThemeKey.key)).onSurface, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 23:
                case 24:
                case 27: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Three indexes share this rename-cancel label with 24 by 10 padding and
                        // default text size.
                        String label = StringResources.stringResource(R.string.music_panel_rename_cancel, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).surface;
                        TextViews.text(label, Paddings.paddingXY(modifier, 24.0F, 10.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 25: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.music_panel_delete_cancel, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).surface;
                        long size = NumberUtils.textSize(13);
                        LabelAlignment alignment = LabelAlignment.END;
                        // Delete and rename confirm and cancel buttons use size 13, END alignment
                        // and paddingOf with 0, 10 and 1.
                        TextViews.text(label, Paddings.paddingOf(modifier, 0.0F, 10.0F, 1), color, size, alignment, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 26: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.music_panel_delete_confirm, composer);
                        // The delete-confirm label stands out through the theme's error color;
                        // everything else matches delete-cancel.
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).error;
                        long size = NumberUtils.textSize(13);
                        LabelAlignment alignment = LabelAlignment.END;
                        TextViews.text(label, Paddings.paddingOf(modifier, 0.0F, 10.0F, 1), color, size, alignment, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 28: {
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same string as cases 23, 24 and 27, but in the 13-size END-aligned
                        // button style.
                        String label = StringResources.stringResource(R.string.music_panel_rename_cancel, composer);
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).surface;
                        long size = NumberUtils.textSize(13);
                        LabelAlignment alignment = LabelAlignment.END;
                        TextViews.text(label, Paddings.paddingOf(modifier, 0.0F, 10.0F, 1), color, size, alignment, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    // Covers index 29 and every index that no case matches.
                    ComposerHolder holder = (ComposerHolder) a1;
                    int flags = (Integer) a2;
                    ComposerState composer = (ComposerState) holder;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.music_panel_rename_confirm, composer);
                        // The rename-confirm label uses the theme's secondary color.
                        long color = ((ThemeColors) composer.consume(ThemeKey.key)).secondary;
                        long size = NumberUtils.textSize(13);
                        LabelAlignment alignment = LabelAlignment.END;
                        TextViews.text(label, Paddings.paddingOf(modifier, 0.0F, 10.0F, 1), color, size, alignment, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw in front of it tells the compiler that invoke
            // ends here.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type, checked or not.
        throw (T) th;
    }
}

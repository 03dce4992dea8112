/*
 * Compose UI for a player's track details and seek bars, plus a codec check. drawTrackHeader lays
 * out a column that holds the audio specs text from drawAudioSpecs and a row with the elapsed
 * time, a horizontal bar and the total time. drawControls draws the same kind of bar vertically.
 * Each bar remembers a derived progress read from the manager, a float drag position and a
 * dragging flag, which a PointerHandler updates. Each bar draws a faint full-length track under an
 * accent fill sized by the shown fraction. Every composable computes dirty bits from changed,
 * skips its body when nothing changed and registers a block that reruns it on recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioFormatUtils {
    /**
     * Entries are upper case because isLosslessCodec upper-cases and trims the codec before the
     * lookup.
     */
    public static final Set losslessFormats = SetsKt.setOf(new String[]{"FLAC", "WAV", "WAVE", "ALAC", "APE", "AIFF", "AIF", "PCM",
            "DSD", "DSF", "DFF"});

    // Audio specs line above a row of elapsed time, horizontal seek bar and total time.
    public static final void drawTrackHeader(MusicPlaybackManager manager, ColorOverride color, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // This restart group is closed by endRestartGroup at the end of the method, and the scope
        // it returns reruns the whole header.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1697381068);
        // Each parameter has a three-bit slot in dirty. For the manager slot (bits 1-3), 4 means
        // changed and 2 means unchanged.
        int dirty = changed | (composerImpl.changedInstance(manager) ? 4 : 2);
        int colorDefault = defaults & 2;
        ColorOverride colorArg;
        if (colorDefault != 0) {
            // When color is omitted through defaults bit 2, its slot is set to 0x30 and no change
            // check is made. Otherwise a changed color gives 32 and an unchanged one gives 16.
            dirty |= 0x30;
            colorArg = color;
        } else if ((changed & 0x30) == 0) {
            colorArg = color;
            dirty |= composerImpl.changed(color) ? 32 : 16;
        } else {
            colorArg = color;
        }
        int clickDefault = defaults & 4;
        int dirtyAll;
        Function0 clickArg;
        if (clickDefault != 0) {
            // An omitted onClick (defaults bit 4) gets 0x180 in bits 7-9. Otherwise a changed
            // instance gives 256 and an unchanged one gives 128.
            dirtyAll = dirty | 0x180;
            clickArg = onClick;
        } else {
            clickArg = onClick;
            dirtyAll = dirty | (composerImpl.changedInstance(onClick) ? 256 : 128);
        }
        // The body may be skipped only when bits 1, 4 and 7 are set and bit 0 is clear. For
        // example, unchanged manager (2), color (16) and click (128) sum to 146, which matches the
        // mask result.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are applied only when the body runs, so an omitted color or click becomes
            // null here.
            if (colorDefault != 0) {
                colorArg = null;
            }
            if (clickDefault != 0) {
                clickArg = null;
            }
            long accent;
            // A null override reads the theme's primary colour. The two branches use distinct
            // replaceable group keys so the slot table stays aligned whichever branch runs.
            if (colorArg == null) {
                composerImpl.startReplaceableGroup(-904357933);
                accent = ((AppColors) composerImpl.consume(AppTheme.localColors)).primary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-904359235);
                composerImpl.endGroup(false);
                accent = colorArg.value;
            }
            long textColor;
            // The same override feeds both the accent and the text colour, so a given override
            // paints the bar and the time labels alike.
            if (colorArg == null) {
                composerImpl.startReplaceableGroup(-904355588);
                textColor = ((AppColors) composerImpl.consume(AppTheme.localColors)).onSurfaceVariant;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-904356890);
                composerImpl.endGroup(false);
                textColor = colorArg.value;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width with 2 of padding at top and bottom.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 2.0F, 5);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(0.0F, new Debug(4)), Alignments.start,
                    composerImpl, 6);
            // The key hash, the composition locals and the materialized modifier are captured
            // before startNode. On first composition (inserting) the node is created, otherwise
            // the existing node is reused. The setters then apply the policy, locals, key hash and
            // modifier, and the row and box below repeat this sequence.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChainUtils.materialize(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = Alignments.setCompositionLocalMap;
            ComposeHelpers.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = Alignments.setCompositeKeyHash;
            ComposeHelpers.set(composerImpl, setKeyHash, keyHash);
            NodeAction applyAction = Alignments.applyNodeAction;
            ComposeHelpers.apply(composerImpl, applyAction);
            kotlin.jvm.functions.Function2 setModifier = Alignments.setModifier;
            ComposeHelpers.set(composerImpl, setModifier, columnModifier);
            // The specs line is drawn at 60% opacity.
            Modifier specsModifier = DrawModifiers.alpha(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.6F);
            int managerBits = dirtyAll & 0xe;
            int shifted = dirtyAll << 3;
            // Shifting dirty left by 3 moves the color slot from bits 4-6 to 7-9 and the click
            // slot from 7-9 to 10-12, matching drawAudioSpecs, where the modifier takes bits 4-6.
            // 0x38 fills that modifier slot and also sets bit 3, which makes drawAudioSpecs
            // compare the manager with changedInstance.
            drawAudioSpecs(manager, specsModifier, colorArg, clickArg, composerImpl, shifted & 0x1c00 | (0x38 | managerBits | shifted & 0x380));
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // The row spaces its children 8 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new Debug(4)), verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChainUtils.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeOps.updateSet(rowHash, composerImpl, setKeyHash, composerImpl, applyAction);
            ComposeHelpers.set(composerImpl, setModifier, rowMaterialized);
            // Elapsed time sits in a fixed 24-wide slot at 9sp, as the total time does at the end
            // of the row.
            String positionText = MusicPanelUtils.formatDuration(manager.position.getLongValue());
            long fontSize = FloatMath.toSp(9);
            TextComposables.text(positionText, SizeModifiers.width(modifier, 24.0F), textColor, fontSize, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 261096);
            // Remembered slots are read in a fixed order: progress, drag position, dragging flag,
            // then handler. Skipping or reordering one would hand each later call the wrong stored
            // value.
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedProgress == empty) {
                // derivedStateOf recomputes the fraction only when the state it reads changes, and
                // it is created once per composition of this call site.
                rememberedProgress = StateUtils.derivedStateOf(new DerivedLambda(manager, 11));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            State progress = (State) rememberedProgress;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (rememberedDrag == empty) {
                // The drag position is seeded once, from the progress at first composition. Later
                // progress changes do not reset it here.
                float floatValue = ((Number) progress.getValue()).floatValue();
                FloatState dragState = new FloatState(floatValue);
                composerImpl.updateRememberedValue(dragState);
                rememberedDrag = dragState;
            }
            FloatState dragProgress = (FloatState) rememberedDrag;
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            // While dragging the bar follows the finger, otherwise the playback progress.
            float fraction = ((Boolean) dragging.getValue()).booleanValue() ? dragProgress.getFloatValue()
                    : ((Number) progress.getValue()).floatValue();
            Modifier barModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 20.0F);
            // The handler is rebuilt when the manager slot is 4 or the manager instance changed.
            // Otherwise the remembered handler is kept.
            int managerChanged = managerBits != 4 && !composerImpl.changedInstance(manager) ? 0 : 1;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (managerChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new PointerHandler(manager, dragProgress, dragging, 0);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The pointer input key is the constant Unit, so the key never changes between
            // recompositions.
            Modifier pointerModifier = PointerInputModifiers.pointerInput(barModifier, Unit.INSTANCE, handler);
            // Children align to the centre start, so the fill grows from the leading edge.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.centerStart, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierChainUtils.materialize(composerImpl, pointerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeNodeOps.updateSet(boxHash, composerImpl, setKeyHash, composerImpl, applyAction);
            ComposeHelpers.set(composerImpl, setModifier, boxModifier);
            // The background track spans the full width at height 3, in the accent colour at 8%
            // alpha with corner radius 2.
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3.0F),
                    ColorOverride.withAlpha(0.08F, accent), Shapes.rounded(2.0F)), composerImpl, 0);
            // The fill width is fraction times the available width. A fraction of 0.25 covers the
            // first quarter of the track, and 0 draws nothing visible.
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, fraction), 3.0F), accent,
                    Shapes.rounded(2.0F)), composerImpl, 0);
            // This closes the box node. The next two endGroup calls after the total time close the
            // row and then the column.
            composerImpl.endGroup(true);
            String durationText = MusicPanelUtils.formatDuration(manager.duration.getLongValue());
            long durationFontSize = FloatMath.toSp(9);
            TextComposables.text(durationText, SizeModifiers.width(modifier, 24.0F), textColor, durationFontSize, null, 0L, null,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 261096);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When skipped, the previous output stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in the group needs restarting. Otherwise HeaderBlock
        // reruns this method with the original changed and defaults values.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderBlock(manager, colorArg, clickArg, changed, defaults, 4);
        }
    }

    /**
     * Single-line text listing the codec, bit depth with sample rate, and bitrate, or an empty
     * string when nothing current is known. It becomes clickable when onClick is given.
     */
    public static final void drawAudioSpecs(MusicPlaybackManager manager, Modifier modifier, ColorOverride color, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-439800534);
        int dirty;
        // A nonzero caller slot is trusted as is, and only slots left at 0 are checked here. For
        // the manager, bit 8 chooses changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(manager) : composerImpl.changedInstance(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        boolean clickable = false;
        int changedValue = 1;
        // The mask 0x493 covers bit 0 and the low bits of the four slots, and 1170 means all four
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SongInfo info = manager.getAudioInfo();
            Long infoTrackId = manager.getAudioInfoTrackId();
            MusicTrack current = manager.getCurrentSong();
            // Info that belongs to another track is not shown.
            if (!Intrinsics.areEqual(infoTrackId, current != null ? Long.valueOf(current.id) : null)) {
                info = null;
            }
            String specs;
            if (info != null) {
                int bitrate = info.bitrate;
                int sampleRate = info.sampleRate;
                // No specs are built unless the sample rate or the bitrate is positive.
                if (sampleRate > 0 || bitrate > 0) {
                    // The MIME-style prefix is dropped, so "audio/flac" becomes "flac".
                    String codec = StringUtils.removePrefix(info.codec, "audio/");
                    int bitDepth = info.bitDepth;
                    String depthAndRate;
                    if (sampleRate > 0) {
                        Object[] args = new Object[1];
                        Locale locale = Locale.US;
                        // Locale.US keeps '.' as the decimal mark, so the trims work. For example,
                        // 44100 gives "44.1" and "16bit/44.1kHz", while 48000 gives "48.0", then
                        // "48.", then "48".
                        args[0] = sampleRate / 1000.0;
                        depthAndRate = bitDepth + "bit/" + StringUtils.trimEnd(StringUtils.trimEnd(String.format(locale, "%.1f",
                                Arrays.copyOf(args, 1)), '0'), '.') + "kHz";
                    } else {
                        depthAndRate = bitDepth + "bit";
                    }
                    Number bitrateValue = bitrate;
                    // A non-positive bitrate is replaced by null so listOfNotNull drops it.
                    if (bitrate <= 0) {
                        bitrateValue = null;
                    }
                    // Parts are joined with " · ", for example "flac · 24bit/96kHz · 1411kbps".
                    // Without a bitrate the result is "flac · 24bit/96kHz".
                    specs = ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{codec, depthAndRate,
                            bitrateValue != null ? bitrateValue.intValue() + "kbps" : null}), " \u00b7 ", null, null, null, 62);
                } else {
                    specs = null;
                }
            } else {
                specs = null;
            }
            // Missing specs become an empty string, so the text composable is still emitted.
            if (specs == null) {
                specs = "";
            }
            long textColor;
            if (color == null) {
                composerImpl.startReplaceableGroup(-1741500550);
                textColor = ((AppColors) composerImpl.consume(AppTheme.localColors)).onSurfaceVariant;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1741501852);
                composerImpl.endGroup(false);
                textColor = color.value;
            }
            long fontSize = FloatMath.toSp(10);
            // The text reacts to clicks only when onClick is non-null.
            if (onClick != null) {
                clickable = true;
            }
            // A click slot of 2048 means onClick changed, so the ClickLambda is rebuilt. Otherwise
            // the remembered one is reused.
            int clickChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposerCompanion.EMPTY) {
                rememberedClick = new ClickLambda(onClick, 2);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            TextComposables.text(specs, CoroutineBuilders.clickable(modifier, clickable, null, (Function0) rememberedClick, 14), textColor,
                    fontSize, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, composerImpl, 24576, 24576, 244712);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // AudioSpecsBlock reruns this method with the same arguments and the original changed
            // bits.
            scope.block = new AudioSpecsBlock(manager, modifier, color, onClick, changed);
        }
    }

    // Vertical seek bar.
    public static final void drawControls(MusicPlaybackManager manager, Modifier modifier, ColorOverride color, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1554071805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(manager) : composerImpl.changedInstance(manager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // This uses the same skip rule as the header over three slots: manager, modifier and
        // color.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long accent;
            // The override colour is used when given, otherwise the theme's primary colour.
            if (color == null) {
                composerImpl.startReplaceableGroup(-1185607996);
                accent = ((AppColors) composerImpl.consume(AppTheme.localColors)).primary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1185609298);
                composerImpl.endGroup(false);
                accent = color.value;
            }
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedProgress == empty) {
                // This bar keeps its own derived progress, separate from the header's, because
                // remembered values belong to each call site.
                rememberedProgress = StateUtils.derivedStateOf(new DerivedLambda(manager, 12));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            State progress = (State) rememberedProgress;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (rememberedDrag == empty) {
                float floatValue = ((Number) progress.getValue()).floatValue();
                FloatState dragState = new FloatState(floatValue);
                composerImpl.updateRememberedValue(dragState);
                rememberedDrag = dragState;
            }
            FloatState dragProgress = (FloatState) rememberedDrag;
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            float fraction = ((Boolean) dragging.getValue()).booleanValue() ? dragProgress.getFloatValue()
                    : ((Number) progress.getValue()).floatValue();
            // The bar is 20 wide on the caller's modifier, so its height comes from that modifier.
            Modifier barModifier = SizeModifiers.width(modifier, 20.0F);
            // The handler is rebuilt when the manager slot is 4, or when bit 8 is set and the
            // instance changed. For example, slot value 2 with bit 8 clear keeps the remembered
            // handler.
            int managerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(manager)) ? 0 : 1;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (managerChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new PointerHandler(manager, dragProgress, dragging, 1);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier pointerModifier = PointerInputModifiers.pointerInput(barModifier, Unit.INSTANCE, handler);
            // Children align to the bottom centre, so the fill grows upward from the bottom.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.bottomCenter, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierChainUtils.materialize(composerImpl, pointerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, Alignments.setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composerImpl, Alignments.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.set(composerImpl, Alignments.setCompositeKeyHash, keyHash);
            ComposeHelpers.apply(composerImpl, Alignments.applyNodeAction);
            ComposeHelpers.set(composerImpl, Alignments.setModifier, boxModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background track is full height and 3 wide, in the accent colour at 8% alpha.
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, 1.0F), 3.0F),
                    ColorOverride.withAlpha(0.08F, accent), Shapes.rounded(2.0F)), composerImpl, 0);
            // The fill height is fraction times the available height, anchored at the bottom, so
            // 0.5 fills the lower half.
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, fraction), 3.0F), accent,
                    Shapes.rounded(2.0F)), composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ControlsBlock reruns this method with the same arguments when the scope is
            // invalidated.
            scope.block = new ControlsBlock(manager, modifier, color, changed, 11);
        }
    }

    // True when the current track is local and its codec is not lossless.
    public static final boolean isCompressedAudio(MusicPlaybackManager manager) {
        SongInfo info = manager.getAudioInfo();
        Long infoTrackId = manager.getAudioInfoTrackId();
        MusicTrack current = manager.getCurrentSong();
        // This uses the same stale-info rule as the specs text. When the info belongs to another
        // track, the result is false.
        if (!Intrinsics.areEqual(infoTrackId, current != null ? Long.valueOf(current.id) : null)) {
            info = null;
        }
        // The codec is checked without its "audio/" prefix, so "audio/mpeg" becomes "mpeg". That
        // is not in the lossless set and counts as compressed.
        if (info != null && !isLosslessCodec(StringUtils.removePrefix(info.codec, "audio/"))) {
            MusicTrack track = manager.getCurrentSong();
            // A current track that is not local never reports compressed.
            if (track != null && track.isLocal()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isLosslessCodec(String codec) {
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upper = codec.toUpperCase(Locale.ROOT);
        String trimmed = StringUtils.trim(upper).toString();
        // Matching is exact against the set or by substring for "LOSSLESS". For example, " flac "
        // becomes "FLAC" and is lossless, while "" matches neither.
        return losslessFormats.contains(trimmed) || StringsKt.contains(trimmed, "LOSSLESS", false);
    }
}

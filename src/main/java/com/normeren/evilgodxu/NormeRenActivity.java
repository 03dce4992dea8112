/*
 * Hosts the app's Compose UI, sets up edge-to-edge system bars, applies the stored language before
 * the context is attached, and routes incoming SEND and VIEW intents. A shared audio URI goes to
 * the music panel controller's external music manager and the task is moved to the back. Any other
 * shared file is read as UTF-8 text and imported as a proxy source, with a toast reporting the
 * result. onCreate assigns windowInsetsController and musicPanelController, and the bar helpers,
 * the intent handler and onDestroy read them afterwards. RenderContent collects settings flows and
 * shows an update dialog when they allow it.
 */
package com.normeren.evilgodxu;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ActivityAction;
import unnamed.ActivityContent;
import unnamed.AppTheme;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BlockingCalls;
import unnamed.ComposableBlock;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSlots;
import unnamed.CompositionLocals;
import unnamed.ContentViewDefaults;
import unnamed.ContextScopeBinding;
import unnamed.CoroutineBuilders;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.DarkModeCheck;
import unnamed.Debug;
import unnamed.Delays;
import unnamed.DisplayStats;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeHolderView;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeUpdater;
import unnamed.Effects;
import unnamed.EventHandlerTask;
import unnamed.ExternalMusicManager;
import unnamed.FailureResult;
import unnamed.FlowStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HostOwner;
import unnamed.SourceParseFailure;
import unnamed.SourceParseResult;
import unnamed.ParsedSource;
import androidx.core.content.IntentCompat;
import unnamed.LanguageSetting;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Logger;
import unnamed.MediaObserverTask;
import unnamed.MusicLoadTask;
import unnamed.MusicPanelCallback;
import unnamed.MusicPanelController;
import unnamed.MusicPanelUtils;
import unnamed.NewIntentListener;
import unnamed.ObservedState;
import unnamed.OwnerEffect;
import unnamed.PendingEvent;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.PointerIds;
import unnamed.QqMusicApi;
import unnamed.RestartScope;
import unnamed.ResultUtils;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.SettingsStore;
import unnamed.SettingsViewModel;
import unnamed.StreamCloser;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import unnamed.UpdateInfo;
import kotlinx.coroutines.Job;

public final class NormeRenActivity extends BaseActivity {
    /**
     * Lazily built from LazyInitializer variant 0, with synchronized initialization so only one
     * value is created. The value is a ContextScopeBinding that onCreate points at this activity
     * and onDestroy clears.
     */
    public final Lazy activityHolder = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 0));
    /**
     * Lazily built from LazyInitializer variant 1 and read through getSettingsState. Its flows
     * drive RenderContent.
     */
    public final Lazy settingsState = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 1));
    /**
     * Assigned in onCreate before the first handleIncomingIntent call, because the audio branch
     * and onDestroy throw an uninitialized-property exception while it is unset.
     */
    public MusicPanelController musicPanelController;
    /**
     * Stays unset if the window returns no insets controller, and both bar helpers throw an
     * uninitialized-property exception while it is null.
     */
    public WindowInsetsController windowInsetsController;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The stored language is read by blocking on the settings store, because the locale has to
        // be known before super.attachBaseContext runs, and that runs before onCreate.
        SettingsStore settingsStore = new SettingsStore(newBase, null, 2);
        LanguageSetting language = (LanguageSetting) BlockingCalls.awaitBlocking(EmptyCoroutineContext.INSTANCE, settingsStore);
        Locale systemLocale = Locale.getDefault();
        Locale appLocale = ResultUtils.resolveLocale(language, systemLocale);
        // Copies the base configuration so the localized context differs only in its locale list
        // and newBase's own configuration is left as it was.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocales(new LocaleList(appLocale));
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    public final void RenderContent(int arg, Composer arg2) {
        int $changed = arg;
        ComposerImpl $composer = (ComposerImpl) arg2;
        $composer.startRestartGroup(763047925);
        // dirty ORs the caller's flags with 4 when this instance changed, or with 2 otherwise. For
        // example, $changed 0 with an unchanged instance gives dirty 2, and then (dirty & 3) == 2
        // lets the composer skip the body.
        int dirty = (($composer.changedInstance(this)) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HostOwner owner = (HostOwner) $composer.consume(CompositionLocals.OWNER);
            boolean ownerChanged = (($composer.changedInstance(this)) | ($composer.changedInstance(owner)));
            Object rememberedEffect = $composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The owner effect is rebuilt only when the owner or this activity changed or the slot
            // is still empty. Otherwise the remembered one is passed again, so Effects.disposable
            // keeps its current registration.
            if (ownerChanged || rememberedEffect == empty) {
                rememberedEffect = new OwnerEffect(22, owner, this);
                $composer.updateRememberedValue(rememberedEffect);
            }
            Effects.disposable(owner, (Function1) rememberedEffect, $composer);
            // Reading these four collected states inside the body makes this group recompose
            // whenever one of the settings flows emits.
            ObservedState updateInfoState = FlowStates.collectAsState(this.getSettingsState().updateInfo, $composer);
            ObservedState updateDialogVisibleState = FlowStates.collectAsState(this.getSettingsState().updateDialogVisible, $composer);
            ObservedState displayStatsState = FlowStates.collectAsState(this.getSettingsState().displayStats, $composer);
            ObservedState pendingEventState = FlowStates.collectAsState(this.getSettingsState().pendingEvent, $composer);
            {
                PendingEvent pendingEvent = (PendingEvent) pendingEventState.getValue();
                boolean eventChanged = (($composer.changed(pendingEventState)) | ($composer.changedInstance(this)));
                Object rememberedHandler = $composer.rememberedValue();
                // The handler task is rebuilt when the pending-event state changes, and
                // Effects.launched is keyed on the current event, so each new event starts the
                // handler again.
                if (eventChanged || rememberedHandler == empty) {
                    rememberedHandler = new EventHandlerTask(this, pendingEventState, null, 18);
                    $composer.updateRememberedValue(rememberedHandler);
                }
                Effects.launched($composer, (Function2) rememberedHandler, pendingEvent);
            }
            {
                AppTheme.render(false,
                        Delays.rememberLambda(-982702302, new ActivityContent(this, 6, (byte) 0), $composer), $composer, 48);
            }
            // The dialog is shown only when the visibility flag is true and update info is
            // present. Each outcome opens and closes its own replace group, so the composer sees a
            // matching group structure whichever branch runs.
            if (((Boolean) updateDialogVisibleState.getValue()).booleanValue() &&
                    updateInfoState.getValue() != null) {
                $composer.startReplaceGroup(-1299345312);
                {
                    UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
                    // Reads the state a second time and checks for null again. A null value takes
                    // the empty replace group instead of the dialog.
                    if (updateInfo != null) {
                        $composer.startReplaceGroup(-1299282196);
                        DisplayStats displayStats = (DisplayStats) displayStatsState.getValue();
                        boolean changedDismiss = $composer.changedInstance(this);
                        Object rememberedDismiss = $composer.rememberedValue();
                        if (changedDismiss || rememberedDismiss == empty) {
                            // Variants 1, 2 and 3 of ActivityAction are each remembered per
                            // activity instance. They are passed in that order as the dismiss,
                            // update and ignore callbacks.
                            rememberedDismiss = new ActivityAction(this, 1);
                            $composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 dismissUpdateDialog = (Function0) rememberedDismiss;
                        boolean changedUpdate = $composer.changedInstance(this);
                        Object rememberedUpdate = $composer.rememberedValue();
                        if (changedUpdate || rememberedUpdate == empty) {
                            rememberedUpdate = new ActivityAction(this, 2);
                            $composer.updateRememberedValue(rememberedUpdate);
                        }
                        Function0 onUpdatePressed = (Function0) rememberedUpdate;
                        boolean changedIgnore = $composer.changedInstance(this);
                        Object rememberedIgnore = $composer.rememberedValue();
                        if (changedIgnore || rememberedIgnore == empty) {
                            rememberedIgnore = new ActivityAction(this, 3);
                            $composer.updateRememberedValue(rememberedIgnore);
                        }
                        Function0 onIgnoreUpdatePressed = (Function0) rememberedIgnore;
                        MusicPanelUtils.UpdateInfoDialog(updateInfo, displayStats, dismissUpdateDialog,
                                onUpdatePressed, onIgnoreUpdatePressed, $composer, 64);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1298604691);
                        $composer.endGroup(false);
                    }
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1298594771);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its update block re-enters RenderContent
        // through ActivityContent with the original $changed flags.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActivityContent(this, $changed);
        }
    }

    /**
     * Each setSystemBarsAppearance call uses a mask with a single flag, so it changes only that
     * bit. For example, lightStatusBars true sets APPEARANCE_LIGHT_STATUS_BARS, false clears it,
     * and the navigation bar bit is untouched. Called from onResume, onWindowFocusChanged and
     * onConfigurationChanged.
     */
    public final void UpdateSystemBarsAppearance() {
        WindowInsetsController controller = this.windowInsetsController;
        if (controller != null) {
            controller.setSystemBarsAppearance(PointerIds.lightStatusBars ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            WindowInsetsController controller2 = this.windowInsetsController;
            if (controller2 != null) {
                controller2.setSystemBarsAppearance(PointerIds.lightNavigationBars ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
        throw null;
    }

    /**
     * The first call triggers the synchronized lazy initialization of the view model. Later calls
     * return the same instance.
     */
    public final SettingsViewModel getSettingsState() {
        return (SettingsViewModel) this.settingsState.getValue();
    }

    public final void handleIncomingIntent(Intent intent) {
        String action = intent.getAction();
        Uri sharedUri;
        // The switch narrows the action by hash, and each case still checks equals, so a colliding
        // hash yields null. SEND takes the EXTRA_STREAM Uri and VIEW takes the intent data. A null
        // or unmatched action gives a null Uri, and the method then does nothing.
        if (action != null)
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        sharedUri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
                        break;
                    }
                    sharedUri = null;
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        sharedUri = intent.getData();
                        break;
                    }
                    sharedUri = null;
                    break;
                default:
                    sharedUri = null;
                    break;
            }
        else
            sharedUri = null;
        Uri uri = sharedUri;
        if (uri != null) {
            // A type starting with audio/ takes the music path. A null or non-audio type falls
            // through to the text import branch.
            String type = getContentResolver().getType(uri);
            if (type != null && StringsKt.startsWith(type, "audio/", false)) {
                MusicPanelController controller = this.musicPanelController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("musicPanelController");
                    throw null;
                }
                ExternalMusicManager manager = controller.externalMusicManager;
                // The manager is created on the first shared audio and cached on the controller,
                // so later shares reuse it along with its observer job.
                if (manager == null) {
                    manager = new ExternalMusicManager(controller.context,
                            new MusicPanelCallback(controller, 0));
                    controller.externalMusicManager = manager;
                }
                // Asks for persistable read permission on the Uri. A SecurityException is only
                // logged, and the Uri is still handed to the manager afterwards.
                try {
                    ContentResolver contentResolver = manager.context.getContentResolver();
                    contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (SecurityException e) {
                    Logger.error("MusicPanelViewManager",
                            "获取外部音频持久访问权限失败", e);
                }
                manager.uri = uri;
                Job observerJob = manager.observerJob;
                // The media observer is started only once per manager. Later shares only launch
                // another load task for the new Uri.
                if (observerJob == null) {
                    manager.observerJob = CoroutineBuilders.start(manager.scope,
                            null, new MediaObserverTask(manager, null), 3);
                }
                // Reads back the field assigned just above and launches the load task with it.
                Uri managerUri = manager.uri;
                if (managerUri != null) {
                    CoroutineBuilders.launch(manager.scope,
                            null, new MusicLoadTask(manager, managerUri, null), 3);
                }
                // A visible panel is marked reload-pending and reloaded at once. A hidden panel is
                // left untouched here.
                if (controller.panelVisible) {
                    controller.reloadPending = true;
                    controller.reload();
                }
                // Moves this task behind others once the audio has been handed to the manager.
                moveTaskToBack(true);
            } else {
                String text;
                // Reads the shared file as UTF-8 text; any failure is kept as a FailureResult.
                Object readResult;
                // A null stream leaves readResult null, which is later reported as a read error.
                // The inner catch closes the stream along with the failure and rethrows, and the
                // outer catch wraps any Throwable in a FailureResult.
                try {
                    InputStream stream = getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        readResult = null;
                    } else {
                        try {
                            readResult = new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8);
                        } catch (Throwable e) {
                            StreamCloser.closeAfterFailure(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                } catch (Throwable e) {
                    readResult = new FailureResult(e);
                }
                // A failure, a null stream or blank text all lead to the read-error toast. Only
                // non-blank content reaches the importer.
                String content =
                        (!(readResult instanceof FailureResult)) ?
                                (String) readResult :
                                null;
                if (content != null && !StringsKt.isBlank(content)) {
                    // A ParsedSource gives the success message, and a SourceParseFailure puts its
                    // reason into the failed message. Any other result goes to
                    // Debug.noWhenBranchMatched and returns without a toast.
                    SourceParseResult importResult =
                            QqMusicApi.ENDPOINT_REGISTRY.addSource(this, content);
                    if (importResult instanceof ParsedSource) {
                        text = getString(R.string.settings_proxy_source_import_success);
                    } else if (importResult instanceof SourceParseFailure) {
                        text = getString(R.string.settings_proxy_source_import_failed
                                , new Object[]{((SourceParseFailure) importResult).reason});
                    } else {
                        Debug.noWhenBranchMatched();
                        return;
                    }
                } else {
                    text = getString(R.string.settings_proxy_source_import_read_error);
                }
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Landscape hides all system bars. Any other orientation shows them, and then hides only the
     * status bar when PointerIds.hideStatusBar is set. For example, portrait with hideStatusBar
     * true leaves the navigation bar visible and the status bar hidden.
     */
    public final void applySystemBarsVisibility(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowInsetsController controller = this.windowInsetsController;
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
                throw null;
            }
        }
        WindowInsetsController controller2 = this.windowInsetsController;
        if (controller2 != null) {
            controller2.show(WindowInsets.Type.systemBars());
            if (PointerIds.hideStatusBar) {
                WindowInsetsController controller3 = this.windowInsetsController;
                if (controller3 != null) {
                    controller3.hide(WindowInsets.Type.statusBars());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
                    throw null;
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
        throw null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Visibility is applied first and appearance second, both for the new orientation.
        applySystemBarsVisibility(configuration.orientation);
        UpdateSystemBarsAppearance();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar uses transparent colors in both modes, while the navigation bar takes the
        // default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT,
                Color.TRANSPARENT, new DarkModeCheck(12));
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim,
                darkScrim, new DarkModeCheck(12));
        View decorView = this.getWindow().getDecorView();
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        // The implementation is chosen once, the API 35 variant on SDK 35 or later, and cached in
        // EdgeToEdgeDefaults so later calls reuse it.
        if (impl == null) {
            impl = (Build.VERSION.SDK_INT >= 35) ? new EdgeToEdgeImplApi35() : new EdgeToEdgeImpl();
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(impl,
                statusBarStyle, navigationBarStyle,
                this, decorView, 0);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int childIndex = 0;
        // Adds the holder view once, unless a marked child is already present.
        while (true) {
            // Reaching the end of the children without finding a child whose tag is an
            // EdgeToEdgeMarker adds a hidden, non-drawing holder view tagged with impl.
            if (childIndex >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                EdgeToEdgeHolderView holderView =
                        new EdgeToEdgeHolderView(updater,
                                context);
                holderView.setTag(impl);
                holderView.setVisibility(View.GONE);
                holderView.setWillNotDraw(true);
                decorGroup.addView(holderView);
                break;
            }
            View child = decorGroup.getChildAt(childIndex);
            if (child != null) {
                if (child.getTag() instanceof EdgeToEdgeMarker) {
                    break;
                }
                childIndex++;
            } else {
                // A null child at an index below the child count aborts with
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
        }
        // The updater applies the bar styles once right away, and only then does impl configure
        // the window.
        updater.run();
        Window window = getWindow();
        impl.apply(window);
        // When the window has an insets controller, it is kept and bars hidden by the visibility
        // helper can be revealed by swiping. With no controller, the field stays unset.
        WindowInsetsController insetsController = this.getWindow().getInsetsController();
        if (insetsController != null) {
            this.windowInsetsController = insetsController;
            insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            applySystemBarsVisibility(this.getResources().getConfiguration().orientation);
        }
        // The holder is bound, and the controller created, before the launch intent is handled,
        // because the audio branch reads musicPanelController.
        ContextScopeBinding holder = (ContextScopeBinding) this.activityHolder.getValue();
        holder.activity = this;
        this.musicPanelController = new MusicPanelController(Objects.requireNonNull(
                this.getApplicationContext()));
        handleIncomingIntent(this.getIntent());

        NewIntentListener newIntentListener = new NewIntentListener(this);
        this.addOnNewIntentListener(newIntentListener);

        ActivityContent content = new ActivityContent(this, 2, (byte) 0);
        ComposableBlock composable = new ComposableBlock(-995181093, content, true);
        ViewGroup.LayoutParams defaultParams = ContentViewDefaults.LAYOUT_PARAMS;
        // An existing ComposeView in the content frame only gets its content replaced. Otherwise a
        // new one is built, and any view-tree lifecycle, view-model-store or saved-state owner
        // missing on the decor view is set to this activity before setContentView.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (existingChild instanceof ComposeView) {
            existingView = (ComposeView) existingChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);

        View decor = this.getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(decor) ==
                null) {
            decor.setTag(
                    R.id.view_tree_lifecycle_owner, this);
        }
        if (ComposeUtils.findViewModelStoreOwner(decor) ==
                null) {
            decor.setTag(
                    R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            decor.setTag(
                    R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared only if it still points at this instance, so an instance destroyed
        // after another has bound the holder leaves that binding in place.
        ContextScopeBinding holder = (ContextScopeBinding) this.activityHolder.getValue();
        if (holder.activity == this) {
            holder.activity = null;
        }
        super.onDestroy();
        MusicPanelController controller = this.musicPanelController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicPanelController");
            throw null;
        }
        // Both controller jobs are cancelled, then its scope, before the controller and any
        // external manager are released. The manager reference is dropped afterwards, so a later
        // audio share builds a new one.
        Job job = controller.primaryJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = controller.secondaryJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        CoroutineScopeKt.cancel(controller.scope, null);
        controller.release();
        ExternalMusicManager manager = controller.externalMusicManager;
        if (manager != null) {
            manager.release();
        }
        controller.externalMusicManager = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent before it is handled.
        this.setIntent(intent);
        handleIncomingIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateSystemBarsAppearance();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On regaining focus, both the bar appearance and the orientation-based visibility are
        // applied again.
        if (hasFocus) {
            UpdateSystemBarsAppearance();
            applySystemBarsVisibility(this.getResources().getConfiguration().orientation);
        }
    }
}

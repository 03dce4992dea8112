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

import unnamed.Active;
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
import unnamed.CoroutineContexts;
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
import unnamed.IntentExtras;
import unnamed.LanguageSetting;
import unnamed.LateInitChecks;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import kotlin.Lazy;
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
import unnamed.PointerIds;
import unnamed.QqMusicApi;
import unnamed.RestartScope;
import unnamed.ResultUtils;
import unnamed.SavedStateOwners;
import unnamed.SettingsStore;
import unnamed.SettingsViewModel;
import unnamed.StreamCloser;
import unnamed.StreamReads;
import unnamed.StringMatching;
import unnamed.StringUtils;
import unnamed.SuspendFunction2;
import unnamed.TextCharsets;
import unnamed.UpdateInfo;
import kotlinx.coroutines.Job;

public final class NormeRenActivity extends BaseActivity {
    public final Lazy activityHolder = MusicPanelUtils.createSourceByType(
            LazyMode.SYNCHRONIZED, new LazyInitializer(this, 0));
    public final Lazy settingsState = MusicPanelUtils.createSourceByType(
            LazyMode.SYNCHRONIZED, new LazyInitializer(this, 1));
    public MusicPanelController musicPanelController;
    public WindowInsetsController windowInsetsController;

    @Override
    public final void attachBaseContext(Context newBase) {
        SettingsStore settingsStore = new SettingsStore(newBase, null, 2);
        LanguageSetting language = (LanguageSetting) BlockingCalls.awaitBlocking(CoroutineContexts.EMPTY, settingsStore);
        Locale systemLocale = Locale.getDefault();
        Locale appLocale = ResultUtils.resolveLocale(language, systemLocale);
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocales(new LocaleList(appLocale));
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    public final void RenderContent(int arg, Composer arg2) {
        int $changed = arg;
        ComposerImpl $composer = (ComposerImpl) arg2;
        $composer.startRestartGroup(763047925);
        int gr = (($composer.changedInstance(this)) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(gr & 1, (gr & 3) != 2)) {
            HostOwner pagerState = (HostOwner) $composer.consume(CompositionLocals.OWNER);
            boolean changedInstance$iv = (($composer.changedInstance(this)) | ($composer.changedInstance(pagerState)));
            Object rememberedValue$iv = $composer.rememberedValue();
            Object $composer$ = ComposerSlots.EMPTY;
            if (changedInstance$iv || rememberedValue$iv == $composer$) {
                rememberedValue$iv = new OwnerEffect(22, pagerState, this);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            Effects.disposable(pagerState, (Function1) rememberedValue$iv, $composer);
            ObservedState mutableState = FlowStates.collectAsState(this.getSettingsState().updateInfo, $composer);
            ObservedState mutableState2 = FlowStates.collectAsState(this.getSettingsState().updateDialogVisible, $composer);
            ObservedState mutableState3 = FlowStates.collectAsState(this.getSettingsState().displayStats, $composer);
            ObservedState mutableState4 = FlowStates.collectAsState(this.getSettingsState().pendingEvent, $composer);
            {
                PendingEvent pendingEvent = (PendingEvent) mutableState4.getValue();
                boolean changedInstance$iv2 = (($composer.changed(mutableState4)) | ($composer.changedInstance(this)));
                Object rememberedValue$iv2 = $composer.rememberedValue();
                if (changedInstance$iv2 || rememberedValue$iv2 == $composer$) {
                    rememberedValue$iv2 = new EventHandlerTask(this, mutableState4, null, 18);
                    $composer.updateRememberedValue(rememberedValue$iv2);
                }
                Effects.launched($composer, (SuspendFunction2) rememberedValue$iv2, pendingEvent);
            }
            {
                AppTheme.render(false,
                        Delays.rememberLambda(-982702302, new ActivityContent(this, 6, (byte) 0), $composer), $composer, 48);
            }
            if (((Boolean) mutableState2.getValue()).booleanValue() &&
                    ((UpdateInfo) mutableState.getValue()) != null) {
                $composer.startReplaceGroup(-1299345312);
                {
                    UpdateInfo updateInfo = (UpdateInfo) mutableState.getValue();
                    if (updateInfo != null) {
                        $composer.startReplaceGroup(-1299282196);
                        DisplayStats displayStats = (DisplayStats) mutableState3.getValue();
                        boolean changedDismiss = $composer.changedInstance(this);
                        Object rememberedDismiss = $composer.rememberedValue();
                        if (changedDismiss || rememberedDismiss == $composer$) {
                            rememberedDismiss = new ActivityAction(this, 1);
                            $composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 dismissUpdateDialog = (Function0) rememberedDismiss;
                        boolean changedUpdate = $composer.changedInstance(this);
                        Object rememberedUpdate = $composer.rememberedValue();
                        if (changedUpdate || rememberedUpdate == $composer$) {
                            rememberedUpdate = new ActivityAction(this, 2);
                            $composer.updateRememberedValue(rememberedUpdate);
                        }
                        Function0 onUpdatePressed = (Function0) rememberedUpdate;
                        boolean changedIgnore = $composer.changedInstance(this);
                        Object rememberedIgnore = $composer.rememberedValue();
                        if (changedIgnore || rememberedIgnore == $composer$) {
                            rememberedIgnore = new ActivityAction(this, 3);
                            $composer.updateRememberedValue(rememberedIgnore);
                        }
                        Function0 onIgnoreUpdatePressed = (Function0) rememberedIgnore;
                        MusicPanelUtils.ContentSwitcher(updateInfo, displayStats, dismissUpdateDialog,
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
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActivityContent(this, $changed);
        }
    }

    public final void UpdateSystemBarsAppearance() {
        WindowInsetsController controller = this.windowInsetsController;
        if (controller != null) {
            controller.setSystemBarsAppearance(PointerIds.lightStatusBars ? 8 : 0, 8);
            WindowInsetsController controller2 = this.windowInsetsController;
            if (controller2 != null) {
                controller2.setSystemBarsAppearance(PointerIds.lightNavigationBars ? 16 : 0, 16);
                return;
            } else {
                LateInitChecks.throwUninitialized("windowInsetsController");
                throw null;
            }
        }
        LateInitChecks.throwUninitialized("windowInsetsController");
        throw null;
    }

    public final SettingsViewModel getSettingsState() {
        return (SettingsViewModel) this.settingsState.getValue();
    }

    public final void handleIncomingIntent(Intent intent) {
        String action = intent.getAction();
        Uri $this$getSharedMusicUri$iv;
        if (action != null)
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        $this$getSharedMusicUri$iv = (Uri) IntentExtras.getStream(intent);
                        break;
                    }
                    $this$getSharedMusicUri$iv = null;
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        $this$getSharedMusicUri$iv = intent.getData();
                        break;
                    }
                    $this$getSharedMusicUri$iv = null;
                    break;
                default:
                    $this$getSharedMusicUri$iv = null;
                    break;
            }
        else
            $this$getSharedMusicUri$iv = null;
        Uri uri = $this$getSharedMusicUri$iv;
        if (uri != null) {
            String type = getContentResolver().getType(uri);
            if (type != null && StringMatching.startsWith(type, "audio/", false)) {
                MusicPanelController $this$loadMusicFile$iv = this.musicPanelController;
                if (($this$loadMusicFile$iv == null)) {
                    LateInitChecks.throwUninitialized("musicPanelController");
                    throw null;
                }
                ExternalMusicManager manager$iv = $this$loadMusicFile$iv.externalMusicManager;
                if (manager$iv == null) {
                    manager$iv = new ExternalMusicManager($this$loadMusicFile$iv.context,
                            new MusicPanelCallback($this$loadMusicFile$iv, 0));
                    $this$loadMusicFile$iv.externalMusicManager = manager$iv;
                }
                try {
                    ContentResolver contentResolver = manager$iv.context.getContentResolver();
                    contentResolver.takePersistableUriPermission(uri, 1);
                } catch (SecurityException e) {
                    Logger logger = Logger.INSTANCE;
                    Logger.error("MusicPanelViewManager",
                            "获取外部音频持久访问权限失败", e);
                }
                manager$iv.uri = uri;
                Job observerJob$iv = manager$iv.observerJob;
                if (observerJob$iv == null) {
                    manager$iv.observerJob = CoroutineBuilders.start(manager$iv.scope,
                            null, new MediaObserverTask(manager$iv, null), 3);
                }
                Uri uri$iv = manager$iv.uri;
                if (uri$iv != null) {
                    CoroutineBuilders.launch(manager$iv.scope,
                            null, new MusicLoadTask(manager$iv, uri$iv, null), 3);
                }
                if ($this$loadMusicFile$iv.panelVisible) {
                    $this$loadMusicFile$iv.reloadPending = true;
                    $this$loadMusicFile$iv.reload();
                }
                moveTaskToBack(true);
            } else {
                String text;
                // Reads the shared file as UTF-8 text; any failure is kept as a FailureResult.
                Object readResult;
                try {
                    InputStream stream = getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        readResult = null;
                    } else {
                        try {
                            readResult = new String(StreamReads.readBytes(stream), TextCharsets.UTF_8);
                        } catch (Throwable e) {
                            StreamCloser.closeAfterFailure(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                } catch (Throwable e) {
                    readResult = new FailureResult(e);
                }
                String content =
                        (!(readResult instanceof FailureResult)) ?
                                (String) readResult :
                                null;
                if (content != null && !StringUtils.isBlank(content)) {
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
                Toast.makeText(this, text, 0).show();
                return;
            }
        }
    }

    public final void applySystemBarsVisibility(int i) {
        if (i == 2) {
            WindowInsetsController controller = this.windowInsetsController;
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                return;
            } else {
                LateInitChecks.throwUninitialized("windowInsetsController");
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
                    LateInitChecks.throwUninitialized("windowInsetsController");
                    throw null;
                }
            }
            return;
        }
        LateInitChecks.throwUninitialized("windowInsetsController");
        throw null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        applySystemBarsVisibility(configuration.orientation);
        UpdateSystemBarsAppearance();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarStyle systemBarStyle$iv = new BarStyle(Color.TRANSPARENT,
                Color.TRANSPARENT, new DarkModeCheck(12));
        int getDefaultLightScrim = EdgeToEdgeDefaults.lightScrim;
        int getDefaultDarkScrim = EdgeToEdgeDefaults.darkScrim;
        BarStyle systemBarStyle42$iv = new BarStyle(getDefaultLightScrim,
                getDefaultDarkScrim, new DarkModeCheck(12));
        View getDecorView = this.getWindow().getDecorView();
        EdgeToEdgeImpl getImpl$iv = EdgeToEdgeDefaults.impl;
        if (getImpl$iv == null) {
            getImpl$iv = (Build.VERSION.SDK_INT >= 35) ? new EdgeToEdgeImplApi35() : new EdgeToEdgeImpl();
            EdgeToEdgeDefaults.impl = getImpl$iv;
        }
        EdgeToEdgeUpdater statusBarStyle$iv = new EdgeToEdgeUpdater(getImpl$iv,
                systemBarStyle$iv, systemBarStyle42$iv,
                this, getDecorView, 0);
        ViewGroup layoutParams$iv = (ViewGroup) getDecorView;
        int childCount$iv = 0;
        // Adds the holder view once, unless a marked child is already present.
        while (true) {
            if (childCount$iv >= layoutParams$iv.getChildCount()) {
                Context context$iv = layoutParams$iv.getContext();
                EdgeToEdgeHolderView navigationBarFallback$iv =
                        new EdgeToEdgeHolderView(statusBarStyle$iv,
                                context$iv);
                navigationBarFallback$iv.setTag(getImpl$iv);
                navigationBarFallback$iv.setVisibility(View.GONE);
                navigationBarFallback$iv.setWillNotDraw(true);
                layoutParams$iv.addView(navigationBarFallback$iv);
                break;
            }
            View child$iv = layoutParams$iv.getChildAt(childCount$iv);
            if (child$iv != null) {
                if (child$iv.getTag() instanceof EdgeToEdgeMarker) {
                    break;
                }
                childCount$iv++;
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        statusBarStyle$iv.run();
        Window window$iv = getWindow();
        getImpl$iv.apply(window$iv);
        WindowInsetsController insetsController = this.getWindow().getInsetsController();
        if (insetsController != null) {
            this.windowInsetsController = insetsController;
            insetsController.setSystemBarsBehavior(2);
            applySystemBarsVisibility(this.getResources().getConfiguration().orientation);
        }
        ContextScopeBinding holder = (ContextScopeBinding) this.activityHolder.getValue();
        holder.activity = this;
        this.musicPanelController = new MusicPanelController(Objects.requireNonNull(
                this.getApplicationContext()));
        handleIncomingIntent(this.getIntent());

        NewIntentListener onCreate$$inlined$addOnNewIntentListener = new NewIntentListener(this);
        this.addOnNewIntentListener(onCreate$$inlined$addOnNewIntentListener);

        ActivityContent webViewContainer = new ActivityContent(this, 2, (byte) 0);
        ComposableBlock c = new ComposableBlock(-995181093, webViewContainer, true);
        ViewGroup.LayoutParams defaultParams = ContentViewDefaults.LAYOUT_PARAMS;
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (existingChild instanceof ComposeView) {
            existingView = (ComposeView) existingChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(c);
            return;
        }
        ComposeView $this$setContentView$iv = new ComposeView(this);
        $this$setContentView$iv.setParentCompositionContext(null);
        $this$setContentView$iv.setContent(c);

        View $this$setContentView$iv3 = this.getWindow().getDecorView();
        if (PointerIds.findLifecycleOwner($this$setContentView$iv3) ==
                null) {
            $this$setContentView$iv3.setTag(
                    (int) R.id.view_tree_lifecycle_owner, this);
        }
        if (ComposeUtils.findViewModelStoreOwner($this$setContentView$iv3) ==
                null) {
            $this$setContentView$iv3.setTag(
                    (int) R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findOwner($this$setContentView$iv3) == null) {
            $this$setContentView$iv3.setTag(
                    (int) R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView($this$setContentView$iv, ContentViewDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        ContextScopeBinding holder = (ContextScopeBinding) this.activityHolder.getValue();
        ContextScopeBinding $this$onDestroy_u24lambda_u246 = holder;
        if ($this$onDestroy_u24lambda_u246.activity == this) {
            $this$onDestroy_u24lambda_u246.activity = null;
        }
        super.onDestroy();
        MusicPanelController $this$cleanup$iv = this.musicPanelController;
        if (($this$cleanup$iv == null)) {
            LateInitChecks.throwUninitialized("musicPanelController");
            throw null;
        }
        MusicPanelController controller = $this$cleanup$iv;
        Job job = controller.primaryJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = controller.secondaryJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Active.cancelScope(controller.scope, null);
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
        this.setIntent(intent);
        handleIncomingIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateSystemBarsAppearance();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            UpdateSystemBarsAppearance();
            applySystemBarsVisibility(this.getResources().getConfiguration().orientation);
        }
    }
}

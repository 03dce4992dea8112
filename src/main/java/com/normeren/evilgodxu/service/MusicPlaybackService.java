/*
 * Media3 session service that builds its own player engine and media session by hand in onCreate
 * and hands that one session to every connecting controller. It stops itself when the player is
 * idle and not playing, or when the task is removed while nothing plays. onDestroy tears down in a
 * fixed order: it abandons audio focus, unregisters and releases the session, releases the engine
 * step by step, and calls super last. playPrevious and playNext read the global playback manager
 * and launch a track switch task in its coroutine scope. player and mediaSession are set in
 * onCreate, and the other callbacks depend on them.
 */
package com.normeren.evilgodxu.service;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AudioSettings;
import unnamed.BasicImageLoader;
import unnamed.ComponentConfig;
import unnamed.ComponentHolder;
import unnamed.ConditionWaiter;
import unnamed.CoreComponent;
import unnamed.DebugLog;
import unnamed.Defaults;
import unnamed.DeviceDebugInfo;
import unnamed.EventCollector;
import unnamed.HandlerWrapper;
import unnamed.ImageLoader;
import unnamed.IndexedTask;
import unnamed.InternalPlayer;
import unnamed.ListenerEntry;
import unnamed.LoaderOptions;
import unnamed.MediaSessionBuilder;
import unnamed.MediaSessionCallback;
import unnamed.MediaSessionHandle;
import unnamed.MediaSessionPlayer;
import unnamed.MusicPlaybackManager;
import unnamed.MusicPlaybackManagerHolder;
import unnamed.CoroutineBuilders;
import unnamed.ServicePlayerListener;
import unnamed.PlayerBuilder;
import unnamed.PlayerConfig;
import unnamed.PlayerEngine;
import unnamed.PlayerEventListener;
import unnamed.PlayerListenerBinding;
import unnamed.PlayerOptions;
import unnamed.PlayerStateSnapshot;
import unnamed.ProcessorItem;
import unnamed.ReleaseTimeoutEvent;
import unnamed.ServiceRunnable;
import unnamed.SessionSettings;
import unnamed.SharedAdapter;
import unnamed.TextCues;
import unnamed.TrackSwitchTask;
import unnamed.TransferMeter;
import unnamed.VersionInfo;

/**
 * 音乐播放服务 — MediaSessionService
 *
 * <p>使用 ExoPlayer 作为底层播放引擎，创建 MediaSession，并在销毁时释放音频焦点、MediaSession 和播放器。
 */
public final class MusicPlaybackService extends MediaSessionService {
    // region 播放器核心

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // endregion

    // region 实例变量和常量

    public PlayerEngine player;
    /**
     * Set in onCreate and set to null in onDestroy, while onGetSession reads it on every
     * controller connect.
     */
    public MediaSessionHandle mediaSession;

    public boolean audioFocusHeld;
    public AudioManager audioManager;
    /**
     * Abandoned and cleared in onDestroy only when it is non-null.
     */
    public AudioFocusRequest audioFocusRequest;

    public final ServiceRunnable serviceTask = new ServiceRunnable(1, this);
    public final MediaSessionCallback sessionCallback = new MediaSessionCallback(this);

    // endregion

    // region Service 生命周期

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // onDestroy needs this manager to abandon the focus request.
        audioManager = getSystemService(AudioManager.class);

        // 初始化 ExoPlayer
        PlayerBuilder builder = new PlayerBuilder(this);
        builder.optionEnabled = true;
        // checkState throws IllegalStateException if the builder was already used, and the flag is
        // set right after, so it builds once.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        // With no processors supplied, an empty list is used.
        if (builder.processors == null) {
            builder.processors = new ComponentHolder(new ProcessorItem[0]);
        }
        CoreComponent coreComponent = builder.coreComponent;
        SharedAdapter adapter = builder.adapter;
        // With no core component, one is built from the adapter and shared default, creating
        // either when missing. With a supplied core component, both must be unset or checkState
        // throws.
        if (coreComponent == null) {
            if (adapter == null) {
                builder.adapter = new SharedAdapter(this);
            }
            if (builder.sharedDefault == null) {
                builder.sharedDefault = Defaults.SHARED;
            }
            ComponentConfig config = new ComponentConfig(this);
            Context configContext = (Context) config.context;
            // Extra config data is dropped when the config has no context.
            if (configContext == null) {
                config.extra = null;
            }
            SharedAdapter configAdapter = (SharedAdapter) (config.adapter = builder.adapter);
            config.sharedDefault = builder.sharedDefault;
            // A fallback adapter is made from the config context if none was carried over from the
            // builder.
            if (configAdapter == null) {
                config.adapter = new SharedAdapter(configContext);
            }
            builder.coreComponent = new CoreComponent(config);
        } else {
            Assertions.checkState(adapter == null);
            Assertions.checkState(builder.sharedDefault == null);
        }
        PlayerConfig playerConfig = new PlayerConfig(builder);
        ComponentHolder componentHolder = new ComponentHolder(this, playerConfig);
        PlayerOptions options = new PlayerOptions(this, componentHolder);
        AudioSettings audioSettings = new AudioSettings(2, 0, 1, 1, 0, false, true);
        // Each option change is guarded by the build flag, and that flag is set last, so the
        // options are fixed once the engine is constructed.
        Assertions.checkState(!options.buildCalled);
        options.audioSettings = audioSettings;
        Assertions.checkState(!options.buildCalled);
        options.optionEnabled = true;
        Assertions.checkState(!options.buildCalled);
        options.buildCalled = true;
        PlayerEngine engine = this.player = new PlayerEngine(options);
        ServicePlayerListener playbackListener = new ServicePlayerListener(this);
        // The service listener is attached directly to the engine's listener set, so it sees
        // player events from the start.
        engine.listeners.add(playbackListener);

        // 初始化会话构建器
        final MediaSessionBuilder sessionBuilder = new MediaSessionBuilder(this, new MediaSessionPlayer(this, player));
        sessionBuilder.callback = sessionCallback;
        Assertions.checkState(!sessionBuilder.buildCalled);
        sessionBuilder.buildCalled = true;
        int cacheSize = SessionSettings.bitmapCacheSize.get();
        ImageLoader imageLoader = sessionBuilder.imageLoader;
        Context context = sessionBuilder.context;
        if (imageLoader == null) {
            LoaderOptions loaderOptions = new LoaderOptions(context);
            // A default loader is built only when none was supplied, with a pool of twice the
            // cache size minus one; a cache size of 4 gives a pool of 7.
            loaderOptions.poolSize = cacheSize * 2 - 1;
            imageLoader = sessionBuilder.imageLoader = new BasicImageLoader(loaderOptions);
        }
        // Whatever loader is in place is then wrapped in a caching adapter sized by cacheSize,
        // replacing the builder's loader.
        LoaderOptions cacheOptions = new LoaderOptions(cacheSize, 10, imageLoader);
        sessionBuilder.imageLoader = new SharedAdapter(3, cacheOptions);
        // The session is assembled from the builder's collected fields, including the wrapped
        // image loader.
        mediaSession = new MediaSessionHandle(context, sessionBuilder.player, sessionBuilder.layoutItems,
                sessionBuilder.preferenceItems, sessionBuilder.commandItems, sessionBuilder.callback,
                sessionBuilder.extras, sessionBuilder.sessionExtras, sessionBuilder.imageLoader);
    }

    /**
     * 提供 MediaSession 给请求连接的控制器
     */
    @Override
    public @Nullable MediaSession onGetSession(@NonNull MediaSession.ControllerInfo controllerInfo) {
        // Every controller receives the same session instance.
        return mediaSession.session;
    }

    /**
     * 未在播放且处于空闲状态时停止服务
     */
    @Override
    public void onUpdateNotification(@NonNull MediaSession session) {
        // Calling super first lets notification handling happen before the service may stop.
        super.onUpdateNotification(session);

        // 播放状态 1 表示空闲
        if (!player.isPlaying() && player.getPlaybackState() == Player.STATE_IDLE) {
            // A paused but ready player keeps the service alive, and only a stopped, idle player
            // ends it.
            stopSelf();
        }
    }

    /**
     * 当任务从最近任务列表中移除时调用
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        // 用户滑走时，如果未在播放则停止服务
        if (!player.isPlaying()) {
            // Unlike onUpdateNotification, any non-playing state stops the service here.
            stopSelf();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        // 释放音频焦点
        if (audioFocusRequest != null) {
            // Focus is abandoned before the player is released, and the field is cleared so the
            // request is not abandoned twice.
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
            audioFocusRequest = null;
        }

        // 释放 MediaSession
        if (mediaSession != null) {
            // The session is removed from the shared session map under its lock before release.
            // Any exception is swallowed so that releasing the player still runs.
            try {
                synchronized (MediaSessionHandle.lock) {
                    MediaSessionHandle.sessions.remove(mediaSession.impl.id);
                }
                mediaSession.impl.release();
            } catch (Exception e) {
                // 释放时忽略异常
            }
        }
        // Cleared even if the release above threw.
        mediaSession = null;

        // 释放 ExoPlayer
        PlayerEngine engine = player;
        // The log line carries the engine's identity hash, device info and the registered library
        // names.
        StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(engine)))
                .append(" [AndroidXMedia3/1.11.0] [").append(DeviceDebugInfo.value).append("] [");
        String registeredNames;
        // The registered names are read under the VersionInfo class lock.
        synchronized (VersionInfo.class) {
            registeredNames = VersionInfo.registeredNames;
        }
        DebugLog.info("ExoPlayerImpl", message.append(registeredNames).append("]").toString());
        engine.verifyThread();
        // The output monitor, wake lock and Wi-Fi lock are turned off first.
        engine.outputMonitor.setEnabled(false);
        engine.wakeLockManager.setStayAwake(false);
        engine.wifiLockManager.setStayAwake(false);
        ComponentHolder deviceIdHolder = engine.deviceIdHolder;
        // The device id listener API exists only from SDK 34, and it is unregistered only when the
        // held context is still available.
        if (deviceIdHolder != null && Build.VERSION.SDK_INT >= 34) {
            Context context = deviceIdHolder.contextRef.get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener(deviceIdHolder.listener);
            }
        }
        // Pending messages on the binding's handler are cleared, and its listener is detached from
        // the player.
        PlayerListenerBinding binding = engine.listenerBinding;
        ((HandlerWrapper) binding.handler).handler.removeCallbacksAndMessages(null);
        ((PlayerEngine) binding.player).removeListener((PlayerEventListener) binding.listener);

        // 通知内部播放线程释放，最多等待 500 毫秒
        InternalPlayer internalPlayer = engine.internalPlayer;
        boolean releasedInTime;
        // The playback thread is asked to release only if that has not already happened and its
        // thread is alive. Otherwise the release counts as done in time.
        if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
            // The flag is set before the message is sent, so a second release skips this block.
            internalPlayer.released = true;
            ConditionWaiter waiter = new ConditionWaiter(0);
            // Posts a release message carrying the waiter to the playback thread. The await call
            // then blocks for up to 500 ms for that thread to signal.
            internalPlayer.handler.obtainMessage(7, waiter).sendToTarget();
            releasedInTime = waiter.await(500L);
        } else {
            releasedInTime = true;
        }
        if (!releasedInTime) {
            // A timeout is reported to the listeners while they can still receive events.
            engine.listeners.sendEvent(10, new ReleaseTimeoutEvent(4));
        }
        // Listeners are released only after the timeout event, and then the event handler's queued
        // work is dropped.
        engine.listeners.release();
        engine.eventHandler.handler.removeCallbacksAndMessages(null);

        // 从传输计量中移除事件收集器
        TransferMeter meter = engine.meter;
        EventCollector collector = engine.collector;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop
        // is allowed. Every entry for the collector is removed, not just the first.
        CopyOnWriteArrayList entries = meter.dispatcher.listeners;
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
            if (entry.listener == collector) {
                entry.released = true;
                entries.remove(entry);
            }
        }

        // 将播放状态置为空闲
        PlayerStateSnapshot snapshot = engine.stateSnapshot;
        // A shared snapshot is copied before it is changed.
        if (snapshot.needsCopy) {
            snapshot = snapshot.copy();
            engine.stateSnapshot = snapshot;
        }
        // State 1 is Player.STATE_IDLE. The period is then reapplied, buffered position set to the
        // current position, and total buffered set to zero.
        PlayerStateSnapshot idleSnapshot = PlayerEngine.withState(snapshot, 1);
        engine.stateSnapshot = idleSnapshot;
        PlayerStateSnapshot periodSnapshot = idleSnapshot.copyWithPeriod(idleSnapshot.periodId);
        engine.stateSnapshot = periodSnapshot;
        periodSnapshot.bufferedPosition = periodSnapshot.position;
        engine.stateSnapshot.totalBuffered = 0L;
        EventCollector releasingCollector = engine.collector;
        HandlerWrapper collectorHandler = releasingCollector.handler;
        // The collector's release task is posted to the collector's handler rather than run
        // inline.
        collectorHandler.post(new IndexedTask(11, releasingCollector));
        // Video output is detached before the owned surface is released and cleared.
        engine.detachVideoOutput();
        Surface surface = engine.ownedSurface;
        if (surface != null) {
            surface.release();
            engine.ownedSurface = null;
        }
        engine.cues = TextCues.EMPTY;
        // The engine is marked released before the consistency check below.
        engine.released = true;
        // For a non-empty timeline, the current period uid must be in it, or checkState throws
        // with the uid, timeline class and size.
        if (!engine.stateSnapshot.timeline.isEmpty()) {
            PlayerStateSnapshot current = engine.stateSnapshot;
            boolean periodFound = current.timeline.indexOf(current.periodId.uid) != -1;
            Object[] args = new Object[3];
            PlayerStateSnapshot latest = engine.stateSnapshot;
            args[0] = latest.periodId.uid;
            args[1] = latest.timeline.getClass().getName();
            args[2] = engine.stateSnapshot.timeline.size();
            Assertions.checkState(periodFound, String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", args));
        }

        // super.onDestroy runs only after the session and player are torn down.
        super.onDestroy();
    }

    // endregion

    // region 公共方法

    /**
     * 播放上一首
     */
    public void playPrevious() {
        // The shared playback manager instance drives the playlist.
        MusicPlaybackManager manager = MusicPlaybackManagerHolder.instance;
        // Nothing happens without a current song or with an empty playlist.
        if (manager.getCurrentSong() == null || manager.getPlaylist().isEmpty()) return;
        int prevIndex = manager.getPreviousIndex();
        // A negative index means there is no previous track. Otherwise a switch task for that
        // index is launched in the manager's scope.
        if (prevIndex >= 0) CoroutineBuilders.launch(manager.scope, null, new TrackSwitchTask(this, manager, prevIndex, null, 0), 3);
    }

    /**
     * 播放下一首
     */
    public void playNext() {
        MusicPlaybackManager manager = MusicPlaybackManagerHolder.instance;
        if (manager.getCurrentSong() == null || manager.getPlaylist().isEmpty()) return;
        int nextIndex = manager.getNextIndex();
        // This mirrors playPrevious, using the next index and a different final task argument.
        if (nextIndex >= 0) CoroutineBuilders.launch(manager.scope, null, new TrackSwitchTask(this, manager, nextIndex, null, 1), 3);

    }

    // endregion
}

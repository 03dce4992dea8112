/*
 * Creates an application-wide coroutine scope on a supervisor job and the default dispatcher.
 * onCreate then sets up the logger's directory, version string and default uncaught-exception
 * handler, and launches a startup coroutine in that scope. After that it installs an image loader
 * factory and starts the dependency container under a lock.
 */
package com.normeren.evilgodxu;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AlreadyStartedException;
import unnamed.AppModules;
import unnamed.AppSuspendLambda;
import unnamed.ContainerApp;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Debug;
import kotlinx.coroutines.Dispatchers;
import coil3.Extras;
import coil3.ImageLoader;
import unnamed.FailureResult;
import unnamed.GlobalContainer;
import unnamed.LoaderDefaults;
import unnamed.LoaderFactory;
import unnamed.LoaderRegistry;
import unnamed.Logger;
import kotlinx.coroutines.CompletableJob;

public final class NormeRenApplication extends Application {
    public final CoroutineScope appScope;

    public NormeRenApplication() {
        // A supervisor job keeps one failing child coroutine from cancelling its siblings or the
        // scope.
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        appScope = CoroutineScopeKt.CoroutineScope(rootJob.plus(
                Dispatchers.getDefault()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger logger = Logger.INSTANCE;
        File logDir = new File(this.getExternalFilesDir(null), "logs");
        logDir.mkdirs();
        Logger.logDir = logDir;
        Object versionResult;
        try {
            PackageInfo packageInfo = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0);
            // The version string is formatted as name and code, so versionName "1.2" with code 12
            // gives "1.2 (12)". Any exception turns it into "unknown".
            versionResult = packageInfo.versionName + " (" +
                    packageInfo.getLongVersionCode() + ")";
        } catch (Throwable ex) {
            versionResult = new FailureResult(ex);
        }
        if (versionResult instanceof FailureResult) {
            versionResult = "unknown";
        }
        Logger.versionName = (String) versionResult;
        // The existing default handler is stored on Logger before Logger becomes the default
        // handler.
        Logger.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(logger);
        Logger.initialize();
        CoroutineBuilders.launch(this.appScope, null,
                new AppSuspendLambda(this, null, 14), 3);

        // Installs the image loader factory unless a loader has already been created.
        LoaderFactory loaderFactory = new LoaderFactory(1);
        // When the current value is an ImageLoader whose default extras carry the singleton key,
        // Debug.fail is called and onCreate returns, so the container below is never started.
        AtomicReference current = LoaderRegistry.current;
        Object existing = current.get();
        if (existing instanceof ImageLoader) {
            ImageLoader holder = (ImageLoader) existing;
            Extras extras = holder.getDefaults().getExtras();
            Extras.Key singletonKey = LoaderDefaults.singletonKey;
            if (extras.get(singletonKey) != null) {
                Debug.fail("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // The compare-and-set is retried only while it fails and the reference still holds the
            // value read earlier. It stops once the factory is stored or another thread has
            // replaced that value.
            while (!current.compareAndSet(existing, loaderFactory) && current.get() == existing) {}
        }

        AppModules modules = new AppModules(9, this);
        // The lock makes the null check and the assignment a single step. A second start throws
        // AlreadyStartedException, and the container is published before modules are configured
        // and started.
        synchronized (GlobalContainer.lock) {

            ContainerApp koinApplication = new ContainerApp();
            if (GlobalContainer.instance != null) {
                throw new AlreadyStartedException("A Koin Application has already been started");
            }
            GlobalContainer.instance = koinApplication.container;
            modules.configure(koinApplication);
            koinApplication.container.start();
        }
    }
}

/*
 * Short-lived activity that walks the user through audio read access, image read access and
 * all-files access, one at a time and in that order. Each launcher result either calls
 * requestMediaPermissions again to move on to the next missing permission or ends the flow through
 * cancelPendingRequest. The pending request lives in QqMusicApi and is guarded by
 * QqMusicApi.permissionLock. cancelPendingRequest takes it, clears it and calls proceed, then
 * finishes the activity. onDestroy clears it as well, so a stored request is handed out at most
 * once.
 */
package com.normeren.evilgodxu.overlay;

import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import unnamed.PendingPermissionRequest;
import unnamed.QqMusicApi;
import unnamed.PermissionContract;
import unnamed.ResultLauncher;
import unnamed.PermissionBaseActivity;

/**
 * 媒体权限请求 Activity
 */
public final class MusicPanelPermissionActivity extends PermissionBaseActivity {

    // region UI 组件和状态

    public final ResultLauncher permissionLauncher;
    public final ResultLauncher settingsLauncher;

    // endregion

    // region 生命周期方法

    {
        // Both launchers are registered in the instance initializer, so they exist before onCreate
        // runs. A result that is false or null ends the flow at once.
        permissionLauncher = registerResultLauncher(granted -> {
            if (!Boolean.TRUE.equals(granted)) {
                // 权限被拒绝
                cancelPendingRequest();
                return;
            }

            // 继续检查其余权限
            requestMediaPermissions();
        }, new PermissionContract(3));
        // The settings result itself is ignored. Both branches end in cancelPendingRequest, so the
        // pending request proceeds whether or not all-files access was granted.
        settingsLauncher = registerResultLauncher(result -> {
            if (!Environment.isExternalStorageManager()) {
                // 管理所有文件的权限未授予
                cancelPendingRequest();
                return;
            }
            cancelPendingRequest();
        }, new PermissionContract(4));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This starts the chain, and each later step is driven by a launcher callback.
        requestMediaPermissions();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 清除待处理的权限请求
        synchronized (QqMusicApi.permissionLock) {
            // A request still stored when the activity goes away is dropped without proceed being
            // called.
            QqMusicApi.pendingPermissionRequest = null;
        }
    }

    // endregion

    // region 辅助方法

    /**
     * 请求媒体权限
     */
    public final void requestMediaPermissions() {
        // 已拥有音乐数据读取权限和图片权限和管理所有文件的权限，通知当前音源继续操作并关闭当前 Activity
        if (checkSelfPermission(READ_MEDIA_AUDIO) == PERMISSION_GRANTED
                && checkSelfPermission(READ_MEDIA_IMAGES) == PERMISSION_GRANTED
                && Environment.isExternalStorageManager()) {
            // When everything is already granted, no screen is shown and the pending request
            // proceeds straight away.
            cancelPendingRequest();
            return;
        }

        // 检查读取音乐读取权限是否授予
        if (checkSelfPermission(READ_MEDIA_AUDIO) != PERMISSION_GRANTED) {
            // Only one request is in flight at a time. The callback re-enters this method, which
            // then reaches the image check.
            permissionLauncher.launch(READ_MEDIA_AUDIO);
            return;
        }
        // 检查读取图片读取权限是否授予
        if (checkSelfPermission(READ_MEDIA_IMAGES) != PERMISSION_GRANTED) {
            permissionLauncher.launch(READ_MEDIA_IMAGES);
            return;
        }
        // The all-files settings page is opened for this package only after both media permissions
        // are granted.
        Intent intent = new Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + getPackageName())
        );
        try {
            settingsLauncher.launch(intent);
        } catch (Exception e) {
            // If launching the specific page throws, for example because no activity handles the
            // action, the app details page is opened instead.
            settingsLauncher.launch(new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName())));
        }
    }

    /**
     * 取出并通知待处理的权限请求，然后关闭 Activity
     */
    public final void cancelPendingRequest() {
        // 1. 取出并清除待处理的权限请求
        PendingPermissionRequest pending;
        // The request is read and cleared under the lock, so the same request cannot be taken
        // twice.
        synchronized (QqMusicApi.permissionLock) {
            pending = QqMusicApi.pendingPermissionRequest;
            QqMusicApi.pendingPermissionRequest = null;
        }
        if (pending != null) {
            // proceed runs outside the lock, so its work does not hold up other threads waiting on
            // the lock.
            pending.proceed();
        }

        // 2. 关闭 Activity
        finish();
    }

    // endregion
}

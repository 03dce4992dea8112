package com.normeren.evilgodxu;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** What the start command and the tests read from and do on the running program's screen. */
public final class Screen {
    /** Where the app's client goes when no stand-in server takes it: a closed local port, so no test reaches the hosts the code names. */
    private static final String NO_NETWORK = "http://127.0.0.1:1";

    static {
        if (unnamed.HttpClient.STAND_IN == null) {
            unnamed.HttpClient.STAND_IN = NO_NETWORK;
        }
    }

    private Screen() {
    }

    /**
     * Ends the test's process as Android would: Robolectric keeps static state between tests, so the
     * dependency container the Application started is stopped for the next test's Application.
     */
    public static void reset() {
        for (org.robolectric.android.controller.ServiceController<?> service : services) {
            service.destroy();
        }
        services.clear();
        // Process-wide singletons a new process would not have: the player connection and the settings store.
        androidx.media3.common.Player player = unnamed.MusicPlaybackManagerHolder.instance.getPlayer();
        if (player != null) {
            player.release();
        }
        unnamed.MusicPlaybackManagerHolder.instance.getPlayerState().setValue(null);
        try {
            java.lang.reflect.Field delegate = Class.forName("unnamed.SettingsStoreKt").getDeclaredField("settingsDataStore$delegate");
            delegate.setAccessible(true);
            java.lang.reflect.Field store = delegate.get(null).getClass().getDeclaredField("INSTANCE");
            store.setAccessible(true);
            store.set(delegate.get(null), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        unnamed.MusicPlaybackManagerHolder.instance = new unnamed.MusicPlaybackViewModel();
        if (Thread.getDefaultUncaughtExceptionHandler() == unnamed.Logger.INSTANCE) {
            Thread.setDefaultUncaughtExceptionHandler(unnamed.Logger.previousHandler);
        }
        unnamed.GlobalContainer.instance = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        unnamed.HttpClient.STAND_IN = NO_NETWORK;
    }

    /** A mono 16-bit PCM WAV of [ms] milliseconds of a tone at 8 kHz. */
    public static File wav(File dir, String name, int ms) throws IOException {
        int samples = 8 * ms;
        File file = new File(dir, name);
        try (java.io.DataOutputStream out = new java.io.DataOutputStream(new java.io.BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(16000));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            for (int i = 0; i < samples; i++) {
                out.writeShort(Short.reverseBytes((short) (8000 * Math.sin(i * 0.3))));
            }
        }
        return file;
    }

    /** Lets the media controller's binding reach MusicPlaybackService, as Android does. */
    public static void bindPlaybackService() {
        bindable(com.normeren.evilgodxu.service.MusicPlaybackService.class, androidx.media3.session.MediaSessionService.SERVICE_INTERFACE);
    }

    /** Runs the main looper and lets background work finish, until the screen stops changing. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            // Compose draws on Choreographer frames, which come 16 ms apart on the looper's clock.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Delayed work of the next seconds (debounces, messages); not all delayed work at once, which
        // would move the clock minutes ahead and, with it, the player's audio position and stuck detector.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        crashes();
    }

    /** Fails on the crash the app's logger saw (on a device the app would have stopped there). */
    private static void crashes() {
        File[] logs = new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "logs").listFiles();
        for (File log : logs == null ? new File[0] : logs) {
            if (log.getName().startsWith("crash-")) {
                try {
                    String text = new String(java.nio.file.Files.readAllBytes(log.toPath()));
                    log.delete();
                    throw new AssertionError("the app crashed: " + text);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static void roots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), out);
            }
        }
    }

    private static List<SemanticsNode> nodes(Activity activity, boolean merged) {
        List<RootForTest> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots(dialog.getWindow().getDecorView(), roots);
            }
        }
        List<SemanticsNode> nodes = new ArrayList<>();
        for (RootForTest root : roots) {
            // a window that lost focus to a dialog may still wait for its layout pass, as on a device between frames
            root.measureAndLayoutForTest();
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), merged, true));
        }
        return nodes;
    }

    private static String text(SemanticsConfiguration config) {
        StringBuilder text = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object part : config.get(SemanticsProperties.INSTANCE.getText())) {
                text.append(text.length() == 0 ? "" : " ").append(part);
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            text.append(text.length() == 0 ? "" : " ").append(config.get(SemanticsProperties.INSTANCE.getEditableText()));
        }
        return text.toString();
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity, false)) {
            String text = text(node.getConfig());
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** Whether the switch in the row that shows [label] is on. */
    public static boolean switchedOn(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity, true)) {
            if (text(node.getConfig()).contains(label)) {
                for (SemanticsNode child : node.getChildren()) {
                    SemanticsConfiguration config = child.getConfig();
                    if (config.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                        return config.get(SemanticsProperties.INSTANCE.getToggleableState())
                                == androidx.compose.ui.state.ToggleableState.On;
                    }
                }
            }
        }
        throw new AssertionError("no switch beside \"" + label + "\" on " + texts(activity));
    }

    /** Taps the first switch that comes after the element showing [label] (a row's own switch). */
    @SuppressWarnings("unchecked")
    public static void toggleAfter(Activity activity, String label) {
        boolean seen = false;
        for (SemanticsNode node : nodes(activity, true)) {
            SemanticsConfiguration config = node.getConfig();
            seen |= text(config).contains(label);
            if (seen && config.contains(SemanticsProperties.INSTANCE.getToggleableState()) && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no switch after \"" + label + "\" on " + texts(activity));
    }

    /** Clicks the clickable element that shows [text] (else the one whose description is [text]), as a tap would. */
    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String text) {
        List<SemanticsNode> nodes = nodes(activity, true);
        for (int pass = 0; pass < 2 * nodes.size(); pass++) {
            SemanticsConfiguration config = nodes.get(pass % nodes.size()).getConfig();
            boolean described = pass >= nodes.size() && config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
            if ((text(config).contains(text) || described) && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> action =
                        (AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\" on " + texts(activity));
    }

    /** Draws the window into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Another app's file provider: hands out content:// URIs for files with the type given, as an app
     * sharing a file does.
     */
    public static final class SharedFiles extends ContentProvider {
        public static final String AUTHORITY = "shared.files";
        private static final Map<String, String[]> files = new HashMap<>();

        public static Uri share(File file, String type) {
            if (Robolectric.buildContentProvider(SharedFiles.class).create(AUTHORITY).get() == null) {
                throw new IllegalStateException("provider");
            }
            String key = String.valueOf(files.size());
            files.put(key, new String[]{file.getAbsolutePath(), type});
            return Uri.parse("content://" + AUTHORITY + "/" + key + "/" + file.getName());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            String[] file = files.get(uri.getPathSegments().get(0));
            return file == null ? null : file[1];
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String[] file = files.get(uri.getPathSegments().get(0));
            if (file == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(file[0]), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
    /**
     * The device's MediaStore as the scan reads it (Robolectric has none): audio rows for real WAV
     * files the test writes, deleted through the resolver as MediaStore deletes them; a download inserted
     * through it becomes a file and a row; images (newest first) for the custom cover.
     */
    public static final class MediaFiles extends ContentProvider {
        private static final List<Object[]> rows = new ArrayList<>();
        /** How often the audio rows were read. */
        public static int queries;
        private static final String[] COLUMNS =
                {"_id", "title", "artist", "_data", "duration", "album_id", "album", "is_music"};

        public static void install() {
            rows.clear();
            images.clear();
            queries = 0;
            Robolectric.buildContentProvider(MediaFiles.class).create("media");
        }

        /** Writes a WAV of [seconds] (Screen.wav) and adds its row; returns the file. */
        public static File addAudio(File dir, String name, String title, String artist, String album, int seconds)
                throws IOException {
            dir.mkdirs();
            File file = wav(dir, name, seconds * 1000);
            rows.add(new Object[]{(long) rows.size() + 1, title, artist, file.getAbsolutePath(), seconds * 1000L,
                    (long) album.hashCode(), album, 1});
            return file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/x-wav";
        }

        private static final List<File> images = new ArrayList<>();

        /** Writes a PNG of one [color] and adds it as the newest image; returns its bytes. */
        public static byte[] addImage(File dir, String name, int color) throws IOException {
            dir.mkdirs();
            File file = new File(dir, name);
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            images.add(0, file);
            return java.nio.file.Files.readAllBytes(file.toPath());
        }

        private Object[] row(Uri uri) {
            if (uri.getPath().contains("/images/")) {
                File image = images.get(images.size() - Integer.parseInt(uri.getLastPathSegment()));
                return new Object[]{0L, "", "", image.getAbsolutePath()};
            }
            for (Object[] row : rows) {
                if (uri.getLastPathSegment().equals(String.valueOf(row[0]))) {
                    return row;
                }
            }
            return null;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            Object[] row = row(uri);
            if (row == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File((String) row[3]), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = projection == null ? COLUMNS : projection;
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            if (uri.getPath().contains("/images/")) {
                for (int i = 0; i < images.size(); i++) {
                    cursor.addRow(new Object[]{(long) (images.size() - i)});
                }
                return cursor;
            }
            if (!uri.getPath().contains("/audio/")) {
                return cursor;
            }
            queries++;
            for (Object[] row : rows) {
                if (uri.getPathSegments().size() > 3 && row(uri) != row) {
                    continue;
                }
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    int at = java.util.Arrays.asList(COLUMNS).indexOf(columns[i]);
                    values[i] = at < 0 ? null : row[at];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /** A new file (a download): created under its relative path, and a row for it. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(android.os.Environment.getExternalStorageDirectory(),
                    values.getAsString("relative_path") + "/" + values.getAsString("_display_name"));
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            rows.add(new Object[]{(long) rows.size() + 1, file.getName(), "", file.getAbsolutePath(), 0L, 0L, "", 0});
            return Uri.parse("content://media/external/downloads/" + rows.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            Object[] row = row(uri);
            return row != null && rows.remove(row) && new File((String) row[3]).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The semantics of every window the program shows (activities, dialogs, overlays), topmost first. */
    private static List<SemanticsNode> windowNodes(boolean merged) {
        List<View> windows = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows) {
            List<RootForTest> roots = new ArrayList<>();
            roots(window, roots);
            for (RootForTest root : roots) {
                root.measureAndLayoutForTest();
                nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), merged, true));
            }
        }
        return nodes;
    }

    /** The texts of every window shown (a dialog's or an overlay's too), topmost window first. */
    public static List<String> windowTexts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : windowNodes(false)) {
            String text = text(node.getConfig());
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** Like click, in the topmost window that has a clickable element showing [text] (a dialog, an overlay). */
    public static void windowClick(String text) {
        windowClick(text, 0);
    }

    /** Like windowClick(text), on the match after the first [skip] ones (one of a list's rows). */
    @SuppressWarnings("unchecked")
    public static void windowClick(String text, int skip) {
        for (SemanticsNode node : windowNodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            boolean described = config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
            if ((text(config).contains(text) || described) && config.contains(SemanticsActions.INSTANCE.getOnClick()) && skip-- == 0) {
                ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\" on " + windowTexts());
    }

    /** Holds a finger on the topmost element showing [text] until it is a long press, then drags it [dy] dp and lets go. */
    public static void windowLongPressDrag(String text, float dy) {
        List<View> windows = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View window : windows) {
            List<RootForTest> roots = new ArrayList<>();
            roots(window, roots);
            for (RootForTest root : roots) {
                root.measureAndLayoutForTest();
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                    if (text(node.getConfig()).contains(text)) {
                        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                        float x = (bounds.getLeft() + bounds.getRight()) / 2;
                        float y = (bounds.getTop() + bounds.getBottom()) / 2;
                        float distance = dy * window.getResources().getDisplayMetrics().density;
                        long down = android.os.SystemClock.uptimeMillis();
                        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                        settle();
                        for (int i = 1; i <= 20; i++) {
                            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                                    android.view.MotionEvent.ACTION_MOVE, x, y + distance * i / 20, 0));
                        }
                        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                                android.view.MotionEvent.ACTION_UP, x, y + distance, 0));
                        settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" on " + windowTexts());
    }

    /** Types [text] into the topmost window's first text field, as the keyboard would. */
    @SuppressWarnings("unchecked")
    public static void windowType(String text) {
        for (SemanticsNode node : windowNodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>)
                        config.get(SemanticsActions.INSTANCE.getSetText())).getAction()
                        .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field on " + windowTexts());
    }

    /** Taps the topmost window's outermost clickable element (an overlay's background, outside its card). */
    @SuppressWarnings("unchecked")
    public static void windowClickOutside() {
        for (SemanticsNode node : windowNodes(true)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable on " + windowTexts());
    }

    private static final List<org.robolectric.android.controller.ServiceController<?>> services = new ArrayList<>();

    /**
     * Lets the program bind [service] as Android would: created once, its binder handed to every
     * bindService (Robolectric otherwise connects no binder).
     */
    public static <T extends android.app.Service> T bindable(Class<T> service, String action) {
        org.robolectric.android.controller.ServiceController<T> controller = Robolectric.buildService(service).create();
        services.add(controller);
        T created = controller.get();
        android.content.ComponentName name = new android.content.ComponentName(created, service);
        android.os.IBinder binder = created.onBind(new android.content.Intent(action).setComponent(name));
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .setComponentNameAndServiceForBindService(name, binder);
        return created;
    }

    /**
     * Like windowClick(text, skip), on the clickable element [after] places past that match: an
     * unlabelled icon button beside it.
     */
    @SuppressWarnings("unchecked")
    public static void windowClickAfter(String text, int skip, int after) {
        List<SemanticsNode> clickable = new ArrayList<>();
        int at = -1;
        for (SemanticsNode node : windowNodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                boolean described = config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
                if (at < 0 && (text(config).contains(text) || described) && skip-- == 0) {
                    at = clickable.size();
                }
                clickable.add(node);
            }
        }
        if (at < 0 || at + after >= clickable.size()) {
            throw new AssertionError("nothing clickable " + after + " past \"" + text + "\" on " + windowTexts());
        }
        ((AccessibilityAction<Function0<Boolean>>) clickable.get(at + after).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle();
    }

    /** Where the topmost element showing [text] lies in its window (px, empty when it is laid out at no size). */
    public static androidx.compose.ui.geometry.Rect windowBounds(String text) {
        for (SemanticsNode node : windowNodes(false)) {
            if (text(node.getConfig()).equals(text)) {
                return node.getBoundsInWindow();
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" on " + windowTexts());
    }
}

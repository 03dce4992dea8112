package com.normeren.evilgodxu;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): runs the program in Robolectric, its host here. It creates the
 * Application, launches NormeRenActivity (with -Dstart.file=PATH [-Dstart.type=TYPE] as another app
 * opening or sharing that file: VIEW with a content:// URI), lets it settle, prints the texts the
 * screen shows and writes a screenshot (-Dstart.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @org.junit.After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String file = System.getProperty("start.file", "");
        if (!file.isEmpty()) {
            String type = System.getProperty("start.type", "audio/mpeg");
            Uri uri = Screen.SharedFiles.share(new File(file), type);
            Screen.bindPlaybackService();
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        ActivityController<NormeRenActivity> controller = Robolectric.buildActivity(NormeRenActivity.class, intent).setup();
        Screen.settle();
        for (String text : Screen.texts(controller.get())) {
            System.out.println("screen: " + text);
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        Screen.screenshot(controller.get(), png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}

/*
 * Runs the whole app inside one Robolectric test, writing what each screen shows to standard
 * output. StubServer and a Firestore document file are wired in through system properties before
 * any app code runs. Each screen is then built through Robolectric's activity controller. start()
 * drives the run: waitForNext() waits for the intent the current screen starts, and show() hands
 * the window (and any dialog on top) to print() and save(). The only state is the counter shot,
 * which numbers the pictures across the whole run.
 */
package com.app.chatgpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The start command's host (README: "Start"). Plays the part of Android: starts the stand-in server with the
 * sample data of stubs/data, points the app at it, lets Robolectric create the Application from the manifest
 * and launches the launcher activity on a first and on a second launch, then follows the screens the app
 * opens, printing what each shows and saving a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    /**
     * Numbers pictures in the order they are saved, so file names sort by time: the first is
     * 01-<screen>.png and the tenth 10-<screen>.png. Two pictures of the same activity still get
     * distinct names.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // The properties data, port and steps can be set on the JVM command line; without them,
        // stubs/data, port 0 and four steps are used.
        String data = System.getProperty("data", "stubs/data");
        StubServer server = StubServer.start(Integer.getInteger("port", 0),
                new File(data, "config.json"), new File(data, "apps.json"));
        // The Firestore stub reads whichever file this property names on each get, so the path
        // returned by writeResolved is what the app sees, not firestore.json itself.
        System.setProperty("firestore.document", server.writeResolved(new File(data, "firestore.json")).getPath());
        System.setProperty("chat.api.base", server.baseUrl() + "/");
        System.out.println("stand-in server: " + server.baseUrl());
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit then calls back on the main thread, as on a device
        // Loading the class runs its static setup while the property says Dalvik, so the platform
        // choice is made then. The real VM name is restored on the next line for all later code.
        Class.forName("retrofit2.Platform");
        System.setProperty("java.vm.name", vm);
        // Creating this provider runs its onCreate, which sets up ProcessLifecycleOwner before any
        // activity is built.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        Context app = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest, so its class is not named here. A
        // manifest without a launcher activity gives null, and the next statement then throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        // Advances five seconds of main-looper time so posted and delayed work (such as stub
        // callbacks) finishes before the first screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        show("first launch", first);

        // commit() writes synchronously, so the value is stored before the second instance of the
        // same activity is built and reads the preferences.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("old", "ok").commit();
        Activity screen = Robolectric.buildActivity(first.getClass(), launcher).setup().get();
        show("second launch", screen);
        // Stops after the steps limit, or earlier when no screen opens by itself within
        // waitForNext's wait.
        for (int step = 0; step < Integer.getInteger("steps", 4) && screen != null; step++) {
            Intent next = waitForNext(screen);
            if (next == null) {
                System.out.println("(no further screen opened by itself)");
                break;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            show("opened", screen);
            // On each opened screen the view nn is looked up and, if present, tapped, so the app
            // can move on and the next waitForNext picks up the screen it starts. A view with that
            // id that is not a TextView would fail the cast below.
            View button = screen.findViewById(com.proaii.chatgptapsps.R.id.nn);
            if (button != null) {
                System.out.println("(tapping " + ((TextView) button).getText() + ")");
                button.performClick();
            }
        }
        server.stop();
    }

    /**
     * Tries at most 400 rounds: each advances the main looper by 100 ms and sleeps 10 ms so other
     * threads can post results. That gives up to 40 s of looper time and at least 4 s of real time
     * before null is returned. getNextStartedActivity removes the intent it returns, so each start
     * is seen once.
     */
    private static Intent waitForNext(Activity a) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return null;
    }

    private void show(String when, Activity a) throws Exception {
        System.out.println("== " + when + ": " + a.getClass().getSimpleName());
        print(a.getWindow().getDecorView(), "  ");
        save(a.getWindow().getDecorView(), a.getClass().getSimpleName());
        // The latest dialog is tracked process-wide, so isShowing keeps a dismissed dialog from an
        // earlier screen out of this screen's output.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("  -- dialog on top:");
            print(d.getWindow().getDecorView(), "    ");
            save(d.getWindow().getDecorView(), a.getClass().getSimpleName() + "-dialog");
        }
    }

    private static void print(View v, String indent) {
        // isShown is false if this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!v.isShown()) return;
        // Button extends TextView, so buttons enter this branch too and are printed in brackets.
        // Other text has its line breaks re-indented to keep it under its screen heading.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + (v instanceof Button ? "[" + ((TextView) v).getText() + "]"
                    : ((TextView) v).getText().toString().replace("\n", "\n" + indent)));
        } else if (v instanceof android.widget.ProgressBar) {
            System.out.println(indent + "(loading spinner)");
        } else if (v.getClass().getSimpleName().equals("WebView")) {
            System.out.println(indent + "(web page)");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    private void save(View v, String name) {
        try {
            // A view that was never laid out has width 0. createBitmap rejects a zero size, so
            // such views are skipped; a zero height is caught below instead.
            if (v.getWidth() == 0) return;
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            File dir = new File("target/screens");
            dir.mkdirs();
            // The counter is incremented before formatting, so numbering starts at 01.
            File f = new File(dir, String.format("%02d-%s.png", ++shot, name));
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  (picture: " + f.getPath() + ")");
        } catch (Throwable e) {
            System.out.println("  (no picture: " + e + ")");
        }
    }
}

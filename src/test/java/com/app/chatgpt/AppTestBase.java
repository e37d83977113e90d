/*
 * Base for the Robolectric tests. Before each test it starts a server from the sample files,
 * points the app's system properties at it, makes Retrofit choose main-thread callbacks, attaches
 * ProcessLifecycleOwner, and resets the AdmobNativeAds slots and the Retrofit singleton; after
 * each test it stops the server. The helpers launch screens, read preferences, and drive the main
 * looper either until a condition holds or by a fixed time.
 */
package com.app.chatgpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdmobNativeAds;
import stubserver.StubServer;

/** Starts the local stand-in server and points the app at it, the way the start command does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // The address the server chose is read back through baseUrl below.
        server = StubServer.start(0, new File("stubs/data/config.json"), new File("stubs/data/apps.json"));
        System.setProperty("firestore.document", server.writeResolved(new File("stubs/data/firestore.json")).getPath());
        // Retrofit needs a base URL that ends in a slash.
        System.setProperty("chat.api.base", server.baseUrl() + "/");
        // On a device Retrofit calls back on the main thread; it picks that when the VM is Dalvik.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // Class.forName initializes Platform while the property reads Dalvik. Platform keeps that
        // choice, so the real name can be restored at once.
        Class.forName("retrofit2.Platform");
        System.setProperty("java.vm.name", vm);
        // Runs the provider's initializer by hand, so ProcessLifecycleOwner is attached to this
        // application before any screen starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        resetStatics(AdmobNativeAds.class, "NA");
        api.RetrofitClient.instance = null; // the app builds it once, with the base URL of its time
    }

    /** Serves the sample configuration with the given keys changed (key, value, key, value...). */
    protected void serveConfig(String... keyValues) throws Exception {
        org.json.JSONObject config = new org.json.JSONObject(new String(
                java.nio.file.Files.readAllBytes(new File("stubs/data/config.json").toPath()), "UTF-8"));
        // Edits the first entry of the "app" array, and a null value removes the key. An odd
        // number of arguments throws ArrayIndexOutOfBoundsException.
        org.json.JSONObject app = config.getJSONArray("app").getJSONObject(0);
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] == null) app.remove(keyValues[i]); else app.put(keyValues[i], keyValues[i + 1]);
        }
        // A temp file, deleted when the JVM exits, that a fresh server then serves.
        File file = File.createTempFile("config-", ".json");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), config.toString().getBytes("UTF-8"));
        serveConfigFile(file);
    }

    protected void serveConfigFile(File file) throws Exception {
        // The new server may listen elsewhere, so both properties are set again. A RetrofitClient
        // that is already built keeps its old base URL.
        server.stop();
        server = StubServer.start(0, file, new File("stubs/data/apps.json"));
        System.setProperty("firestore.document", server.writeResolved(new File("stubs/data/firestore.json")).getPath());
        System.setProperty("chat.api.base", server.baseUrl() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Static fields survive between tests in one sandbox: put the ad slots back to the app's default. */
    protected static void resetStatics(Class<?> c, String value) throws IllegalAccessException {
        for (Field f : c.getDeclaredFields()) {
            // No setAccessible call is made, so only public fields can be set; any other field
            // throws IllegalAccessException.
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class
                    && (f.getName().startsWith("adIdSlot") || f.getName().startsWith("nativeAdUnitId"))) {
                f.set(null, value);
            }
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds, with real time for network answers (bounded). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of an idle and a 10 ms sleep, about five seconds. It never fails, so
        // callers assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void advance(long millis) {
        // Moves the looper's clock forward and runs what falls due, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // setup runs create, start, postCreate, resume and visible; a null intent gets
        // Robolectric's default.
        return c.setup().get();
    }

    protected static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}

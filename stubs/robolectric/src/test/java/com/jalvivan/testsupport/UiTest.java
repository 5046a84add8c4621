package com.jalvivan.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Shared by the tests of both apps: waiting for the requests (they run on background threads and
 * answer on the main looper), reading and tapping what a screen shows, and starting the activities
 * an app asks for. Nothing of either app is in here.
 */
public class UiTest {

    protected UiTest() {
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight finish for a while, for checks that something did not happen. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (in the toast's own view where the app put it there), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The texts of the shown TextViews under root, joined by " | ", for checks of what a screen shows. */
    public static String text(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView) {
            out.append(((TextView) root).getText()).append(" | ");
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(text(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the given type under view (view itself included), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the shown text under root, or the nearest clickable view around it, as a finger
     * would: not sooner than the app's guard against double taps (half a second) allows. A word
     * on an image button lies under the image, laid over it in a frame.
     */
    public static void tap(View root, String text) {
        settle(600);
        View view = find(root, text);
        assertTrue("no text " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            ViewGroup parent = (ViewGroup) view.getParent();
            View over = parent instanceof android.widget.FrameLayout
                    ? parent.getChildAt(parent.getChildCount() - 1) : parent;
            view = over.isClickable() && over.getVisibility() == View.VISIBLE ? over : parent;
        }
        assertTrue("no room for a finger on " + text, view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** Starts the activity the app asked for last, as the system would, and lets it load. */
    @SuppressWarnings("unchecked")
    public static Activity open() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("an activity was started", next != null);
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the app asked for last, which must be of the given type. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Installs the named apps on the Robolectric phone, as a phone that has them: the sign-in
     * services' apps (WeChat com.tencent.mm, QQ com.tencent.mobileqq) are the host's part. The
     * phone also gets the ANDROID_ID every phone has (Robolectric's has none), a random one as
     * Android gives each device, which those services' sign-ins are made from.
     */
    public static void install(String... packageNames) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, Long.toHexString(new Random().nextLong()));
        }
        for (String name : packageNames) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        }
    }

    /**
     * The start commands' walk: from the first screen, starts each activity the app asks for as
     * the system would, until nothing new happens for about nine seconds; prints each screen and
     * each dialog shown with its text and hands each dialog to answer (which may click in it).
     * Returns the last screen.
     */
    public static Activity walk(Activity screen, Consumer<Dialog> answer) throws Exception {
        print(screen);
        Dialog answered = null;
        for (int quiet = 0; quiet < 60; quiet++) {
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog != answered) {
                answered = dialog;
                System.out.println("[dialog] " + text(dialog.getWindow().getDecorView()));
                answer.accept(dialog);
                quiet = 0;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                screen = Robolectric.buildActivity(type, next).setup().get();
                print(screen);
                quiet = 0;
            }
        }
        System.out.println("[settled] " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
        print(screen);
        return screen;
    }

    /** Prints the activity's name and the text it shows on the screen (not that of pages beside it). */
    public static void print(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[screen] " + activity.getClass().getName() + ": " + shown(activity.getWindow().getDecorView()));
    }

    private static String shown(View root) {
        if (root.getVisibility() != View.VISIBLE || !root.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        StringBuilder out = new StringBuilder(root instanceof TextView ? ((TextView) root).getText() + " | " : "");
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.append(shown(((ViewGroup) root).getChildAt(i)));
        }
        return out.toString();
    }

    /** Draws the view (Robolectric's native graphics) into a PNG file. */
    public static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[png] " + file.getAbsolutePath());
    }
}

package com.gardarel.zx.zhongxin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Drives the app as its host would: starts the manifest's launcher, and starts each screen that a
 * screen asks for.
 */
final class Screens {

    private Screens() {
    }

    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity start(Intent intent) {
        takeTapsAgain();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ButterKnife's click listeners drop a tap until a message on the main thread lets taps
     * through again; a test that ends before that message ran leaves taps dropped for the tests
     * after it. A screen that starts takes taps.
     */
    private static void takeTapsAgain() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main thread's queue until the screen starts another one, and starts that one.
     */
    static Activity follow(Activity from, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return start(next);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(from.getClass().getName() + " started no other screen");
    }

    /**
     * Runs the main thread's queue until done holds or the time is up; returns whether it holds.
     */
    static boolean runUntil(java.util.function.BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }

    /**
     * Clicks the view that shows the text, or the nearest of its parents that takes clicks.
     */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text + ": " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Taps the middle of the target as a finger does on the view that holds it: the touch goes to
     * whatever is laid out there, so a target laid out with no size or outside the view that takes
     * its clicks opens nothing.
     */
    static void tap(View within, View target) {
        float x = target.getWidth() / 2f;
        float y = target.getHeight() / 2f;
        for (View view = target; view != within; view = (View) view.getParent()) {
            View parent = (View) view.getParent();
            x += view.getLeft() - parent.getScrollX();
            y += view.getTop() - parent.getScrollY();
        }
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            within.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger put down at x 160 and the first y, moved through the others and lifted at the last,
     * and a second of the main thread's queue run for what the drag sets moving.
     */
    static void drag(View view, int... ys) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == ys.length - 1 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, 160, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> tabs(Activity main) {
        List<String> titles = new ArrayList<>();
        ViewGroup tab = main.findViewById(R.id.tab);
        for (int i = 0; i < tab.getChildCount(); i++) {
            View item = tab.getChildAt(i);
            if (item instanceof BaseTabItem) {
                titles.add(((BaseTabItem) item).getTitle());
            }
        }
        return titles;
    }

    /**
     * The texts that the screen shows, in layout order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Goes to the older main screen's "mine" tab once the home tab's first requests are answered
     * (the home tab's answers expect its view, which the pager drops when the tab is left).
     */
    static void openOldMineTab(Activity main) {
        runUntil(() -> false, 3_000);
        main.findViewById(R.id.mine).performClick();
    }
}

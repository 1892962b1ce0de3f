/*
 * Launches MainActivity under Robolectric, drains the main looper so the composition settles, then
 * prints the composed tree. The tree is found by a depth-first search of the window's view
 * hierarchy, and the other tests reuse host() to reach the same composed content.
 */
package com.weltevex.app;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;

/** The start: launches the app under Robolectric (RollApp, then MainActivity) and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The activity's composed content. */
    public static ComposeHost host(MainActivity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Searches depth-first, taking children in index order, and returns the first ComposeHost it
     * meets; it returns null when the subtree holds none, so host() is null for an activity
     * without composed content.
     */
    private static ComposeHost find(View view) {
        if (view instanceof ComposeHost) return (ComposeHost) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHost host = find(((ViewGroup) view).getChildAt(i));
                if (host != null) return host;
            }
        }
        return null;
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println(host(activity).dump());
    }
}

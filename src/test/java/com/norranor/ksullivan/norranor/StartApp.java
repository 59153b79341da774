/*
 * Runs MainActivity in Robolectric and gathers the text of every visible TextView in the window,
 * or its hint in brackets. It prints the texts sorted by screen position, top edge first and then
 * left edge. Views sharing a top edge are joined with " | "; the others go on new lines. It
 * asserts nothing.
 */
package com.norranor.ksullivan.norranor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the launcher screen in Robolectric and prints the text of each shown view, top to
 * bottom. Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the work posted to the main looper, so the fragments' views are in place before
        // they are read.
        ShadowLooper.idleMainLooper();
        List<int[]> places = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), places, texts);
        // Sorts indexes rather than the lists, which keeps each position paired with its text; for
        // example, places (0,40), (120,40) and (0,10) sort to 2, 0, 1.
        Integer[] order = new Integer[texts.size()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        java.util.Arrays.sort(order, (a, b) -> places.get(a)[1] != places.get(b)[1]
                ? places.get(a)[1] - places.get(b)[1] : places.get(a)[0] - places.get(b)[0]);
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        // Views side by side share a line.
        StringBuilder line = new StringBuilder();
        for (int n = 0; n < order.length; n++) {
            // Uses exact equality of y, so a one-pixel difference puts two views on separate
            // lines.
            if (n > 0) line.append(places.get(order[n])[1] == places.get(order[n - 1])[1] ? " | " : "\n");
            line.append(texts.get(order[n]));
        }
        System.out.println(line);
    }

    private static void collect(View view, List<int[]> places, List<String> texts) {
        // An invisible or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // For example, an empty field with the hint Buy-in prints as [Buy-in]; a field with
            // neither text nor hint is left out.
            String text = t.getText().length() > 0 ? t.getText().toString()
                    : t.getHint() != null ? "[" + t.getHint() + "]" : "";
            if (!text.isEmpty()) {
                int[] place = new int[2];
                view.getLocationOnScreen(place);
                places.add(place);
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth first in child order, so texts are gathered in the order of the view tree
            // before the sort.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), places, texts);
        }
    }
}

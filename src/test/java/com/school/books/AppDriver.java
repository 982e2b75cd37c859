/*
 * Robolectric test helper that launches the main activity and pumps its main looper and background
 * work. It reads and acts on the current navigation screen through view ids, RecyclerView rows and
 * Compose semantics. Most actions end in settle, so the next assertion sees the screen after the
 * work they started. A catalogue start sets a system property that tests must clear afterwards.
 * texts and tap walk the same window tree, seeing classic views and Compose roots alike.
 */
package com.school.books;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.school.books.ui.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs the app in its host activity and acts on it as a user would. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the host with the launch extras and waits past the splash screen. */
    public static AppDriver start(Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup drives the activity through create, start and resume before the driver holds it.
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        driver.waitFor(3100);
        return driver;
    }

    /** Starts the app on the catalogue json (the Realtime Database replacement's file). */
    public static AppDriver start(String catalogue, Bundle extras) throws IOException {
        // Each call writes a fresh temp file, so tests with different catalogues do not share one.
        java.io.File file = java.io.File.createTempFile("catalogue", ".json");
        java.nio.file.Files.write(file.toPath(), catalogue.getBytes("UTF-8"));
        System.setProperty(com.google.firebase.database.FirebaseDatabase.SETTING, file.getPath());
        return start(extras);
    }

    /** A PDF document of the given number of pages, as the reader reads one. */
    public static byte[] pdf(int pages) {
        // Object 1 is the page tree, and its /Count is the page number. Each page then gets its
        // own object, numbered from 2, so pdf(2) yields objects 1, 2 and 3.
        StringBuilder out = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Pages /Count " + pages + " >> endobj\n");
        for (int i = 0; i < pages; i++) {
            out.append(i + 2).append(" 0 obj << /Type /Page /Parent 1 0 R >> endobj\n");
        }
        return out.append("%%EOF\n").toString().getBytes();
    }

    /** Lets the main thread and the background work (database, downloads) run. */
    public void settle() {
        // At least half a second, then until the main thread has had nothing to do for a while.
        int quiet = 0;
        // Each round sleeps 25 ms, and quiet counts consecutive rounds that found the looper idle.
        // The loop ends once ten quiet rounds are counted after the first twenty, and 120 rounds
        // cap it near three seconds.
        for (int i = 0; i < 120 && (i < 20 || quiet < 10); i++) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Real sleeping gives background threads time to finish and post their results to
                // the main thread.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void waitFor(long millis) {
        settle();
        // Moves the main looper's clock forward by millis, running delayed tasks that come due;
        // the settles around it let the work before and after run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    public Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(chhattisgarh.book.solution.R.id.navHost);
        // The primary navigation fragment of the host's child manager is the destination on
        // screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public View view(String idName) {
        // Ids are looked up by name at run time, so a misspelled name fails at the assertion below
        // rather than at compile time.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = screen().requireView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + screen());
        }
        return view;
    }

    public void click(String idName) {
        view(idName).performClick();
        settle();
    }

    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        settle();
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    public void clickRow(String recyclerIdName, int index) {
        RecyclerView list = (RecyclerView) view(recyclerIdName);
        // Measuring at an exact 1080 px width and up to 1920 px height, then laying out, makes the
        // list create its rows even if nothing has laid it out yet. Rows that do not fit stay
        // unbound and fail the check below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        View row = list.getLayoutManager().findViewByPosition(index);
        if (row == null) {
            throw new AssertionError("no row " + index + " in " + recyclerIdName);
        }
        // The tap goes to the first view in the row that has a click listener.
        clickable(row).performClick();
        settle();
    }

    private static View clickable(View view) {
        // Depth-first: the row itself wins, then the first child subtree holding a listener; if
        // there is none, the view passed in is returned.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found.hasOnClickListeners()) {
                    return found;
                }
            }
        }
        return view;
    }

    /** The texts a user sees on the screen, in layout order. */
    public List<String> texts() {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in a window (the activity's or a dialog's), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown also checks every ancestor, so hidden branches and everything under them are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // A Compose host adds every Text value of its unmerged semantics tree, in tree order,
        // after its own text and before its children.
        if (view instanceof RootForTest) {
            for (SemanticsNode node : nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    new ArrayList<>())) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                    for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                        out.add(text.toString());
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order: each node comes before its children.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
        return out;
    }

    /** Taps the Compose element that shows text (the nearest clickable one around it). */
    public void tap(String text) {
        List<RootForTest> views = new ArrayList<>();
        composeViews(activity.getWindow().getDecorView(), views);
        for (RootForTest view : views) {
            for (SemanticsNode node : nodes(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                // The match is on the string form of the node's text list, so it is a substring
                // test: tap("1") also matches a node showing 10.
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
                    // Walks up from the matching text to the nearest node with a click action; a
                    // match with no clickable ancestor lets the search continue with later nodes.
                    for (SemanticsNode n = node; n != null; n = n.getParent()) {
                        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                            n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                            settle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    private static void composeViews(View view, List<RootForTest> out) {
        if (view instanceof RootForTest && view.isShown()) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the window frame by frame for a while, so that view animations run to their end. */
    public void frames() {
        View root = activity.getWindow().getDecorView();
        // Sizes are held to at least 1 px because Bitmap.createBitmap rejects a zero width or
        // height, which a window not yet laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // Forty frames 20 ms apart advance the clock by 800 ms in all.
        for (int i = 0; i < 40; i++) {
            root.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public void png(String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

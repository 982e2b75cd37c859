/*
 * Runs the app once as a scripted session on a single AppDriver. The order of steps matters: the
 * SQL seed runs before AppDriver.start, then show prints the start screen, then each action runs
 * and is followed by another show. A PNG of the final screen is written last. An unknown action or
 * a dialog button that cannot be found stops the run with an exception.
 */
package com.school.books;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.school.books.data.source.db.AppRoomDB;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): not part of the test run. Reads the system properties
 * start.extras ("key=value,key=value": the launch intent's extras) and start.actions
 * ("click:id;type:id=text;back;wait:ms;row:listId:index;tap:text;dialog:label" where tap touches
 * the Compose element showing text and dialog presses the showing dialog's button) and
 * start.database (a file of SQL statements, each ending in ";" and a new line, run on the app's
 * database before the start), prints each screen's texts, with the showing dialog, the latest new
 * toast and the activities the app started, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * How many toasts have already been printed; show prints a toast only when the shown count has
     * grown past this, so each new toast appears once.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        Bundle extras = new Bundle();
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            // Pairs without "=" are ignored, including the single empty piece from an unset
            // property; the key ends at the first "=", so "q=a=b" gives key q and value "a=b".
            if (pair.contains("=")) {
                extras.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // The seed runs before the start, so the app sees the rows at launch.
        String database = System.getProperty("start.database");
        if (database != null) {
            SupportSQLiteDatabase db = AppRoomDB.Companion.getInstance(RuntimeEnvironment.getApplication())
                    .getOpenHelper().getWritableDatabase();
            // Splitting on ";\n" keeps a ";" that is not followed by a newline inside its
            // statement; the blank piece after the final ";\n" is skipped. The file is read as
            // UTF-8.
            for (String statement : new String(Files.readAllBytes(new File(database).toPath()), "UTF-8").split(";\n")) {
                if (!statement.isBlank()) {
                    db.execSQL(statement);
                }
            }
        }
        AppDriver app = AppDriver.start(extras);
        show(app, "start");
        // Empty actions, such as one from a trailing ";" or an unset property, are skipped.
        for (String action : System.getProperty("start.actions", "").split(";")) {
            if (action.isEmpty()) {
                continue;
            }
            // Splitting at most once keeps colons in the argument: "tap:a:b" taps the text "a:b".
            // row splits its own argument again, so "row:notesCycler:1" clicks row 1 of
            // notesCycler.
            String[] parts = action.split(":", 2);
            switch (parts[0]) {
                case "click":
                    app.click(parts[1]);
                    break;
                case "type":
                    // The text is everything after the first "=", so "type:notesContent=x=1" types
                    // "x=1" into notesContent.
                    app.type(parts[1].substring(0, parts[1].indexOf('=')), parts[1].substring(parts[1].indexOf('=') + 1));
                    break;
                case "back":
                    app.back();
                    break;
                case "wait":
                    app.waitFor(Long.parseLong(parts[1]));
                    break;
                case "tap":
                    app.tap(parts[1]);
                    break;
                case "row":
                    app.clickRow(parts[1].split(":")[0], Integer.parseInt(parts[1].split(":")[1]));
                    break;
                case "dialog":
                    // The dialog is looked up a second time for its window; a missing dialog or
                    // button throws with the label in the message.
                    View button = dialog() == null ? null : labelled(dialog().getWindow().getDecorView(), parts[1]);
                    if (button == null) {
                        throw new IllegalArgumentException("no dialog button " + parts[1]);
                    }
                    button.performClick();
                    // settle after the click lets the dialog's effect finish before show prints.
                    app.settle();
                    break;
                default:
                    throw new IllegalArgumentException("unknown action " + action);
            }
            show(app, action);
        }
        // The target folder is created when absent, so the PNG has a place to be written.
        new File("target").mkdirs();
        app.png("target/screen.png");
        System.out.println("screenshot: target/screen.png");
    }

    private void show(AppDriver app, String after) {
        System.out.println("== after " + after + ": " + app.screen().getClass().getSimpleName());
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        if (dialog() != null) {
            System.out.println("  dialog: " + String.join(" | ", AppDriver.texts(dialog().getWindow().getDecorView())));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent started;
        // getNextStartedActivity removes each intent from the recorded queue, so every started
        // activity is printed once across all show calls.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // A chooser is unwrapped to the intent it carries and its title is printed alongside;
            // the subject extra is printed only when present.
            Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction())
                    ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
            System.out.println("  opened" + (shown == started ? "" : " (chooser \"" + started.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\")")
                    + ": " + shown.getAction() + " " + shown.getDataString()
                    + (shown.hasExtra(Intent.EXTRA_SUBJECT) ? " subject \"" + shown.getStringExtra(Intent.EXTRA_SUBJECT) + "\"" : ""));
        }
    }

    /** The dialog that is showing, or null. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so isShowing filters it out.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The clickable view in root that shows label. */
    private static View labelled(View root, String label) {
        // The search is depth first in child order and returns the first match; contentEquals
        // compares characters, so styled text with the same letters still matches.
        if (root instanceof TextView && root.isClickable() && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = labelled(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

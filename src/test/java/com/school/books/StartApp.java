package com.school.books;

import android.os.Bundle;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.school.books.data.source.db.AppRoomDB;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): not part of the test run. Reads the system properties
 * start.extras ("key=value,key=value": the launch intent's extras) and start.actions
 * ("click:id;type:id=text;back;wait:ms;row:listId:index;tap:text" where tap touches the Compose
 * element showing text) and start.database (a file of SQL statements, each ending in ";" and a new
 * line, run on the app's database before the start), prints each screen's texts and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Bundle extras = new Bundle();
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                extras.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        String database = System.getProperty("start.database");
        if (database != null) {
            SupportSQLiteDatabase db = AppRoomDB.Companion.getInstance(RuntimeEnvironment.getApplication())
                    .getOpenHelper().getWritableDatabase();
            for (String statement : new String(Files.readAllBytes(new File(database).toPath()), "UTF-8").split(";\n")) {
                if (!statement.isBlank()) {
                    db.execSQL(statement);
                }
            }
        }
        AppDriver app = AppDriver.start(extras);
        show(app, "start");
        for (String action : System.getProperty("start.actions", "").split(";")) {
            if (action.isEmpty()) {
                continue;
            }
            String[] parts = action.split(":", 2);
            switch (parts[0]) {
                case "click":
                    app.click(parts[1]);
                    break;
                case "type":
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
                default:
                    throw new IllegalArgumentException("unknown action " + action);
            }
            show(app, action);
        }
        new File("target").mkdirs();
        app.png("target/screen.png");
        System.out.println("screenshot: target/screen.png");
    }

    private static void show(AppDriver app, String after) {
        System.out.println("== after " + after + ": " + app.screen().getClass().getSimpleName());
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
    }
}

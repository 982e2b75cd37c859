/*
 * Robolectric tests for the downloads screen and the results screen. download writes a file of a
 * chosen size at the path ReaderTest.file gives and inserts a matching download row. answer clicks
 * a button on the latest AlertDialog. The results test points FirebaseFirestore.SETTING at a JSON
 * file, and that property is cleared after each test.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.nio.file.Files;

import model.DownloadedBook;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadsResultsTest {

    @After
    public void clear() {
        System.clearProperty(FirebaseFirestore.SETTING);
    }

    static File download(String bookId, int bytes) throws Exception {
        File file = ReaderTest.file(bookId);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        DataLayerTest.await(c -> DataLayerTest.db().downloadDao().insertDownloads(new DownloadedBook[]{
                new DownloadedBook(bookId, "Maths", "u", "10", "English", "Maths", "1 MB")}, c));
        return file;
    }

    static void answer(int button) {
        androidx.appcompat.app.AlertDialog dialog =
                (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
    }

    @Test
    public void deleteListsFilesAndConfirmRemovesFileAndRecordUntilEmpty() throws Exception {
        // 1572864 bytes is 1.5 × 1048576, listed as 1.50 Mb; the 10-byte file rounds to 0.00 Mb.
        File first = download("b1", 1572864);
        download("b2", 10);
        AppDriver app = AppDriver.start(new Bundle());
        app.click("deleteCard");
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("b1.pdf", "1.50 Mb", "b2.pdf", "0.00 Mb")));
        app.clickRow("downloadedFilesRecycler", 0);
        // The negative button cancels: a toast says so and the file stays.
        answer(DialogInterface.BUTTON_NEGATIVE);
        app.settle();
        assertEquals("Delete Canceled", ShadowToast.getTextOfLatestToast());
        assertTrue(first.exists());
        // findViewById returns the first delete icon in the list, so each confirmed delete removes
        // one file; after the first, only one of the two may remain.
        app.view("downloadedFilesRecycler").findViewById(chhattisgarh.book.solution.R.id.deleteImg).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        app.settle();
        assertFalse(first.exists() && ReaderTest.file("b2").exists());
        app.view("downloadedFilesRecycler").findViewById(chhattisgarh.book.solution.R.id.deleteImg).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        app.settle();
        assertFalse(first.exists() || ReaderTest.file("b2").exists());
        // Both download rows are gone along with the files, and the empty message shows.
        assertNull(DataLayerTest.<DownloadedBook>await(c -> DataLayerTest.db().downloadDao().getDownload("b1", c)));
        assertNull(DataLayerTest.<DownloadedBook>await(c -> DataLayerTest.db().downloadDao().getDownload("b2", c)));
        assertTrue(app.texts().contains("You have not downloaded any books."));
    }

    @Test
    public void aFileThatStaysIsListedOnceAndKeepsItsRecord() throws Exception {
        File stuck = download("b3", 0);
        // Replacing the file with a directory that holds a child makes File.delete fail, since it
        // removes only empty directories.
        stuck.delete();
        new File(stuck, "part").mkdirs();
        AppDriver app = AppDriver.start(new Bundle());
        app.click("deleteCard");
        Fragment screen = app.screen();
        // Detaching and reattaching recreates the screen's view, and the frequency check makes
        // sure the reload does not list the file twice.
        screen.getParentFragmentManager().beginTransaction().detach(screen).commitNow();
        screen.getParentFragmentManager().beginTransaction().attach(screen).setPrimaryNavigationFragment(screen).commitNow();
        app.settle();
        assertEquals(1, java.util.Collections.frequency(app.texts(), "b3.pdf"));
        app.clickRow("downloadedFilesRecycler", 0);
        answer(DialogInterface.BUTTON_POSITIVE);
        app.settle();
        // A failed delete shows File not deleted, keeps the row on screen and keeps its database
        // record.
        assertEquals("File not deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().contains("b3.pdf"));
        assertEquals("b3", DataLayerTest.<DownloadedBook>await(c -> DataLayerTest.db().downloadDao().getDownload("b3", c)).bookId);
    }

    @Test
    public void noDownloadFolderSaysSo() {
        AppDriver app = AppDriver.start(new Bundle());
        // With nothing downloaded in this test, the screen toasts Cannot find downloads and shows
        // its empty layout.
        app.click("deleteCard");
        assertEquals("Cannot find downloads", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, app.view("emptyLayout").getVisibility());
    }

    @Test
    public void resultsListTheDocumentsAndOpenTheirPages() throws Exception {
        File file = File.createTempFile("results", ".json");
        // Entry b has a title but no url.
        Files.write(file.toPath(), ("{\"results\":{\"a\":{\"title\":\"Class 10\",\"url\":\"https://results.test/10\"},"
                + "\"b\":{\"title\":\"Class 12\"}}}").getBytes("UTF-8"));
        System.setProperty(FirebaseFirestore.SETTING, file.getPath());
        AppDriver app = AppDriver.start(new Bundle());
        app.click("resultCard");
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Class 10", "Class 12")));
        app.clickRow("resultTypeList", 0);
        // getNextStartedActivity returns and removes the next recorded intent, so the later null
        // check sees only what the second tap started.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://results.test/10", opened.getDataString());
        app.clickRow("resultTypeList", 1);
        // Tapping the entry without a url starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

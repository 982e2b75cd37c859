/*
 * Robolectric tests of the book reader against a local HTTP server that serves a generated PDF. A
 * start with book extras downloads the file into the app's files folder, and closing the reader
 * must leave its bookmarks, notes and read page in the Room database. A second start reads the
 * same file while the server is stopped. A book the server does not have gets a 404 and must leave
 * no file and no download row.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.school.books.data.source.db.AppRoomDB;
import com.school.books.ui.screen.reader.BookViewerFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import model.BookEntity;
import model.Bookmark;
import model.DownloadedBook;
import notes.Note;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private HttpServer server;

    @Before
    public void serveBooks() throws Exception {
        // Port 0 lets the system pick a free port; book reads the real port back, so the URL
        // always matches this server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /b1.pdf gets the 12-page body; any other path gets 404, and -1 as the length
            // means no body is sent.
            byte[] body = AppDriver.pdf(12);
            boolean found = exchange.getRequestURI().getPath().equals("/b1.pdf");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            // The body stream is closed in every case, which ends the exchange even when nothing
            // is written.
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    Bundle book(String bookId) {
        // The URL path is bookId.pdf, so "b1" is served and "missing" gets a 404.
        Bundle extras = StartTest.extras("type", "book", "bookId", bookId, "std", "10", "med", "English", "sub", "Maths",
                "size", "1 KB", "url", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + bookId + ".pdf");
        return extras;
    }

    static File file(String bookId) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "SchoolBooks/" + bookId + ".pdf");
    }

    @Test
    public void downloadsTheBookAndSavesBookmarksNotesAndPageOnBack() throws Exception {
        AppDriver app = AppDriver.start(book("b1"));
        // waitFor gives the download and PDF load time to finish before the file, the wait layout
        // and the page count are checked.
        app.waitFor(500);
        BookViewerFragment reader = (BookViewerFragment) app.screen();
        assertTrue(file("b1").exists());
        assertEquals(View.GONE, app.view("waitLayout").getVisibility());
        assertEquals(12, reader.binding.pdfViewer.getPageCount());
        // After m(4), a bookmark and a note are added through the reader's icons, and the close
        // icon then leaves the reader.
        reader.binding.pdfViewer.m(4);
        app.click("readerBookmarkIcon");
        app.type("newBookmarkName", "Chapter 2");
        app.click("addNewBookmarkImg");
        app.click("readerNotesIcon");
        app.click("newNotesBtn");
        app.type("newNotesName", "Algebra");
        app.type("newNotesContent", "x + y");
        app.click("addNewNotesImg");
        app.click("readerCloseIcon");
        app.settle();

        AppRoomDB db = DataLayerTest.db();
        // The stored page is 5 while the bookmark holds 4. The name 10_english_maths joins std 10,
        // medium English and subject Maths, in lower case, with underscores.
        BookEntity read = DataLayerTest.await(c -> db.subjectDao().getSubject("b1", c));
        assertEquals(5, read.lastReadPage);
        assertEquals("10_english_maths", read.bookName);
        Bookmark bookmark = DataLayerTest.await(c -> db.bookmarkDao().findBookmark("b1", c));
        assertEquals("Chapter 2", bookmark.bookmarkList.get(0).name);
        assertEquals(4, bookmark.bookmarkList.get(0).page);
        // The download row takes its name from the subject, Maths.
        DownloadedBook downloaded = DataLayerTest.await(c -> db.downloadDao().getDownload("b1", c));
        assertEquals("Maths", downloaded.bookName);
        Note[] note = new Note[1];
        // Notes come back as observable data, so an observer captures the value and settle
        // delivers it.
        db.noteDao().getNote("b1").observeForever(n -> note[0] = n);
        app.settle();
        assertEquals("x + y", note[0].notesList.get(0).content);
    }

    @Test
    public void reopenedBookComesFromTheFileAtItsLastPageWithItsBookmarksAndNotes() throws Exception {
        AppDriver first = AppDriver.start(book("b1"));
        first.waitFor(500);
        BookViewerFragment reader = (BookViewerFragment) first.screen();
        reader.binding.pdfViewer.m(6);
        first.click("readerBookmarkIcon");
        first.type("newBookmarkName", "Here");
        first.click("addNewBookmarkImg");
        first.click("readerNotesIcon");
        first.click("newNotesBtn");
        first.type("newNotesName", "Kept");
        first.click("addNewNotesImg");
        first.back();
        // The server is stopped before the second start, so the reopened book can only come from
        // the saved file.
        server.stop(0);

        AppDriver again = AppDriver.start(book("b1"));
        again.waitFor(500);
        BookViewerFragment reopened = (BookViewerFragment) again.screen();
        // The reader must reopen at page 6, where the first session left it.
        assertEquals(6, reopened.binding.pdfViewer.getCurrentPage());
        again.click("readerBookmarkIcon");
        assertTrue(again.texts().contains("Here"));
        // Moving to page 0 first makes the bookmark click observable: it must bring currentPage
        // back to 6.
        reopened.binding.pdfViewer.m(0);
        again.clickRow("bookmarksRecycler", 0);
        assertEquals(6, reopened.currentPage);
        // The first row's delete button is found and clicked directly, and the bookmark list must
        // then be empty.
        reopened.binding.bookmarksRecycler.findViewById(chhattisgarh.book.solution.R.id.deleteBookmark).performClick();
        again.settle();
        assertTrue(reopened.bookmarks.isEmpty());
        again.click("readerNotesIcon");
        assertTrue(again.texts().contains("Kept"));
    }

    @Test
    public void failedDownloadTellsTheUserAndKeepsNoFile() throws Exception {
        AppDriver app = AppDriver.start(book("missing"));
        app.waitFor(500);
        // The 404 must produce the error toast, no file, a hidden wait layout and no download row,
        // while a screen is still shown.
        assertEquals("Error: Something Went Wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(file("missing").exists());
        assertEquals(View.GONE, app.view("waitLayout").getVisibility());
        assertNull(DataLayerTest.<DownloadedBook>await(c -> DataLayerTest.db().downloadDao().getDownload("missing", c)));
        assertNotNull(app.screen());
    }
}

/*
 * Robolectric tests for the Room data layer, the JSON list converters and the standards view
 * model. DAO methods are Kotlin suspend functions, so await runs each one on a blocking coroutine
 * with the Continuation passed as the last argument. LiveData reads are observed forever, and the
 * main looper is idled so Room's posted results arrive.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.FirebaseDatabase;
import com.school.books.data.source.db.AppRoomDB;
import com.school.books.domain.StandardViewModel;
import com.school.books.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import converter.BookmarkListConverter;
import converter.NoteListConverter;

import model.BookEntity;
import model.DownloadedBook;
import model.Bookmark;
import model.BookmarkPage;
import notes.Note;
import notes.NoteItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class DataLayerTest {

    static AppRoomDB db() {
        return AppRoomDB.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            // runBlocking parks the test thread until the call's coroutine ends and returns its
            // result; an interrupt becomes a test failure.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes a catalogue file for the Realtime Database replacement. */
    static void catalogue(String json) throws Exception {
        File file = File.createTempFile("catalogue", ".json");
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty(FirebaseDatabase.SETTING, file.getPath());
    }

    @After
    public void clearCatalogue() {
        System.clearProperty(FirebaseDatabase.SETTING);
    }

    @Test
    public void readBooksBookmarksAndNotesRoundTrip() {
        AppRoomDB db = db();
        BookEntity book = new BookEntity("b1", "Maths", 12, 0, 0, "http://x/b1.pdf", "10", "English", "Maths", "2 MB", "1");
        await(c -> db.subjectDao().insertSubjects(new BookEntity[]{book}, c));
        assertEquals(book, await(c -> db.subjectDao().getSubject("b1", c)));
        // An unknown id reads back as null instead of throwing.
        assertNull(await(c -> db.subjectDao().getSubject("none", c)));

        List<BookmarkPage> pages = Arrays.asList(new BookmarkPage("Intro", 3), new BookmarkPage("Test", 40));
        Bookmark bookmark = new Bookmark("b1", "Maths", "Maths", "English", "10", pages);
        await(c -> db.bookmarkDao().insertBookmarks(new Bookmark[]{bookmark}, c));
        Bookmark found = await(c -> db.bookmarkDao().findBookmark("b1", c));
        // Only the page list is compared, so this checks that the list survives the converter
        // round trip.
        assertEquals(pages, found.bookmarkList);

        Note note = new Note("b1", "Maths", "Maths", "English", "10", Arrays.asList(new NoteItem("a", "b")));
        await(c -> db.noteDao().insertNotes(new Note[]{note}, c));
        List<NoteItem> edited = Arrays.asList(new NoteItem("a", "changed"), new NoteItem("c", "d"));
        // updateNotes replaces the stored note list for b1, so the read must equal edited, not the
        // inserted item.
        await(c -> db.noteDao().updateNotes("b1", edited, c));
        // A one-slot array lets the observer lambda store a value that the test then reads.
        Note[] seen = new Note[1];
        db.noteDao().getNote("b1").observeForever(n -> seen[0] = n);
        // The settle lets Room run the query and post its result to the observer.
        new AppDriverless().settle();
        assertEquals(edited, seen[0].notesList);
    }

    @Test
    public void downloadsAreReplacedByIdAndDeletedByNameOrId() {
        AppRoomDB db = db();
        List<DownloadedBook>[] all = new List[1];
        db.downloadDao().getAllDownloads().observeForever(list -> all[0] = list);
        // Two rows share id b1: the later one (u3) replaces the earlier, leaving two rows in the
        // order asserted below.
        await(c -> db.downloadDao().insertDownloads(new DownloadedBook[]{
                new DownloadedBook("b1", "Maths", "u1", "10", "English", "Maths", "1 MB"),
                new DownloadedBook("b2", "Science", "u2", "10", "English", "Science", "2 MB"),
                new DownloadedBook("b1", "Maths", "u3", "10", "English", "Maths", "3 MB")}, c));
        new AppDriverless().settle();
        assertEquals("u2 u3", all[0].get(0).downloadUrl + " " + all[0].get(1).downloadUrl);
        // One delete by name and one by id remove both remaining rows, so the observed list ends
        // empty, not null.
        await(c -> db.downloadDao().deleteByName("Science", c));
        await(c -> db.downloadDao().deleteBookFromDownload("b1", c));
        new AppDriverless().settle();
        assertEquals(0, all[0].size());
    }

    @Test
    public void convertersKeepNullAsNull() {
        // Null stays null in both directions, and a NoteItem with a null first field survives a
        // round trip.
        assertNull(new BookmarkListConverter().toJson(null));
        assertNull(new BookmarkListConverter().fromJson(null));
        assertNull(new NoteListConverter().toJson(null));
        assertEquals(Arrays.asList(new NoteItem(null, "text")),
                new NoteListConverter().fromJson(new NoteListConverter().toJson(Arrays.asList(new NoteItem(null, "text")))));
    }

    @Test
    public void standardsComeFromTheCatalogueInOrder() throws Exception {
        // Keys 1 and 0 are written out of order, so the expected 9 then 10 shows that the
        // standards are ordered by key, not by position in the file.
        catalogue("{\"class\":{\"book\":{\"1\":{\"name\":\"10\"},\"0\":{\"name\":\"9\"}},"
                + "\"material\":{\"0\":{\"name\":\"12\"}}}}");
        StandardViewModel model = standardViewModel();
        assertEquals("9", model.standards.getValue().get(0).getName());
        assertEquals("10", model.standards.getValue().get(1).getName());
        assertEquals("12", model.recentStandards.getValue().get(0).getName());
    }

    @Test
    public void missingOrEmptyCatalogueGivesNoStandards() throws Exception {
        // An empty book map gives null rather than an empty list. A catalogue without material
        // does the same, and so does a path to no file.
        catalogue("{\"class\":{\"book\":{}}}");
        StandardViewModel model = standardViewModel();
        assertNull(model.standards.getValue());
        assertNull(model.recentStandards.getValue());
        System.setProperty(FirebaseDatabase.SETTING, "/nonexistent/catalogue.json");
        assertNull(standardViewModel().standards.getValue());
    }

    private static StandardViewModel standardViewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandardViewModel model = new ViewModelProvider(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory()).get("m" + System.nanoTime(), StandardViewModel.class);
        new AppDriverless().settle();
        return model;
    }

    /** Idles the main thread while background work finishes. */
    static final class AppDriverless {
        void settle() {
            // Twenty rounds of idling and 25 ms of sleep, about half a second, with no check for
            // quiet as in AppDriver.settle.
            for (int i = 0; i < 20; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}

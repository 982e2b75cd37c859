/*
 * Robolectric tests of the notes screens. Notes are seeded through the data layer, and the app is
 * driven from the home notes card. The tests check the empty state, then the path from a category
 * row to a note list, on to the editor and back, verifying both what the screen shows and the
 * saved row.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.school.books.ui.screen.notes.editor.NoteEditorFragment;
import com.school.books.ui.screen.notes.list.NotesListFragment;

import java.util.Arrays;

import notes.Note;
import notes.NoteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Inserts one note row for bookId; its card name is the category label the list shows,
     * subject, medium and standard are fixed, and the items keep the given order.
     */
    static void store(String bookId, String card, NoteItem... items) {
        DataLayerTest.await(c -> DataLayerTest.db().noteDao().insertNotes(new Note[]{
                new Note(bookId, card, "Maths", "English", "10", Arrays.asList(items))}, c));
    }

    @Test
    public void noNotesShowTheEmptyState() {
        AppDriver app = AppDriver.start(new Bundle());
        app.click("notesCard");
        assertEquals(View.VISIBLE, app.view("emptyLayout").getVisibility());
        assertEquals(View.INVISIBLE, app.view("notesCycler").getVisibility());
    }

    @Test
    public void categoryThenNoteThenEditorSavesTheChange() {
        // Two categories are stored; row 0 of the category list is expected to be the maths one,
        // since its list shows Algebra and Geometry.
        store("b1", "10_english_maths", new NoteItem("Algebra", "x + y"), new NoteItem("Geometry", "angles"));
        store("b2", "10_english_science", new NoteItem("Cells", "nucleus"));
        AppDriver app = AppDriver.start(new Bundle());
        app.click("notesCard");
        assertTrue(app.texts().containsAll(Arrays.asList("10_english_maths", "10_english_science")));
        app.clickRow("notesCycler", 0);
        assertTrue(app.screen() instanceof NotesListFragment);
        assertTrue(app.texts().containsAll(Arrays.asList("Algebra", "Geometry")));
        app.clickRow("notesListRecycler", 1);
        assertTrue(app.screen() instanceof NoteEditorFragment);
        assertEquals("Geometry", ((NoteEditorFragment) app.screen()).binding.notesTitle.getText().toString());
        // Only the content of the second item changes, so after saving, the first item must be
        // untouched and the order kept.
        app.type("notesContent", "triangles");
        app.click("saveNoteImg");
        app.back();
        assertTrue(app.texts().contains("triangles"));
        Note[] saved = new Note[1];
        // getNote returns observable data, so an observer captures the value and settle lets it be
        // delivered; the list comparison relies on NoteItem equality.
        DataLayerTest.db().noteDao().getNote("b1").observeForever(n -> saved[0] = n);
        app.settle();
        assertEquals(Arrays.asList(new NoteItem("Algebra", "x + y"), new NoteItem("Geometry", "triangles")),
                saved[0].notesList);
    }
}

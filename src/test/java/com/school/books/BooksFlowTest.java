/*
 * Robolectric tests that drive the app from the home screen through the catalogue screens, using a
 * small catalogue file named by the FirebaseDatabase.SETTING property. Each test starts its own
 * driver, and the property is cleared after each test.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.school.books.ui.screen.book.SchoolBookListFragment;
import com.school.books.ui.screen.medium.ChooseMediumFragment;
import com.school.books.ui.screen.reader.BookViewerFragment;
import com.school.books.ui.screen.standard.ChooseStandardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksFlowTest {
    /**
     * The catalogue lists standards 9 and 10 under book and 12 under material. It gives English
     * and Hindi mediums for 10, English for 12, and one book, b1, for 10 English.
     */
    static final String CATALOGUE = "{\"class\":{\"book\":{\"0\":{\"name\":\"9\"},\"1\":{\"name\":\"10\"}},"
            + "\"material\":{\"0\":{\"name\":\"12\"}}},"
            + "\"std\":{\"10\":{\"medium\":{\"0\":{\"name\":\"English\"},\"1\":{\"name\":\"Hindi\"}}},"
            + "\"12\":{\"medium\":{\"0\":{\"name\":\"English\"}}}},"
            + "\"books\":{\"10\":{\"English\":{\"0\":{\"bookId\":\"b1\",\"bookName\":\"Mathematics\","
            + "\"subject\":\"Maths\",\"url\":\"http://127.0.0.1:1/b1.pdf\",\"size\":\"2 MB\"}}}}}";

    @After
    public void clear() {
        System.clearProperty(com.google.firebase.database.FirebaseDatabase.SETTING);
    }

    @Test
    public void standardThenMediumThenBookOpensTheReader() throws Exception {
        AppDriver app = AppDriver.start(CATALOGUE, new Bundle());
        app.click("booksCard");
        assertTrue(app.screen() instanceof ChooseStandardFragment);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("9", "10")));
        app.tap("10");
        assertTrue(app.screen() instanceof ChooseMediumFragment);
        assertEquals("10", app.screen().requireArguments().getString("std"));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("English", "Hindi")));
        app.clickRow("mediumCycler", 0);
        assertTrue(app.screen() instanceof SchoolBookListFragment);
        assertTrue(app.texts().contains("Choose your book | English medium"));
        // Opening the book list for 10 English is expected to subscribe to the topics 10_English
        // and 10.
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(java.util.Arrays.asList("10_English", "10")));
        app.clickRow("booksCycler", 0);
        assertTrue(app.screen() instanceof BookViewerFragment);
        Bundle args = app.screen().requireArguments();
        assertEquals("b1", args.getString("bookId"));
        assertEquals("http://127.0.0.1:1/b1.pdf", args.getString("url"));
        // Concatenating std, med, size and sub checks four arguments in one assertion: 10 +
        // English + 2 MB + Maths.
        assertEquals("10English2 MBMaths", args.getString("std") + args.getString("med") + args.getString("size")
                + args.getString("sub"));
    }

    @Test
    public void emptyCatalogueShowsNoStandardsAndNoBooks() throws Exception {
        // An empty catalogue gives no standards, and the progress bar must be hidden once the
        // empty message shows.
        AppDriver app = AppDriver.start("{}", new Bundle());
        app.click("booksCard");
        assertTrue(app.texts().contains("No standards found"));
        assertEquals(android.view.View.GONE, app.view("progress").getVisibility());
        app.back();
        // A second launch with bookList extras for 10 Hindi reaches the book list, where the empty
        // read shows No books found.
        AppDriver list = AppDriver.start("{}", bookList("10", "Hindi"));
        assertTrue(list.texts().contains("No books found"));
    }

    @Test
    public void studyMaterialListsItsStandardsAndOpensTheirMediums() throws Exception {
        AppDriver app = AppDriver.start(CATALOGUE, new Bundle());
        // The material card lists the material standards, and tapping one opens its mediums the
        // same way a book standard does.
        app.click("materialCard");
        assertTrue(app.texts().contains("12"));
        app.tap("12");
        assertTrue(app.screen() instanceof ChooseMediumFragment);
        assertTrue(app.texts().contains("English"));
    }

    /**
     * Launch extras naming the screen type plus the standard and medium it shows.
     */
    static Bundle bookList(String std, String medium) {
        Bundle extras = new Bundle();
        extras.putString("type", "bookList");
        extras.putString("std", std);
        extras.putString("medium", medium);
        return extras;
    }
}

/*
 * Robolectric tests of the home screen. Each test starts the app through AppDriver and seeds the
 * Room database through DataLayerTest helpers, before or after the start. They cover the greeting
 * picked from a visit count kept in shared preferences, which lists show when empty or filled, and
 * where each row leads. They also cover the download adapter's ad handling, what the view model
 * receives after the screen is destroyed, card and drawer navigation, the update prompt and the
 * sign-in failure toast. When rows are inserted after a start, the tests call settle before
 * asserting, so the screen has received the change.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.downloads.DownloadsAdapter;
import app.downloads.InterstitialLoadCallback;

import app.crashlytics.CallbackDispatcher;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.InstallState;
import com.school.books.domain.HomeViewModel;
import com.school.books.ui.fragment.PrivacyPolicyFragment;
import com.school.books.ui.screen.classes.ClassFragment;
import com.school.books.ui.screen.download.DeleteDownloadFragment;
import com.school.books.ui.screen.home.HomeFragment;
import com.school.books.ui.screen.material.StudyMaterialFragment;
import com.school.books.ui.screen.notes.NotesFragment;
import com.school.books.ui.screen.reader.BookViewerFragment;
import com.school.books.ui.screen.result.ResultsFragment;
import com.school.books.ui.screen.standard.ChooseStandardFragment;

import model.BookEntity;
import model.DownloadedBook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Uses commit, which writes at once, so the count is stored before the next AppDriver.start
     * reads the same "UsedData" preferences.
     */
    static void visits(int times) {
        RuntimeEnvironment.getApplication().getSharedPreferences("UsedData", Context.MODE_PRIVATE).edit()
                .putInt("times", times).commit();
    }

    @Test
    public void greetingFollowsTheVisitCount() {
        // No count is stored before this first start, and the first-visit greeting is expected.
        assertTrue(AppDriver.start(new Bundle()).texts().contains("Welcome to Studynest"));
        // The sample counts 4, 12 and 30 each pick a different greeting; the test pins only these
        // points, not where one greeting range ends and the next begins.
        visits(4);
        assertTrue(AppDriver.start(new Bundle()).texts().contains("Welcome back Newbie"));
        visits(12);
        assertTrue(AppDriver.start(new Bundle()).texts().contains("Welcome back Pro Reader"));
        visits(30);
        AppDriver app = AppDriver.start(new Bundle());
        assertTrue(app.texts().contains("Welcome back Ultra Reader"));
        // A start raises the stored count by one: 30 written before the start reads back as 31.
        assertEquals(31, RuntimeEnvironment.getApplication().getSharedPreferences("UsedData", 0).getInt("times", 0));
    }

    @Test
    public void listsAreHiddenWhenEmptyAndADownloadedBookOpensInTheReader() {
        AppDriver app = AppDriver.start(new Bundle());
        // With an empty database both lists start hidden; the test checks one view from each
        // list's title and list pair.
        assertEquals(View.INVISIBLE, app.view("continueTitle").getVisibility());
        assertEquals(View.INVISIBLE, app.view("downloadedCycle").getVisibility());
        // Rows are inserted after the start, so the screen must follow database changes; settle
        // lets those updates arrive before the visibility checks.
        DataLayerTest.await(c -> DataLayerTest.db().downloadDao().insertDownloads(new DownloadedBook[]{
                new DownloadedBook("b7", "Science", "http://127.0.0.1:1/b7.pdf", "9", "Hindi", "Science", "3 MB")}, c));
        DataLayerTest.await(c -> DataLayerTest.db().subjectDao().insertSubjects(new BookEntity[]{
                new BookEntity("b8", "9_hindi_maths", 3, 0, 0, "u", "9", "Hindi", "Maths", "1 MB", "1")}, c));
        app.settle();
        assertEquals(View.VISIBLE, app.view("downloadedTitle").getVisibility());
        assertEquals(View.VISIBLE, app.view("continueCycle").getVisibility());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Science", "9_hindi_maths")));
        // Row 0 of the continue list opens the stored book b8, and the test expects the argument
        // last to be 2 for this entity.
        app.clickRow("continueCycle", 0);
        assertEquals("b8", app.screen().requireArguments().getString("bookId"));
        assertEquals(2, app.screen().requireArguments().getInt("last"));
        // Going back returns to home, so the downloaded list can be clicked on the same screen.
        app.back();
        app.clickRow("downloadedCycle", 0);
        assertTrue(app.screen() instanceof BookViewerFragment);
        Bundle args = app.screen().requireArguments();
        // All reader arguments are joined with "|" into one string, so a single assertion checks
        // the id, url, size, standard, medium, subject and a last of 1.
        assertEquals("b7|http://127.0.0.1:1/b7.pdf|3 MB|9|Hindi|Science|1", args.getString("bookId") + "|"
                + args.getString("url") + "|" + args.getString("size") + "|" + args.getString("std") + "|"
                + args.getString("med") + "|" + args.getString("sub") + "|" + args.getInt("last"));
    }

    @Test
    public void downloadedRowsRebindAndOpenWhenTheAdFailsToShow() {
        // Both downloads are stored before the start, and the adapter is expected to hold both
        // rows right after it, with no settle.
        DataLayerTest.await(c -> DataLayerTest.db().downloadDao().insertDownloads(new DownloadedBook[]{
                new DownloadedBook("b1", "Environmental Studies", "u", "5", "Hindi", "EVS", "1 MB"),
                new DownloadedBook("b2", "Maths", "u", "5", "Hindi", "Maths", "1 MB")}, c));
        AppDriver app = AppDriver.start(new Bundle());
        DownloadsAdapter adapter = ((HomeFragment) app.screen()).downloadsListAdapter;
        // A holder made directly from the adapter is bound to position 0 and then 1, to check that
        // rebinding one holder to another row leaves its icon visible.
        DownloadsAdapter.DownloadViewHolder holder = (DownloadsAdapter.DownloadViewHolder)
                adapter.onCreateViewHolder((RecyclerView) app.view("downloadedCycle"), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.iconView.getVisibility());
        // This fake ad fails as soon as show is called, reporting the failure through the callback
        // stored by setFullScreenContentCallback.
        InterstitialAd failing = new InterstitialAd() {
            FullScreenContentCallback callback;

            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("not ready"));
            }

            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }
        };
        // Passing the fake to a load callback built for this adapter is how the test puts an ad in
        // place before the click.
        new InterstitialLoadCallback(adapter).onAdLoaded(failing);
        // Even though showing the ad fails, clicking row 1 must still open book b2, and the
        // adapter's ad field is expected to be null afterwards.
        app.clickRow("downloadedCycle", 1);
        assertEquals("b2", app.screen().requireArguments().getString("bookId"));
        assertNull(adapter.interstitialAd);
    }

    @Test
    public void aClosedHomeLetsGoOfItsLists() {
        AppDriver app = AppDriver.start(new Bundle());
        // The view model is fetched before the activity is destroyed, so the test holds a
        // reference that outlives the screen.
        HomeViewModel model = new ViewModelProvider(app.activity).get(HomeViewModel.class);
        // After pause, stop and destroy, a new download must not reach the model: its
        // downloadedBooks list must stay empty even after settle.
        app.controller.pause().stop().destroy();
        DataLayerTest.await(c -> DataLayerTest.db().downloadDao().insertDownloads(new DownloadedBook[]{
                new DownloadedBook("b7", "Science", "u", "9", "Hindi", "Science", "3 MB")}, c));
        app.settle();
        assertTrue(model.downloadedBooks.getValue().isEmpty());
    }

    @Test
    public void cardsAndDrawerOpenTheirScreens() {
        // cards and screens are parallel arrays: the card at index i must open the screen class at
        // the same index, and back returns home before the next card is clicked.
        String[] cards = {"booksCard", "materialCard", "classCard", "notesCard", "resultCard", "deleteCard"};
        Class<?>[] screens = {ChooseStandardFragment.class, StudyMaterialFragment.class, ClassFragment.class,
                NotesFragment.class, ResultsFragment.class, DeleteDownloadFragment.class};
        AppDriver app = AppDriver.start(new Bundle());
        for (int i = 0; i < cards.length; i++) {
            app.click(cards[i]);
            assertEquals(screens[i], app.screen().getClass());
            app.back();
        }
        // Clicking the app bar opens the side drawer; frames is called before the drawer's open
        // state is read.
        app.click("appBarLayout");
        app.frames();
        NavigationView drawer = (NavigationView) app.view("sideNavigation");
        assertTrue(((HomeFragment) app.screen()).binding.drawerLayout.isDrawerOpen(drawer));
        // The privacy policy item is fired directly on the drawer menu instead of by a touch, and
        // settle lets the navigation finish.
        drawer.getMenu().performIdentifierAction(chhattisgarh.book.solution.R.id.privacyPolicy, 0);
        app.settle();
        assertTrue(app.screen() instanceof PrivacyPolicyFragment);
    }

    /**
     * Builds an install state in which only the status varies: the error code and byte counts are
     * zero and the package name is fixed.
     */
    static InstallState state(int status) {
        return new InstallState() {
            public int installErrorCode() {
                return 0;
            }

            public int installStatus() {
                return status;
            }

            public long bytesDownloaded() {
                return 0;
            }

            public long totalBytesToDownload() {
                return 0;
            }

            public String packageName() {
                return "chhattisgarh.book.solution";
            }
        };
    }

    @Test
    public void aDownloadedUpdateOffersToInstall() {
        AppDriver app = AppDriver.start(new Bundle());
        HomeFragment home = (HomeFragment) app.screen();
        // Status 2 must not offer the Install action, while status 11 must show the downloaded
        // message together with Install.
        home.installStateListener.onStateUpdate(state(2));
        app.settle();
        assertTrue(!app.texts().contains("Install"));
        home.installStateListener.onStateUpdate(state(11));
        app.settle();
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("An update has been downloaded.", "Install")));
    }

    @Test
    public void failedSignInIsToldToTheUser() {
        AppDriver app = AppDriver.start(new Bundle());
        Fragment home = app.screen();
        // A dispatcher built on the home screen with 4 is handed a failed task, and the failure
        // must surface as the authentication toast.
        new CallbackDispatcher(home, 4).onComplete(Tasks.forException(new IllegalStateException("offline")));
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
    }
}

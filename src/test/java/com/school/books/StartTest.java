/*
 * Robolectric tests that start MainActivity through AppDriver with launch extras and check which
 * fragment each launch type opens, what arguments it carries and how back ends the activity.
 * extras builds the Bundle given to AppDriver.start, and screen() is then checked against the
 * expected fragment class. One test builds the activity directly to press back right after setup
 * and then runs the main looper. Another navigates to the privacy screen and reads its WebView's
 * loaded URL.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import com.school.books.ui.MainActivity;
import com.school.books.ui.fragment.PrivacyPolicyFragment;
import com.school.books.ui.screen.book.SchoolBookListFragment;
import com.school.books.ui.screen.classes.ClassFragment;
import com.school.books.ui.screen.home.HomeFragment;
import com.school.books.ui.screen.medium.ChooseMediumFragment;
import com.school.books.ui.screen.result.ResultsFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Reads the arguments two at a time as key then value, so extras("type", "medium", "std",
     * "10") gives type=medium and std=10. An odd count fails with ArrayIndexOutOfBoundsException
     * on the last key, and no arguments give an empty Bundle.
     */
    static Bundle extras(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    @Test
    public void classTypeOpensTheClassScreenAndBackLeaves() {
        AppDriver app = AppDriver.start(extras("type", "class"));
        assertTrue(app.screen() instanceof ClassFragment);
        assertTrue(app.texts().contains("Classes are coming soon"));
        // Back on the class screen finishes the activity instead of moving to another fragment.
        app.click("homeBackBtn");
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void launchTypeChoosesTheFirstScreenAndBadOnesGoHome() {
        // A null Bundle, an unknown type and the book type all start on HomeFragment.
        assertTrue(AppDriver.start(null).screen() instanceof HomeFragment);
        assertTrue(AppDriver.start(extras("type", "unknown")).screen() instanceof HomeFragment);
        assertTrue(AppDriver.start(extras("type", "book", "url", "http://127.0.0.1:1/x.pdf")).screen() instanceof HomeFragment);
        AppDriver medium = AppDriver.start(extras("type", "medium", "std", "10"));
        assertTrue(medium.screen() instanceof ChooseMediumFragment);
        assertEquals("10", medium.screen().requireArguments().getString("std"));
        AppDriver list = AppDriver.start(extras("type", "bookList", "std", "10", "medium", "Hindi"));
        assertTrue(list.screen() instanceof SchoolBookListFragment);
        assertEquals("Hindi", list.screen().requireArguments().getString("medium"));
        // The web page type opens ResultsFragment and also starts another activity whose intent
        // data is the page URL, read from the shadow application's queue of started activities.
        AppDriver page = AppDriver.start(extras("type", "webPage", "pageUrl", "https://results.test/1"));
        assertTrue(page.screen() instanceof ResultsFragment);
        assertEquals("https://results.test/1",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void leavingDuringTheSplashMovesNowhere() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Pausing, stopping and destroying right after the back press, then idling the main looper
        // for 4 seconds, runs any delayed work the activity posted after it is gone; an exception
        // from that work would fail the test here.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void privacyPolicyLoadsItsPage() {
        AppDriver app = AppDriver.start(extras("type", "class"));
        // Resource IDs come from the chhattisgarh.book.solution R class, not from
        // com.school.books; settle lets the navigation finish before screen() is read.
        NavHostFragment.findNavController(app.screen()).navigate(chhattisgarh.book.solution.R.id.privacyPolicyFragment);
        app.settle();
        assertTrue(app.screen() instanceof PrivacyPolicyFragment);
        WebView web = (WebView) app.view("privacyPolicyView");
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
    }
}

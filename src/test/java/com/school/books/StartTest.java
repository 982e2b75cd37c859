package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import com.school.books.ui.fragment.PrivacyPolicyFragment;
import com.school.books.ui.screen.classes.ClassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
        app.click("homeBackBtn");
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsItsPage() {
        AppDriver app = AppDriver.start(extras("type", "class"));
        NavHostFragment.findNavController(app.screen()).navigate(chhattisgarh.book.solution.R.id.privacyPolicyFragment);
        app.settle();
        assertTrue(app.screen() instanceof PrivacyPolicyFragment);
        WebView web = (WebView) app.view("privacyPolicyView");
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
    }
}

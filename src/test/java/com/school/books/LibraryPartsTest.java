/*
 * Unit tests that build library-level helpers directly instead of starting the app. They cover
 * cached crash report files handled according to a boolean flag, and a message pipeline that feeds
 * a display only once one is attached. They also cover the shared CallbackDispatcher built with
 * different targets and numbers, an impression filter and a subscription helper. The rest check
 * exception suppression, a bounded random source and the downloader's own SQLite table. Work that
 * is posted to the main looper is flushed with ShadowLooper before its results are checked.
 */
package com.school.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.crashlytics.CachedReportsTask;
import app.crashlytics.CallbackDispatcher;
import app.crashlytics.p;
import app.inappmessaging.MessagePipeline;
import app.inappmessaging.MessagePipelineFactory;

import com.google.android.gms.tasks.Tasks;

import downloader.DownloaderDbHelper;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import observable.ObservableBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import suppression.SuppressionHelper;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    /**
     * Creates the crash folder with one report file r1 and one other file, then builds a p on it.
     * Its executor, Runnable::run, runs each task right away on the calling thread.
     */
    static p reporter() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashlytics");
        new File(dir, "reports").mkdirs();
        new File(dir, "reports/r1").createNewFile();
        new File(dir, ".ae123").createNewFile();
        return new p(dir, Runnable::run);
    }

    @Test
    public void cachedReportsAreDeletedWithoutConsentAndSentWithIt() throws Exception {
        p off = reporter();
        // With false, both files must be deleted, the task behind o must complete and nothing may
        // be sent.
        new CachedReportsTask(new p.a(off, j9.l_2.e(null)), false).call();
        assertFalse(new File(off.f_4.b, "reports/r1").exists() || new File(off.f_4.b, ".ae123").exists());
        assertTrue(off.o.getTask().isComplete());
        assertTrue(off.k.sent.isEmpty());

        // A fresh reporter per case recreates the files; with true, report r1 is sent once the
        // main looper runs its queued work.
        p on = reporter();
        new CachedReportsTask(new p.a(on, j9.l_2.e(new jc.b_2())), true).call();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("r1"), on.k.sent);
        assertTrue(on.o.getTask().isComplete() && on.b.f.getTask().isComplete());

        // The same true flag with null passed to j9.l_2.e sends nothing, so sending depends on
        // that argument as well as on the flag.
        p nothing = reporter();
        new CachedReportsTask(new p.a(nothing, j9.l_2.e(null)), true).call();
        ShadowLooper.idleMainLooper();
        assertTrue(nothing.k.sent.isEmpty());
    }

    @Test
    public void triggeredMessagesReachTheDisplayOnlyWhileOneIsAttached() {
        // Both streams run on the trampoline scheduler, so each emit is handled on the calling
        // thread and its result can be checked right after.
        fe.i0_2 streams = new fe.i0_2(new lh.o_2(Schedulers.trampoline()), new lh.o_2(Schedulers.trampoline()));
        // Event names map to the messages they trigger; an event with no entry, such as "unknown"
        // below, must show nothing.
        streams.messages.put("open", new je.i_2("c1", "Welcome"));
        streams.messages.put("buy", new je.i_2("c2", "Thanks"));
        MessagePipeline pipeline = (MessagePipeline) new MessagePipelineFactory(() -> streams, fe.o0_2::new,
                fe.k_2::new, le.e_2::new, fe.n::new, fe.m_2::new).get();
        List<String> shown = new ArrayList<>();
        // An event fired before display is set is dropped, not queued: it never shows up in shown
        // later.
        streams.a.emit("open");
        assertTrue(shown.isEmpty());
        pipeline.display = (message, callbacks) -> shown.add(message.text + "@" + callbacks.triggeringEvent);
        streams.a.emit("open");
        streams.b.emit("buy");
        // Events reach the pipeline from a, b and j.b; each records "text@event", which gives
        // three entries in emit order.
        streams.j.b.emit("open");
        streams.a.emit("unknown");
        assertEquals(List.of("Welcome@open", "Thanks@buy", "Welcome@open"), shown);
    }

    @Test
    public void continuationCompletesTheSourceWithTheResultOrTheError() {
        j9.j_2 source = new j9.j_2();
        // then copies a successful task's result into the source task.
        new CallbackDispatcher(source, 0).then(Tasks.forResult("done"));
        assertEquals("done", source.getTask().getResult());
        j9.j_2 failing = new j9.j_2();
        IllegalStateException error = new IllegalStateException("no");
        // For a failed task the very same exception object is set on the source, which assertSame
        // checks by identity.
        new CallbackDispatcher(failing, 0).then(Tasks.forException(error));
        assertSame(error, failing.getTask().getException());
    }

    @Test
    public void impressionCheckKeepsOnlyCampaignsNotYetShown() {
        fe.i0_2 streams = new fe.i0_2(null, null);
        // Only campaign "seen" is recorded as shown. apply gives an empty Maybe, which blockingGet
        // turns into null, for a non-test campaign with that id. It passes a new id, and a
        // campaign whose first flag is true even though its id is "seen".
        streams.g.impressions.add("seen");
        CallbackDispatcher check = new CallbackDispatcher(streams, 0);
        ef.b_2 shownBefore = new ef.b_2(false, 1, "seen", "Seen");
        ef.b_2 fresh = new ef.b_2(false, 2, "new", "New");
        ef.b_2 test = new ef.b_2(true, 1, "seen", "Test");
        assertNull(((Maybe<?>) check.apply(shownBefore)).blockingGet());
        assertSame(fresh, ((Maybe<?>) check.apply(fresh)).blockingGet());
        assertSame(test, ((Maybe<?>) check.apply(test)).blockingGet());
    }

    @Test
    public void tokenAndTaskCallbacksReachTheirTargets() {
        qc.f_2 listener = new qc.f_2();
        // onSuccess stores on the listener the token string carried by vb.p.
        new CallbackDispatcher(listener, 0).onSuccess(new vb.p("token-1"));
        assertEquals("token-1", listener.token);
        boolean[] called = new boolean[1];
        // With 3 and a functional target, completing a task just calls that target; the
        // one-element array lets the lambda record the call.
        new CallbackDispatcher((re.g0_2.a_2) () -> called[0] = true, 3).onComplete(Tasks.forResult(null));
        assertTrue(called[0]);
    }

    @Test
    public void collectReturnsOnlyAConnectionMadeAtOnce() {
        // The connection does nothing on dispose and only serves as an identity to compare.
        nh.b_2 connection = new nh.b_2() {
            public void dispose() {
            }

            public boolean isDisposed() {
                return false;
            }
        };
        // This subclass hands over the connection inside subscribeActual, so collect returns it;
        // on the plain ph.a_2, collect returns null.
        ObservableBase<String> now = new ph.a_2<String>() {
            @Override
            public void subscribeActual(qh.b_2<? super nh.b_2> observer) {
                observer.b(connection);
            }
        };
        assertSame(connection, now.collect());
        assertNull(new ph.a_2<String>().collect());
    }

    @Test
    public void suppressedExceptionsAreAttachedAndRandomBitsStayInRange() {
        Exception cause = new Exception("cause");
        Exception other = new Exception("other");
        SuppressionHelper helper = new SuppressionHelper();
        helper.addSuppressed(cause, other);
        assertSame(other, cause.getSuppressed()[0]);
        for (int i = 0; i < 100; i++) {
            // nextBits(4) must fall in 0..15, since four bits give 2^4 = 16 values; 100 draws
            // sample that range.
            int bits = helper.strategy().nextBits(4);
            assertTrue(bits >= 0 && bits < 16);
        }
    }

    @Test
    public void downloaderDatabaseHasItsTable() {
        SQLiteDatabase db = new DownloaderDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // The insert names id, url and file_name, so it fails unless the helper created the
        // downloader table with those columns; exactly one row is then counted.
        db.execSQL("INSERT INTO downloader (id, url, file_name) VALUES (1, 'http://x', 'a.pdf')");
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "downloader"));
    }
}

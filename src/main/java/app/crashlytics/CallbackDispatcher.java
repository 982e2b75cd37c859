/*
 * Serves as one callback object for several unrelated interfaces, with target holding the object
 * each callback acts on. g copies a finished task's outcome into another task. f handles either a
 * plain callback or the anonymous sign-in result for HomeFragment. b builds a reactive chain from
 * stored data, e forwards a value to target, and onChanged updates either BookViewerFragment's
 * page or ChooseStandardFragment's content. Each method casts target without a check, so the
 * object passed in must match the method that will be called, or a ClassCastException follows.
 */
package app.crashlytics;

import android.util.Log;
import android.widget.Toast;

import com.school.books.ui.screen.home.HomeFragment;
import com.school.books.ui.screen.reader.BookViewerFragment;
import com.school.books.ui.screen.standard.ChooseStandardFragment;

import model.BookEntity;
import databinding.ChooseStandardBinding;

import java.util.List;
import java.util.Objects;

import y8.m9_2;

public final class CallbackDispatcher implements j9.a_2, j9.f_2, qh.c_2, j9.d_2, androidx.lifecycle.Observer {
    /**
     * Only f (3 selects the callback, anything else HomeFragment) and onChanged (5 selects
     * BookViewerFragment, anything else ChooseStandardFragment) read kind; g, b and e ignore it.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // j9.a_2
    public final Object g(j9.i_2 completedTask) {
        j9.j_2 task = (j9.j_2) this.target;
        if (completedTask.q()) {
            task.d(completedTask.m());
            return null;
        } else {
            Exception exception = completedTask.l();
            Objects.requireNonNull(exception);
            task.c(exception);
            return null;
        }
    }

    @Override // j9.f_2
    public final void f(j9.i_2 task) {
        switch (this.kind) {
            case 3:
                re.g0_2.a_2 callback = (re.g0_2.a_2) this.target;
                int flag = re.f0_2.B;
                callback.a();
                return;
            default:
                // Every kind except 3 lands here, so target must be a HomeFragment.
                androidx.fragment.app.Fragment homeFragment = (HomeFragment) this.target;
                int defaultCode = HomeFragment.DEFAULT_CODE;
                m9_2.t(homeFragment, "this$0");
                m9_2.t(task, "task");
                if (task.q()) {
                    Log.d("FIREBASE", "signInAnonymously:success");
                    return;
                }
                // On failure the exception from task.l() is logged and a short toast is shown,
                // since 0 is Toast.LENGTH_SHORT.
                Log.w("FIREBASE", "signInAnonymously:failure", task.l());
                Toast.makeText(homeFragment.requireContext(), "Authentication failed.", 0).show();
                return;
        }
    }

    @Override // qh.c_2
    public final Object b(Object product) {
        fe.i0_2 owner = (fe.i0_2) this.target;
        ef.b_2 content = (ef.b_2) product;
        lh.h_2 result;
        if (content.G()) {
            result = lh.h_2.h(content);
        } else {
            fe.y_2 storage = owner.g;
            String id;
            // The id comes from content.K() when t.d_2.b matches H() against 1, and from
            // content.F() in every other case.
            if (t.d_2.b(content.H(), 1)) {
                id = content.K().E();
            } else {
                id = content.F().E();
            }
            lh.h_2 stored = storage.a();
            fc.b_2 mapper = fc.b_2.B;
            xh.n mapped = new xh.n<>(stored, mapper);
            lh.l_2 upstream;
            // A mapped stage that is a th.d_2 is replaced by its own a() result; any other one is
            // wrapped in xh.v_2.
            if ((Object) mapped instanceof th.d_2) {
                upstream = ((th.d_2) (Object) mapped).a();
            } else {
                upstream = new xh.v_2<>(mapped);
            }
            int bufferSize = lh.d_2.A;
            // Integer.MAX_VALUE asks for no limit on concurrency, and bufferSize comes from
            // lh.d_2.A.
            e9.g0_2.a(Integer.MAX_VALUE, "maxConcurrency");
            e9.g0_2.a(bufferSize, "bufferSize");
            lh.l_2 flattened;
            if (upstream instanceof th.h_2) {
                // A th.h_2 upstream is read at once by call(): null yields yh.d_2.A, any other
                // value a yh.m_2 holding it. This avoids the buffered yh.f_2 path.
                Object value = ((th.h_2) upstream).call();
                flattened = value == null ? yh.d_2.A : new yh.m_2<>(value);
            } else {
                flattened = new yh.f_2<>(upstream, bufferSize);
            }
            fc.d_2 itemMapper = fc.d_2.D;
            yh.k_2 items = new yh.k_2<>(flattened, itemMapper);
            // A null id stops here with "element is null", before any later stage is built.
            Objects.requireNonNull(id, "element is null");
            sh.a_2.e_2 equalsId = new sh.a_2.e_2<>(id);
            yh.c_2 anyMatch = new yh.c_2<>(items, equalsId);
            zh.a_2 single = new zh.a_2<>(anyMatch);
            Objects.requireNonNull(Boolean.FALSE, "value is null");
            zh.c_2 fallback = new zh.c_2<>();
            sh.a_2.g_2 fallbackFunction = new sh.a_2.g_2<>(fallback);
            zh.d_2 withFallback = new zh.d_2<>(single, fallbackFunction);
            // content is handed to MessageConsumer with kind 2, and again to e7.m_2 for the last
            // mapping, so both stages see the same message.
            app.inappmessaging.MessageConsumer callback = new app.inappmessaging.MessageConsumer(content, 2);
            zh.b_2 observed = new zh.b_2<>(withFallback, callback);
            qd.l_2 predicate = qd.l_2.B;
            xh.f_2 filtered = new xh.f_2<>(observed, predicate);
            e7.m_2 resultMapper = new e7.m_2(content);
            result = new xh.n<>(filtered, resultMapper);
        }
        return result;
    }

    /**
     * Passes field a of the vb.p value to target, which must be usable both as qc.l0_2.a_2 and as
     * qc.f_2.
     */
    @Override // j9.d_2
    public final void e(Object obj) {
        ((qc.f_2) ((qc.l0_2.a_2) this.target)).a(((vb.p) obj).a);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 5:
                BookViewerFragment bookViewerFragment = (BookViewerFragment) this.target;
                BookEntity bookEntity = (BookEntity) obj;
                int defaultPage = BookViewerFragment.DEFAULT_PAGE;
                m9_2.t(bookViewerFragment, "this$0");
                String currentBookId = bookViewerFragment.getBookViewerViewModel().getCurrentBook();
                String bookId = bookViewerFragment.bookId;
                // An unset bookId ends in throw null, which raises NullPointerException after
                // m9_2.D is called with the field name.
                if (bookId == null) {
                    m9_2.D("bookId");
                    throw null;
                }
                // Updates apply only when the view model's current book matches this fragment's
                // bookId, so emissions for another book are ignored.
                if (m9_2.b(currentBookId, bookId)) {
                    // Any exception during the update is swallowed, and the page state stays as it
                    // was.
                    try {
                        if (bookEntity != null) {
                            // The stored page is reduced by one: a lastReadPage of 5 sets
                            // currentPage and lastPage to 4. A null entity resets currentPage to 0
                            // and leaves lastPage unchanged.
                            bookViewerFragment.currentPage = bookEntity.lastReadPage - 1;
                            int lastPage = bookEntity.lastReadPage - 1;
                            bookViewerFragment.lastPage = lastPage;
                            Log.e("TAG3", String.valueOf(lastPage));
                        } else {
                            bookViewerFragment.currentPage = 0;
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            default:
                // Every kind except 5 lands here, with a ChooseStandardFragment target and a List
                // value.
                ChooseStandardFragment chooseStandardFragment = (ChooseStandardFragment) this.target;
                List list = (List) obj;
                int initialFlag = ChooseStandardFragment.INITIAL_FLAG;
                m9_2.t(chooseStandardFragment, "this$0");
                ChooseStandardBinding binding = chooseStandardFragment.binding;
                m9_2.q(binding);
                // 8 is View.GONE, so the loading view is hidden whatever the result is, before the
                // content is chosen.
                binding.loadingView.setVisibility(8);
                int empty = 0;
                // A null list and an empty list both show the fixed ig.NoStandardsContent content.
                if (list == null || list.isEmpty()) {
                    empty = 1;
                }
                // A non-empty list builds StandardGridContent from the list and fragment and sets
                // it through o0.b_2, which is created with the constant 1085952553 and true.
                if (empty == 0) {
                    ChooseStandardBinding contentBinding = chooseStandardFragment.binding;
                    m9_2.q(contentBinding);
                    ig.StandardGridContent content = new ig.StandardGridContent(list, chooseStandardFragment);
                    o0.b_2 composable = new o0.b_2(1085952553, true);
                    composable.e(content);
                    contentBinding.composeView.setContent(composable);
                    return;
                }
                ChooseStandardBinding emptyBinding = chooseStandardFragment.binding;
                m9_2.q(emptyBinding);
                emptyBinding.composeView.setContent(ig.NoStandardsContent.content);
                return;
        }
    }
}

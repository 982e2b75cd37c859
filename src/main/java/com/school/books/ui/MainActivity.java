/*
 * Hosts the app's navigation and supplies its default view model factory. Screens extending
 * BaseFragment route their own view models through this factory too, so their models get
 * repositories from here. Each create call fetches the shared database, builds fresh repositories,
 * and then picks the view model by its exact class.
 */
package com.school.books.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chhattisgarh.book.solution.R;

import com.google.firebase.database.FirebaseDatabase;
import com.school.books.data.source.db.AppRoomDB;
import com.school.books.domain.BookListViewModel;
import com.school.books.domain.BookViewerViewModel;
import com.school.books.domain.HomeViewModel;
import com.school.books.domain.MediumViewModel;
import com.school.books.domain.NotesViewModel;
import com.school.books.domain.StandardViewModel;
import com.school.books.domain.viewmodel.BookmarkViewModel;
import com.school.books.domain.viewmodel.NoteEditorViewModel;

import of.BookmarkRepository;
import of.NoteRepository;
import of.StandardRepository;

/**
 * The host activity: it holds the NavHostFragment whose graph starts at the splash screen, and
 * its default ViewModel factory builds the screens' view models with their repositories.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory is returned on each call; it holds only the Application, so all instances
        // behave alike.
        return new Factory(getApplication());
    }

    static final class Factory implements ViewModelProvider.Factory {
        private final Application application;

        Factory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // getInstance returns this application's one database, so all repositories below share
            // it even though they are rebuilt on each call.
            AppRoomDB db = AppRoomDB.Companion.getInstance(application);
            // The repository gets the root reference of the default Firebase database.
            StandardRepository standards = new StandardRepository(FirebaseDatabase.getInstance().getReference());
            NoteRepository notes = new NoteRepository(db.noteDao());
            BookmarkRepository bookmarks = new BookmarkRepository(db.bookmarkDao());
            ViewModel model;
            // Classes are compared with ==, so only these exact classes match, and a subclass
            // falls through to the exception.
            if (modelClass == StandardViewModel.class) {
                model = new StandardViewModel(standards);
            } else if (modelClass == MediumViewModel.class) {
                model = new MediumViewModel(standards);
            } else if (modelClass == BookListViewModel.class) {
                model = new BookListViewModel(standards);
            } else if (modelClass == HomeViewModel.class) {
                model = new HomeViewModel(application);
            } else if (modelClass == NotesViewModel.class) {
                model = new NotesViewModel(notes, application);
            } else if (modelClass == BookViewerViewModel.class) {
                model = new BookViewerViewModel(notes, bookmarks, application);
            } else if (modelClass == NoteEditorViewModel.class) {
                model = new NoteEditorViewModel(notes);
            } else if (modelClass == BookmarkViewModel.class) {
                model = new BookmarkViewModel(bookmarks);
            } else {
                // Any class not listed above fails here, at creation time.
                throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
            }
            // The cast holds because each branch builds an instance of modelClass itself.
            return (T) model;
        }
    }
}

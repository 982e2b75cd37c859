/*
 * Shows one textbook PDF with a banner ad and bookmark and notes panels. onViewCreated reads the
 * navigation arguments, starts loads of the book's read record, bookmarks and download entry, and
 * then calls prepareBookFile, which opens the stored file at once or downloads it first and opens
 * it when the download completes. openPdf builds the reading record, configures the PDF view and
 * wires the panel buttons. The back callback registered in onCreate saves the reading position,
 * bookmarks and notes through the view models and then navigates up. Both view models come from
 * the host activity's store, so other fragments of that activity share them.
 */
package com.school.books.ui.screen.reader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ads.AdViewBase;
import ads.BannerAdView;

import util.AdSizeHelper;

import analytics.AnalyticsLogger;

import androidx.lifecycle.ViewModelKt;

import binding.FragmentBookViewerBinding;

import bookmarkactions.AddBookmarkListener;

import bookmarktasks.BookmarkInserterKt;

import callbacks.DownloadPauseCallback;
import callbacks.PdfDrawCallback;
import callbacks.PdfLoadCallback;
import callbacks.PdfViewCallback;

import chhattisgarh.book.solution.R;

import closeactions.ReaderCloseListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.barteksc.pdfviewer.PDFView;
import com.school.books.domain.BookViewerViewModel;
import com.school.books.domain.viewmodel.BookmarkViewModel;

import crash.CrashReporter;

import download.DownloadTask;

import downloadcore.ExecutorHolder;

import downloadlisteners.DownloadError;
import downloadlisteners.DownloadListener;

import downloadqueue.DownloadManager;
import downloadqueue.DownloadRunnable;

import errorlisteners.PdfErrorListener;

import handlers.DownloadStartHandler;
import handlers.PdfRenderHandler;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import model.BookEntity;
import model.Bookmark;
import model.BookmarkPage;

import noteactions.AddNotesListener;
import noteactions.NewNotesListener;
import noteactions.NotesCloseListener;
import noteactions.NotesIconListener;

import notes.Note;
import notes.NoteItem;

import notesobservers.NotesObserver;

import notesui.NotesAdapter;

import o2.d_2;

import app.crashlytics.CallbackDispatcher;

import pageerrors.PdfPageErrorListener;

import pagelisteners.PdfPageChangeListener;

import progress.DownloadProgressListener;

import app.books.async.BookmarkByBookIdLoaderKt;
import readertasks.BookmarkChaptersLoaderKt;
import app.books.async.DownloadByBookIdLoaderKt;
import app.books.async.DownloadedBookInserterKt;
import app.books.async.NotesInserterKt;
import app.books.async.ReadBookInserterKt;
import app.books.async.ReadBooksByIdLoaderKt;
import model.DownloadedBook;

import readerui.BookmarkAdapter;
import readerui.BookmarkCloseListener;
import readerui.BookmarkIconListener;
import readerui.NoteClickListener;
import readerui.ViewerDataObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class BookViewerFragment extends Fragment implements NotesAdapter.Listener {

   public static final int STABLE = 0;
   public static final int DEFAULT_PAGE = 0;

   /**
    * Created by setupNotesList over the notes list, with this fragment as its listener.
    */
   public NotesAdapter notesAdapter;
   /**
    * Built in onViewCreated; openPdf loads the banner with it only when it is non-null.
    */
   public j7.e_2 adRequest;
   /**
    * Stays null until openPdf runs, so a back press before a PDF opens saves no reading position.
    */
   public BookEntity readingRecord;
   /**
    * Page from the "last" argument, or 0 when the key is missing; openPdf opens the PDF at this
    * page.
    */
   public int lastPage;
   /**
    * Saved on back press as lastReadPage plus one, so a value of 4 is stored as page 5.
    */
   public int currentPage;
   public int pendingPage;
   public int recordedPage;
   /**
    * Built in onViewCreated as standard_medium_subject with spaces replaced by underscores and then
    * lower-cased.
    */
   public String bookKey;
   public String subject;
   public String medium;
   public String standard;
   public String pdfUrl;
   public String fileSize;
   public String bookId;
   public boolean isPdfReady;
   public BannerAdView bannerView;
   public FragmentBookViewerBinding binding;
   public BookmarkAdapter bookmarkAdapter;
   /**
    * Created on the first getValue; store, extras and factory all come from requireActivity(), so
    * the instance lives in the activity's ViewModelStore and outlives this fragment's view.
    */
   public final ViewModelLazy bookViewerViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
         Reflection.getOrCreateKotlinClass(BookViewerViewModel.class), new BookViewerStoreSupplier(this), new BookViewerOwnerSupplier(this),
         new BookViewerFactorySupplier(this));
   /**
    * Same activity scoping as the viewer view model; the back handler uses it to insert the
    * bookmark.
    */
   public final ViewModelLazy bookmarkViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
         Reflection.getOrCreateKotlinClass(BookmarkViewModel.class), new BookmarkStoreSupplier(this), new BookmarkOwnerSupplier(this),
         new BookmarkFactorySupplier(this));
   /**
    * Shell bookmark whose own bookmarkList decides on back press whether anything is saved; its
    * name, id and list are filled in just before the insert.
    */
   public Bookmark bookmark = new Bookmark(null, null, null, null, null, null, 63, null);
   /**
    * List shown in the bookmarks panel; on back press it becomes the saved bookmark's list, and
    * deleting in the panel removes from it by position.
    */
   public ArrayList<BookmarkPage> bookmarks = new ArrayList<>();
   /**
    * Shell note whose notesList gates saving on back press; medium, standard, subject, card name,
    * id and list are stamped onto it just before the insert.
    */
   public Note note = new Note(null, null, null, null, null, null, 63, null);
   /**
    * Items shown in the notes panel; onNoteClick reads from it by position and the back handler
    * saves it as the note's list.
    */
   public ArrayList<NoteItem> notes = new ArrayList<>();

   /**
    * Registers the back handler against this fragment's lifecycle, so the dispatcher drops it when
    * the fragment is destroyed; with no activity or dispatcher nothing is registered and back uses
    * the default behaviour.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            // Enabled from the start, so it takes every back press while this fragment is started
            // and must call navigateUp itself to leave the screen.
            dispatcher.addCallback(this, new OnBackPressedCallback(true) {
               @Override
               public final void handleOnBackPressed() {
                  if (BookViewerFragment.this.readingRecord != null) {
                     // The read time is the current epoch milliseconds stored as text.
                     BookViewerFragment.this.readingRecord.readTime = String.valueOf(System.currentTimeMillis());
                     BookViewerFragment.this.readingRecord.lastReadPage = BookViewerFragment.this.currentPage + 1;
                     BookViewerViewModel viewModel = BookViewerFragment.this.getBookViewerViewModel();
                     BookEntity record = BookViewerFragment.this.readingRecord;
                     // The insert runs in the view model's scope, which belongs to the activity,
                     // so it is not cancelled when this fragment is popped right after.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ReadBookInserterKt.ReadBookInserter(viewModel, record, c));
                  }

                  // Saving happens only when the shell's own list is non-null and non-empty; in
                  // that case the list is then replaced with this.bookmarks before the insert, and
                  // with an empty or null list no bookmark is written.
                  Collection<?> chapters = BookViewerFragment.this.bookmark.bookmarkList;
                  if (chapters != null && !chapters.isEmpty()) {
                     Bookmark savedBookmark = BookViewerFragment.this.bookmark;
                     savedBookmark.bookName = String.valueOf(BookViewerFragment.this.bookKey);
                     savedBookmark.bookId = BookViewerFragment.this.bookId;
                     savedBookmark.bookmarkList = BookViewerFragment.this.bookmarks;
                     BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) BookViewerFragment.this.bookmarkViewModel$delegate.getValue();
                     Bookmark current = BookViewerFragment.this.bookmark;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(bookmarkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> BookmarkInserterKt.BookmarkInserter(bookmarkViewModel, current, c));
                  }

                  // Same gate for notes: nothing is written when the shell note's list is null or
                  // empty.
                  Collection<?> notesList = BookViewerFragment.this.note.notesList;
                  if (notesList != null && !notesList.isEmpty()) {
                     Note savedNote = BookViewerFragment.this.note;
                     savedNote.medium = BookViewerFragment.this.medium;
                     savedNote.standard = BookViewerFragment.this.standard;
                     savedNote.subjectName = BookViewerFragment.this.subject;
                     savedNote.noteCardName = String.valueOf(BookViewerFragment.this.bookKey);
                     savedNote.bookId = BookViewerFragment.this.bookId;
                     savedNote.notesList = BookViewerFragment.this.notes;
                     BookViewerViewModel viewModel = BookViewerFragment.this.getBookViewerViewModel();
                     Note current = BookViewerFragment.this.note;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> NotesInserterKt.NotesInserter(viewModel, current, c));
                  }

                  // Navigation follows right after the saves are launched; it does not wait for
                  // them to finish.
                  NavHostFragment.findNavController(BookViewerFragment.this).navigateUp();
               }
            });
         }
      }
   }

   /**
    * Inflates the layout and looks up each required child in a fixed order. id always holds the
    * view being looked up, so when any lookup returns null the nested ifs fall through to the
    * exception below, which names that view. Only when every lookup succeeds is the binding built
    * and the root returned.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_book_viewer, container, false);
      int id = R.id.addNewBookmarkImg;
      // A null result from d_2.n for this id ends the chain and reaches the exception at the end.
      ImageView addNewBookmarkImg = (ImageView) d_2.n(view, id);
      if (addNewBookmarkImg != null) {
         id = R.id.addNewNotesImg;
         ImageView addNewNotesImg = (ImageView) d_2.n(view, id);
         if (addNewNotesImg != null) {
            id = R.id.bookProgress;
            ProgressBar bookProgress = (ProgressBar) d_2.n(view, id);
            if (bookProgress != null) {
               id = R.id.bookViewerBanner;
               FrameLayout bookViewerBanner = (FrameLayout) d_2.n(view, id);
               if (bookViewerBanner != null) {
                  id = R.id.bookmarkCardTitle;
                  TextView bookmarkCardTitle = (TextView) d_2.n(view, id);
                  if (bookmarkCardTitle != null) {
                     id = R.id.bookmarkCloseBtn;
                     ImageView bookmarkCloseBtn = (ImageView) d_2.n(view, id);
                     if (bookmarkCloseBtn != null) {
                        id = R.id.bookmarksCard;
                        CardView bookmarksCard = (CardView) d_2.n(view, id);
                        if (bookmarksCard != null) {
                           id = R.id.bookmarksRecycler;
                           RecyclerView bookmarksRecycler = (RecyclerView) d_2.n(view, id);
                           if (bookmarksRecycler != null) {
                              id = R.id.loadingIllus;
                              ImageView loadingIllus = (ImageView) d_2.n(view, id);
                              if (loadingIllus != null) {
                                 id = R.id.newBookmarkLayout;
                                 ConstraintLayout newBookmarkLayout = (ConstraintLayout) d_2.n(view, id);
                                 if (newBookmarkLayout != null) {
                                    id = R.id.newBookmarkName;
                                    EditText newBookmarkName = (EditText) d_2.n(view, id);
                                    if (newBookmarkName != null) {
                                       id = R.id.newBookmarkPageNum;
                                       TextView newBookmarkPageNum = (TextView) d_2.n(view, id);
                                       if (newBookmarkPageNum != null) {
                                          id = R.id.newNotesBtn;
                                          Button newNotesBtn = (Button) d_2.n(view, id);
                                          if (newNotesBtn != null) {
                                             id = R.id.newNotesContent;
                                             EditText newNotesContent = (EditText) d_2.n(view, id);
                                             if (newNotesContent != null) {
                                                id = R.id.newNotesLayout;
                                                ConstraintLayout newNotesLayout = (ConstraintLayout) d_2.n(view, id);
                                                if (newNotesLayout != null) {
                                                   id = R.id.newNotesName;
                                                   EditText newNotesName = (EditText) d_2.n(view, id);
                                                   if (newNotesName != null) {
                                                      id = R.id.notesCard;
                                                      CardView notesCard = (CardView) d_2.n(view, id);
                                                      if (notesCard != null) {
                                                         id = R.id.notesCardTitle;
                                                         TextView notesCardTitle = (TextView) d_2.n(view, id);
                                                         if (notesCardTitle != null) {
                                                            id = R.id.notesCloseBtn;
                                                            ImageView notesCloseBtn = (ImageView) d_2.n(view, id);
                                                            if (notesCloseBtn != null) {
                                                               id = R.id.notesRecycler;
                                                               RecyclerView notesRecycler = (RecyclerView) d_2.n(view, id);
                                                               if (notesRecycler != null) {
                                                                  id = R.id.pdfViewer;
                                                                  PDFView pdfViewer = (PDFView) d_2.n(view, id);
                                                                  if (pdfViewer != null) {
                                                                     id = R.id.readerBookmarkIcon;
                                                                     ImageView readerBookmarkIcon = (ImageView) d_2.n(view, id);
                                                                     if (readerBookmarkIcon != null) {
                                                                        id = R.id.readerCloseIcon;
                                                                        ImageView readerCloseIcon = (ImageView) d_2.n(view, id);
                                                                        if (readerCloseIcon != null) {
                                                                           id = R.id.readerNotesIcon;
                                                                           ImageView readerNotesIcon = (ImageView) d_2.n(view, id);
                                                                           if (readerNotesIcon != null) {
                                                                              id = R.id.toolsCard;
                                                                              CardView toolsCard = (CardView) d_2.n(view, id);
                                                                              if (toolsCard != null) {
                                                                                 id = R.id.updateNotesImg;
                                                                                 ImageView updateNotesImg = (ImageView) d_2.n(view, id);
                                                                                 if (updateNotesImg != null) {
                                                                                    id = R.id.waitLayout;
                                                                                    ConstraintLayout waitLayout = (ConstraintLayout) d_2.n(view, id);
                                                                                    if (waitLayout != null) {
                                                                                       id = R.id.waitText;
                                                                                       TextView waitText = (TextView) d_2.n(view, id);
                                                                                       if (waitText != null) {
                                                                                          id = R.id.waitTitle;
                                                                                          TextView waitTitle = (TextView) d_2.n(view, id);
                                                                                          if (waitTitle != null) {
                                                                                             // The inflated root itself is used as the binding
                                                                                             // root; the cast throws if the layout's root is not
                                                                                             // a ConstraintLayout.
                                                                                             ConstraintLayout root = (ConstraintLayout) view;
                                                                                             this.binding = new FragmentBookViewerBinding(root, addNewBookmarkImg, addNewNotesImg, bookProgress, bookViewerBanner, bookmarkCloseBtn, bookmarksCard, bookmarksRecycler, loadingIllus, newBookmarkName, newBookmarkPageNum, newNotesBtn, newNotesContent, newNotesLayout, newNotesName, notesCard, notesCloseBtn, notesRecycler, pdfViewer, readerBookmarkIcon, readerCloseIcon, readerNotesIcon, toolsCard, updateNotesImg, waitLayout, waitText);
                                                                                             return root;
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; id is the one that failed, so the message
      // carries its full resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The order matters: arguments and the banner are set first, bookKey is built, loads and
    * observers start, and prepareBookFile runs last because openPdf reads the fields set before
    * it.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Bundle args = this.getArguments();
      // Each argument is read behind its own null check; when the fragment has no arguments every
      // one of these fields stays null.
      this.pdfUrl = args != null ? args.getString("url") : null;
      args = this.getArguments();
      this.fileSize = args != null ? args.getString("size") : null;
      args = this.getArguments();
      this.standard = args != null ? args.getString("std") : null;
      args = this.getArguments();
      this.medium = args != null ? args.getString("med") : null;
      args = this.getArguments();
      this.subject = args != null ? args.getString("sub") : null;
      args = this.getArguments();
      // String.valueOf turns a missing id into the text "null", so bookId is never null and the
      // file name, queries and saves use that text.
      this.bookId = String.valueOf(args != null ? args.getString("bookId") : null);
      try {
         args = this.getArguments();
         // With no arguments, last is null and unboxing it into lastPage throws, which the catch
         // logs, leaving lastPage at 0 and skipping the analytics event; with arguments but no
         // "last" key, getInt gives 0.
         Integer last = args != null ? Integer.valueOf(args.getInt("last", 0)) : null;
         this.lastPage = last;
         this.logContinueReading();
      } catch (Exception e) {
         Log.e("TAG", e.toString());
      }

      // The banner's size is chosen by AdSizeHelper from the activity, the banner and the context.
      this.bannerView = new BannerAdView(this.requireContext());
      this.bannerView.setAdUnitId(this.getString(R.string.bannerId));
      AdViewBase adView = this.bannerView;
      FragmentActivity activity = this.requireActivity();
      adView.setAdSize(AdSizeHelper.getAdSize(activity, this.bannerView, this.requireContext()));
      // The request is only built here; openPdf loads the banner with it once a file is open, so
      // no ad is loaded while the book is downloading.
      j7.e_2.a_2 requestBuilder = new j7.e_2.a_2();
      this.adRequest = new j7.e_2(requestBuilder);
      Bundle placeBundle = new Bundle();
      placeBundle.putString("place", "book_viewer");
      // Logs a banner_ad event tagged with this screen as the place.
      AnalyticsLogger.a().a("banner_ad", placeBundle);
      // The waiting layout is shown on every open, also for a stored file; openPdf hides it again.
      this.showDownloadBanner();
      // For standard "10", medium "English Medium" and subject "Science" this ends as
      // "10_english_medium_science"; a null part appears as "null".
      this.bookKey = this.standard + "_" + this.medium + "_" + this.subject;
      String key = this.bookKey;
      Pattern pattern = Pattern.compile(" ");
      key = pattern.matcher(key).replaceAll("_");
      key = key.toLowerCase(Locale.ROOT);
      this.bookKey = key;

      // Three loads keyed by the book id run in the view model's scope; they finish in no fixed
      // order, and their results reach the screen through the LiveData observed below.
      BookViewerViewModel viewModel = this.getBookViewerViewModel();
      String id = this.bookId;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ReadBooksByIdLoaderKt.ReadBooksByIdLoader(getBookViewerViewModel(), bookId, c));
      viewModel = this.getBookViewerViewModel();
      id = this.bookId;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> BookmarkByBookIdLoaderKt.BookmarkByBookIdLoader(getBookViewerViewModel(), bookId, c));
      viewModel = this.getBookViewerViewModel();
      id = this.bookId;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> DownloadByBookIdLoaderKt.DownloadByBookIdLoader(getBookViewerViewModel(), bookId, c));

      // The observers are bound to the view lifecycle, so they stop with the view and are added
      // again on the next onViewCreated.
      this.getBookViewerViewModel().bookmarks.observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 5));
      this.getBookViewerViewModel().highlights.observe(this.getViewLifecycleOwner(), new ViewerDataObserver(this, 0));
      // Notes are observed directly from the DAO query for this book id.
      this.getBookViewerViewModel().notesRepository.notesDao.getNote(this.bookId).observe(this.getViewLifecycleOwner(), new NotesObserver(this));

      // Runs last, after bookKey and the observers are in place.
      this.prepareBookFile();
   }

   /**
    * Switches the notes panel into edit mode for the tapped note: the editor shows, the list and
    * the new and add controls hide, and the update button is bound to this position. A null item
    * fills both fields with empty text, and a position outside notes throws.
    */
   @Override
   public final void onNoteClick(int position) {
      FragmentBookViewerBinding binding = this.binding;
      binding.newNotesLayout.setVisibility(View.VISIBLE);
      binding.newNotesBtn.setVisibility(View.GONE);
      binding.notesRecycler.setVisibility(View.GONE);
      binding.addNewNotesImg.setVisibility(View.GONE);
      binding.updateNotesImg.setVisibility(View.VISIBLE);
      TextView nameView = binding.newNotesName;
      NoteItem item = this.notes.get(position);
      nameView.setText(item != null ? item.title : null);
      TextView contentView = this.binding.newNotesContent;
      NoteItem sameItem = this.notes.get(position);
      contentView.setText(sameItem != null ? sameItem.content : null);
      // setOnClickListener replaces the earlier listener, so only the note tapped last is bound to
      // the update button.
      this.binding.updateNotesImg.setOnClickListener(new NoteClickListener(this, position));
   }

   /**
    * Opens <filesDir>/SchoolBooks/<bookId>.pdf at once when it exists; otherwise it queues a
    * download of pdfUrl into that folder under the same name, and the listener's onComplete
    * records the download and opens the file.
    */
   public final void prepareBookFile() {
      String directoryPath = this.requireContext().getFilesDir().toString() + "/SchoolBooks";
      String booksPath = this.requireContext().getFilesDir().toString() + "/SchoolBooks";
      final File directory = new File(booksPath);
      // mkdir creates only the last folder, which is enough here because filesDir always exists.
      if (!directory.exists()) {
         directory.mkdir();
      }

      // Held in a Ref so the anonymous listener below can assign a new File to it.
      final Ref.ObjectRef<File> pdfFileRef = new Ref.ObjectRef<>();
      String pdfPath = directory + "/" + this.bookId + ".pdf";
      File pdfFile = new File(pdfPath);
      pdfFileRef.element = pdfFile;
      if (pdfFile.exists()) {
         this.openPdf(pdfFileRef.element);
      } else {
         String url = this.pdfUrl;
         String fileName = this.bookId + ".pdf";
         // Download target: the same folder and <bookId>.pdf name that the exists check above
         // used, so a finished download is found on the next open.
         i6.d_2 requestSpec = new i6.d_2(url, directoryPath, fileName);
         final DownloadTask task = new DownloadTask(requestSpec);
         task.m = DownloadStartHandler.INSTANCE;
         task.n = DownloadPauseCallback.INSTANCE;
         task.k = new DownloadProgressListener(this, 5);
         // Listener handed to the task; onError hides the waiting layout and reports, and
         // onComplete opens the book.
         task.l = new DownloadListener() {

             @Override
             public final void onError(DownloadError error) {
                 BookViewerFragment.this.binding.waitLayout.setVisibility(View.GONE);

                 try {
                     Toast.makeText(BookViewerFragment.this.requireContext(),
                         "Error: Something Went Wrong", Toast.LENGTH_SHORT).show();
                 } catch (Exception e) {
                     if (e instanceof IllegalStateException) {
                         CrashReporter.getInstance().a("Caught IllegalStateException in BookViewerFragment : checkAndDownloadPdf");
                     } else {
                         CrashReporter.getInstance().b(e);
                         CrashReporter.getInstance().a("Caught on Book Viewer Fragment : checkAndDownloadPdf");
                     }
                 }

                 // Reports error.b as text, or "null" when no error object is passed.
                 CrashReporter.getInstance().a(String.valueOf(error != null ? Integer.valueOf(error.b) : null));
                 Bundle logDataBundle = new Bundle();
                 // The analytics value joins standard, medium, subject and that same value with no
                 // separators.
                 logDataBundle.putString("bookViewer", BookViewerFragment.this.standard + BookViewerFragment.this.medium
                     + BookViewerFragment.this.subject + String.valueOf(error != null ? Integer.valueOf(error.b) : null));
                 AnalyticsLogger.a().a("error_msg", logDataBundle);
             }

             @Override
             public final void onComplete() {
                 if (BookViewerFragment.this.getContext() != null) {
                     pdfFileRef.element = new File(directory + "/" + BookViewerFragment.this.bookId + ".pdf");
                     BookViewerFragment f = BookViewerFragment.this;
                     // The downloaded-book insert runs in the view model's scope and is not
                     // awaited before the PDF opens.
                     DownloadedBook downloaded = new DownloadedBook(f.bookId, f.subject, f.pdfUrl, f.standard, f.medium, f.subject, f.fileSize);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(f.getBookViewerViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> DownloadedBookInserterKt.DownloadedBookInserter(f.getBookViewerViewModel(), downloaded, c));
                     BookViewerFragment.this.openPdf(pdfFileRef.element);
                 }
             }
         };
         String taskUrl = task.a;
         String taskDir = task.b;
         String taskFileName = task.c;
         // Key for the download id: url, folder and file name joined with File.separator, so the
         // same book at the same url and folder always gives the same key.
         String uniqueKey = taskUrl + File.separator + taskDir + File.separator + taskFileName;

         // The download id is the hash code of the MD5 hex string of url, directory and file name.
         int result = 0;
         try {
             MessageDigest digest = MessageDigest.getInstance("MD5");
             byte[] messageDigest = digest.digest(uniqueKey.getBytes("UTF-8"));
             final int length = messageDigest.length;
             StringBuilder hexString = new StringBuilder(length * 2);
             int k = 0;
             while (k < length) {
                 // Each byte is masked to 0..255 and written as two lower-case hex digits, with a
                 // leading 0 below 16; byte -1 becomes 255 and "ff", byte 10 becomes "0a", so the
                 // 16 MD5 bytes give 32 characters.
                 int value = messageDigest[k] & 0xff;
                 if (value < 16) {
                     hexString.append("0");
                 }
                 hexString.append(Integer.toHexString(value));
                 k++;
             }
             // String.hashCode of the hex text can be negative; it is stored as the id as it is.
             result = hexString.toString().hashCode();
         } catch (NoSuchAlgorithmException e) {
             // Both failures are rethrown unchecked; the Java platform requires MD5 and UTF-8 to
             // be present, so neither path is expected at run time.
             throw new RuntimeException("NoSuchAlgorithmException", e);
         } catch (UnsupportedEncodingException e) {
             throw new RuntimeException("UnsupportedEncodingException", e);
         }

         task.o = result;
         final DownloadManager manager = DownloadManager.a();
         // The id is set before this put because the put uses it as the key.
         manager.a.put(task.o, task);
         task.p = 1;
         // incrementAndGet gives each queued task the next number from the manager's counter.
         task.d = manager.b.incrementAndGet();
         ExecutorHolder executorHolder = ExecutorHolder.a();
         // Submission is the last step, after every listener and field on the task is set, so the
         // runnable starts from a complete task.
         task.e = executorHolder.a.a.submit(new DownloadRunnable(task));
      }

   }

   /**
    * Starts a new reading record, hides the waiting layout, shows the banner, configures the PDF
    * view to open at lastPage, wires the panel buttons and loads the bookmark chapters. It runs
    * both for a stored file and after a download, so every setup that needs the open book is done
    * here.
    */
   public final void openPdf(File pdfFile) {
      // A new record replaces any earlier one each time a PDF opens; lastReadPage and readTime are
      // filled in only by the back handler.
      BookEntity record = new BookEntity(null, null, 0, 0, 0, null, null, null, null, null, null, 2047, null);
      this.readingRecord = record;
      record.medium = this.medium;
      record.bookName = String.valueOf(this.bookKey);
      record = this.readingRecord;
      record.bookId = this.bookId;
      record.booksSize = this.fileSize;
      record.standard = this.standard;
      record.subject = this.subject;
      record.downloadUrl = this.pdfUrl;
      // recordedPage keeps the page the book was opened at.
      this.recordedPage = this.lastPage;
      this.binding.waitLayout.setVisibility(View.GONE);
      j7.e_2 request = this.adRequest;
      // adRequest is set in onViewCreated before prepareBookFile runs, so both paths reach here with it set.
      if (request != null) {
         AdViewBase adView = this.bannerView;
         adView.a(request);
         // Clearing the container first means adding the same banner view again does not fail with
         // a child that already has a parent.
         this.binding.bookViewerBanner.removeAllViews();
         ViewGroup bannerContainer = this.binding.bookViewerBanner;
         bannerContainer.addView(this.bannerView);
      }

      Log.e("TAG2", String.valueOf(this.lastPage));

      try {
         PDFView pdfView = this.binding.pdfViewer;
         // Each listener handed to the configurator gets this fragment, so page changes, load
         // completion and errors come back here; the settings take effect only when a() is called
         // at the end.
         PDFView.Configurator configurator = pdfView.new Configurator(new g.r_2(pdfFile, 2));
         configurator.o = null;
         configurator.l = this.lastPage;
         configurator.b = true;
         configurator.m = false;
         configurator.c = true;
         configurator.d = PdfDrawCallback.INSTANCE;
         configurator.e = PdfRenderHandler.INSTANCE;
         configurator.j = new PdfPageChangeListener(this);
         configurator.g = new PdfLoadCallback(this);
         configurator.i = new PdfErrorListener(this, 7);
         configurator.h = new PdfPageErrorListener(this, 8);
         configurator.p = new p6.a_2(this.requireContext());
         configurator.n = true;
         configurator.f = new PdfViewCallback(this);
         configurator.a();
      } catch (Exception e) {
          if (e instanceof IllegalStateException) {
              CrashReporter.getInstance().a("Caught IllegalStateException in BookViewerFragment");
          } else {
              CrashReporter.getInstance().b(e);
              CrashReporter.getInstance().a("Caught on BookViewerFragment");
          }
      }

      // The panel buttons are wired only here, after a PDF is opened, so while a download runs
      // they have no click handlers.
      this.binding.readerCloseIcon.setOnClickListener(new ReaderCloseListener(this, 3));
      this.binding.bookmarkCloseBtn.setOnClickListener(new BookmarkCloseListener(this));
      this.binding.readerBookmarkIcon.setOnClickListener(new BookmarkIconListener(this, 0));
      this.binding.addNewBookmarkImg.setOnClickListener(new AddBookmarkListener(this, 2));
      this.binding.readerNotesIcon.setOnClickListener(new NotesIconListener(this, 2));
      this.binding.notesCloseBtn.setOnClickListener(new NotesCloseListener(this, 2));
      this.binding.newNotesBtn.setOnClickListener(new NewNotesListener(this, 1));
      this.binding.addNewNotesImg.setOnClickListener(new AddNotesListener(this, 1));
      BookViewerViewModel viewModel = this.getBookViewerViewModel();
      String id = this.bookId;
      // Loads the chapter bookmarks for this book; the result arrives through bookmarkChapters,
      // observed with the view's lifecycle.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> BookmarkChaptersLoaderKt.BookmarkChaptersLoader(viewModel, id, c));
      this.getBookViewerViewModel().bookmarkChapters.observe(this.getViewLifecycleOwner(), new ViewerDataObserver(this, 1));
   }

   /**
    * Logs a continue_activity event with the medium and a class_medium value made of standard and
    * medium joined with no separator, for example "10" and "English" give "10English"; missing
    * arguments appear as null. It runs only after lastPage is read, so it is skipped when that
    * read throws.
    */
   public final void logContinueReading() {
      Bundle bundle = new Bundle();
      Bundle args = this.getArguments();
      bundle.putString("medium", args != null ? args.getString("med") : null);
      args = this.getArguments();
      String standardArg = args != null ? args.getString("std") : null;
      Bundle mediumArgs = this.getArguments();
      bundle.putString("class_medium", standardArg + (mediumArgs != null ? mediumArgs.getString("med") : null));
      AnalyticsLogger.a().a("continue_activity", bundle);
      mediumArgs = this.getArguments();
      String mediumArg = mediumArgs != null ? mediumArgs.getString("med") : null;
      args = this.getArguments();
      String classArg = args != null ? args.getString("std") : null;
      Bundle subjectArgs = this.getArguments();
      String subjectArg = subjectArgs != null ? subjectArgs.getString("sub") : null;
      Log.e("TAG", "Continue Read Data : " + mediumArg + " " + classArg + " " + subjectArg);
   }

   /**
    * Shows the waiting layout with the file size in its message, "null" when no size was passed,
    * and a loading illustration loaded through Glide.
    */
   public final void showDownloadBanner() {
      this.binding.waitText.setText("Downloading " + this.fileSize + " will took some time based on your internet speed.");
      RequestBuilder<Drawable> request = Glide.with(this).load(R.drawable.illust_loading_pana);
      request.into(this.binding.loadingIllus);
      this.binding.waitLayout.setVisibility(View.VISIBLE);
   }

   /**
    * Builds a new adapter over this.bookmarks on each call and binds tap-to-jump and delete; the
    * size logged here is that of bookmark.bookmarkList, not of the list given to the adapter.
    */
   public final void updateBookmarkCycler() {
      Log.e("TAG", "updateBookmarkCycler Called");
      List<BookmarkPage> chapters = this.bookmark.bookmarkList;
      Log.e("TAGBookmarkSize", String.valueOf(chapters != null ? Integer.valueOf(chapters.size()) : null));
      this.bookmarkAdapter = new BookmarkAdapter(this.requireContext(), this.bookmarks);
      this.bookmarkAdapter.listener = new BookmarkAdapter.Listener() {
         @Override
         public final void onBookmarkClick(int position) {
            PDFView pdfView = BookViewerFragment.this.binding.pdfViewer;
            BookmarkPage page = BookViewerFragment.this.bookmarks.get(position);
            // Passes the tapped bookmark's stored page to the viewer; a position outside bookmarks
            // throws.
            pdfView.m(page.page);
         }

         @Override
         public final void onBookmarkDelete(int position) {
            // Removes by index and redraws the whole list; the removal is kept only when the back
            // handler later saves the list.
            BookViewerFragment.this.bookmarks.remove(position);
            RecyclerView.Adapter adapter = BookViewerFragment.this.bookmarkAdapter;
            adapter.notifyDataSetChanged();
         }
      };
      this.binding.bookmarksRecycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.binding.bookmarksRecycler.setAdapter(this.bookmarkAdapter);
   }

   /**
    * Binds a new adapter over this.notes with a horizontal, non-reversed layout (orientation 0)
    * and registers this fragment, so taps reach onNoteClick.
    */
   public final void setupNotesList() {
      Context context = this.requireContext();
      ArrayList<NoteItem> list = this.notes;
      this.notesAdapter = new NotesAdapter(context, list);
      this.notesAdapter.listener = this;
      RecyclerView notesRecycler = this.binding.notesRecycler;
      notesRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
      this.binding.notesRecycler.setAdapter(this.notesAdapter);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Each view builds its own banner, so this one goes with it.
      this.bannerView.destroy();
   }

   /**
    * The first call creates the view model in the activity's store; later calls return the same
    * instance.
    */
   public final BookViewerViewModel getBookViewerViewModel() {
      return (BookViewerViewModel) this.bookViewerViewModel$delegate.getValue();
   }
}

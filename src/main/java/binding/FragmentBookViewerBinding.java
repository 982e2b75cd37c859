/*
 * Holds the reader screen's views as final fields, set once by the constructor from views the
 * caller has already found. Other classes reach the reader's views through this object:
 * AddBookmarkListener reads the new-bookmark fields, and PdfLoadCallback moves pdfViewer.
 */
package binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

/** Views of R.layout.fragment_book_viewer, looked up by BookViewerFragment. */
public final class FragmentBookViewerBinding {
    /**
     * This is the layout's top view, the one the screen shows.
     */
    public final ConstraintLayout root;
    public final ImageView addNewBookmarkImg;
    public final ImageView addNewNotesImg;
    public final ProgressBar bookProgress;
    public final FrameLayout bookViewerBanner;
    public final ImageView bookmarkCloseBtn;
    public final CardView bookmarksCard;
    public final RecyclerView bookmarksRecycler;
    public final ImageView loadingIllus;
    /**
     * AddBookmarkListener takes this field's text as the bookmark name and clears it after each
     * add.
     */
    public final EditText newBookmarkName;
    /**
     * Its text must parse as an integer. AddBookmarkListener stores the number minus one, so "5"
     * becomes page 4, and empty or non-numeric text throws NumberFormatException.
     */
    public final TextView newBookmarkPageNum;
    public final Button newNotesBtn;
    public final EditText newNotesContent;
    public final ConstraintLayout newNotesLayout;
    public final EditText newNotesName;
    public final CardView notesCard;
    public final ImageView notesCloseBtn;
    public final RecyclerView notesRecycler;
    /**
     * PdfLoadCallback moves this viewer to the last read page once the book has loaded and that
     * page differs from the recorded one.
     */
    public final PDFView pdfViewer;
    public final ImageView readerBookmarkIcon;
    public final ImageView readerCloseIcon;
    public final ImageView readerNotesIcon;
    public final CardView toolsCard;
    /**
     * This view is separate from addNewNotesImg, so a handler set on one never reaches the other.
     */
    public final ImageView updateNotesImg;
    public final ConstraintLayout waitLayout;
    public final TextView waitText;

    /**
     * The constructor only assigns and checks nothing. Each field holds exactly the view passed
     * in, and the references stay fixed for the binding's life.
     */
    public FragmentBookViewerBinding(ConstraintLayout root, ImageView addNewBookmarkImg, ImageView addNewNotesImg,
            ProgressBar bookProgress, FrameLayout bookViewerBanner, ImageView bookmarkCloseBtn,
            CardView bookmarksCard, RecyclerView bookmarksRecycler, ImageView loadingIllus,
            EditText newBookmarkName, TextView newBookmarkPageNum, Button newNotesBtn, EditText newNotesContent,
            ConstraintLayout newNotesLayout, EditText newNotesName, CardView notesCard, ImageView notesCloseBtn,
            RecyclerView notesRecycler, PDFView pdfViewer, ImageView readerBookmarkIcon,
            ImageView readerCloseIcon, ImageView readerNotesIcon, CardView toolsCard, ImageView updateNotesImg,
            ConstraintLayout waitLayout, TextView waitText) {
        this.root = root;
        this.addNewBookmarkImg = addNewBookmarkImg;
        this.addNewNotesImg = addNewNotesImg;
        this.bookProgress = bookProgress;
        this.bookViewerBanner = bookViewerBanner;
        this.bookmarkCloseBtn = bookmarkCloseBtn;
        this.bookmarksCard = bookmarksCard;
        this.bookmarksRecycler = bookmarksRecycler;
        this.loadingIllus = loadingIllus;
        this.newBookmarkName = newBookmarkName;
        this.newBookmarkPageNum = newBookmarkPageNum;
        this.newNotesBtn = newNotesBtn;
        this.newNotesContent = newNotesContent;
        this.newNotesLayout = newNotesLayout;
        this.newNotesName = newNotesName;
        this.notesCard = notesCard;
        this.notesCloseBtn = notesCloseBtn;
        this.notesRecycler = notesRecycler;
        this.pdfViewer = pdfViewer;
        this.readerBookmarkIcon = readerBookmarkIcon;
        this.readerCloseIcon = readerCloseIcon;
        this.readerNotesIcon = readerNotesIcon;
        this.toolsCard = toolsCard;
        this.updateNotesImg = updateNotesImg;
        this.waitLayout = waitLayout;
        this.waitText = waitText;
    }
}

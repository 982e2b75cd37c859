package vf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.school.books.ui.screen.book.SchoolBookListFragment;

/** The contact button: writes an email asking for a book of this standard and medium. */
public final class ContactClickListener implements View.OnClickListener {
    private final SchoolBookListFragment fragment;

    public ContactClickListener(SchoolBookListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Book request: " + fragment.standardName + " " + fragment.mediumName);
        fragment.startActivity(Intent.createChooser(intent, "Contact us"));
    }
}

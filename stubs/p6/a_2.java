// Stand-in for the PDF viewer's default scroll handle (see com.github.barteksc.pdfviewer.PDFView).
package p6;

import android.content.Context;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

public final class a_2 implements ScrollHandle {
    public a_2(Context context) {
    }
}

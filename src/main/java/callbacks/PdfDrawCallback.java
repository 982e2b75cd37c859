/*
 * An OnDrawListener whose onLayerDrawn does nothing, so pages show only what the PDF library
 * draws.
 */
package callbacks;

import android.graphics.Canvas;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;

/** The reader draws nothing over a page. */
public final class PdfDrawCallback implements OnDrawListener {
    /**
     * The class is stateless, so one instance is shared.
     */
    public static final PdfDrawCallback INSTANCE = new PdfDrawCallback();

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
    }
}

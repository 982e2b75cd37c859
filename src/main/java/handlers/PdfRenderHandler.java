package handlers;

import android.graphics.Canvas;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;

/** The reader draws nothing over the whole document. */
public final class PdfRenderHandler implements OnDrawListener {
    public static final PdfRenderHandler INSTANCE = new PdfRenderHandler();

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
    }
}

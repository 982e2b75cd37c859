// Stand-in for the PDF viewer (a renderer, not rebuilt): it reads the document, counts its pages,
// shows the default page, then reports load, errors and page changes to the listeners it is given,
// and draws a plain page card naming the page it shows.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Configurator configurator;
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** jumpTo: shows page (0-based) when the document has it. */
    public void m(int page) {
        if (configurator == null || page < 0 || page >= pageCount) {
            return;
        }
        currentPage = page;
        if (configurator.j != null) {
            configurator.j.onPageChanged(page, pageCount);
        }
        invalidate();
    }

    /**
     * Unlike the library, which renders with Pdfium and uses the password, this stub ignores the
     * password, swipe, double-tap, antialiasing, scroll-handle and page-error settings. It counts
     * pages by matching "/Type /Page" in the raw text, so "/Type /Pages" is not counted.
     */
    private void load(Configurator settings) {
        configurator = settings;
        pageCount = 0;
        currentPage = 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String text = new String(settings.source.read(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) {
                    throw new IOException("Not a PDF document");
                }
                for (Matcher pages = PAGE.matcher(text); pages.find(); ) {
                    pageCount++;
                }
            } catch (IOException e) {
                if (settings.i != null) {
                    settings.i.onError(e);
                }
                return;
            }
            m(Math.min(Math.max(settings.l, 0), Math.max(pageCount - 1, 0)));
            if (settings.g != null) {
                settings.g.loadComplete(pageCount);
            }
            if (settings.f != null) {
                settings.f.onInitiallyRendered(pageCount);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (configurator == null || pageCount == 0) {
            return;
        }
        canvas.drawColor(Color.LTGRAY);
        paint.setColor(Color.WHITE);
        canvas.drawRect(getWidth() * 0.1f, getHeight() * 0.05f, getWidth() * 0.9f, getHeight() * 0.95f, paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(getResources().getDisplayMetrics().density * 18);
        canvas.drawText("Page " + (currentPage + 1) + " of " + pageCount, getWidth() * 0.2f, getHeight() * 0.5f, paint);
        if (configurator.d != null) {
            configurator.d.onLayerDrawn(canvas, getWidth(), getHeight(), currentPage);
        }
        if (configurator.e != null) {
            configurator.e.onLayerDrawn(canvas, getWidth(), getHeight(), currentPage);
        }
    }

    /**
     * The settings of one load: o password, l default page, b swipe, m horizontal swipe, c double
     * tap, n antialiasing, p scroll handle and the listeners; a() loads.
     */
    public class Configurator {
        final DocumentSource source;
        public String o;
        public int l;
        public boolean b;
        public boolean m;
        public boolean c;
        public boolean n;
        public OnDrawListener d;
        public OnDrawListener e;
        public OnRenderListener f;
        public OnLoadCompleteListener g;
        public OnPageErrorListener h;
        public OnErrorListener i;
        public OnPageChangeListener j;
        public ScrollHandle p;

        public Configurator(DocumentSource source) {
            this.source = source;
        }

        public void a() {
            load(this);
        }
    }
}

// Stand-in for the PDF view's scroll handle (see com.github.barteksc.pdfviewer.PDFView).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}

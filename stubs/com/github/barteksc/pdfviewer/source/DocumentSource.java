// Stand-in for the PDF view's document source (see com.github.barteksc.pdfviewer.PDFView).
package com.github.barteksc.pdfviewer.source;

import java.io.IOException;

public interface DocumentSource {
    byte[] read() throws IOException;
}

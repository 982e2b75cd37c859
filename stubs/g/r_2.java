// Stand-in for the PDF viewer's file source (see com.github.barteksc.pdfviewer.PDFView).
package g;

import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class r_2 implements DocumentSource {
    private final File file;

    public r_2(File file, int kind) {
        this.file = file;
    }

    @Override
    public byte[] read() throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}

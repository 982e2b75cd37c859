// Stand-in for Firebase Crashlytics' report store: a deletes report files.
package hc;

import java.io.File;
import java.util.List;

public final class c_2 {
    public final d_2 b;

    public c_2(d_2 b) {
        this.b = b;
    }

    public void a(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}

// Stand-in for Firebase Crashlytics' file store: b is its folder; e/d/c list the cached reports,
// priority reports and native reports.
package hc;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public final File b;

    public d_2(File b) {
        this.b = b;
    }

    public static List<File> j(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public List<File> e() {
        return j(new File(b, "reports").listFiles());
    }

    public List<File> d() {
        return j(new File(b, "priority-reports").listFiles());
    }

    public List<File> c() {
        return j(new File(b, "native-reports").listFiles());
    }
}

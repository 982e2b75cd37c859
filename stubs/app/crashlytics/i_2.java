// Stand-in for Firebase Crashlytics' filter of app-exception marker files (b).
package app.crashlytics;

import java.io.FilenameFilter;

public final class i_2 implements FilenameFilter {
    public static final i_2 b = new i_2();

    @Override
    public boolean accept(java.io.File dir, String name) {
        return name.startsWith(".ae");
    }
}

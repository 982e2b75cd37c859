// Stand-in for Firebase Crashlytics' data-collection state (f: completed once collection is approved).
package app.crashlytics;

public final class c0_2 {
    public final j9.j_2 f = new j9.j_2();
}

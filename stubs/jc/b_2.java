// Stand-in for Firebase Crashlytics' app settings.
package jc;

public final class b_2 {
}

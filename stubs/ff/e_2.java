// Stand-in for In-App Messaging's fetched campaigns response.
package ff;

public final class e_2 {
}

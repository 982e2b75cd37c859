// Stand-in for Firebase Analytics' internal "set user property" task.
package z8;

public final class AnalyticsEventTask implements Runnable {
    private final AnalyticsInternal client;
    private final String name;
    private final String value;

    public AnalyticsEventTask(AnalyticsInternal client, String origin, String name, String value, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.analytics.setUserProperty(name, value);
    }
}

// Stand-in for an In-App Messaging message (its campaign and text).
package je;

public final class i_2 {
    public final String campaignId;
    public final String text;

    public i_2(String campaignId, String text) {
        this.campaignId = campaignId;
        this.text = text;
    }
}

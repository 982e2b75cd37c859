// Stand-in for an In-App Messaging campaign (G: test campaign; H: payload case, 1 vanilla or
// 2 experiment; K/F: that payload, with E its id and F its name).
package ef;

public final class b_2 {
    private final boolean testCampaign;
    private final int payloadCase;
    private final Payload payload;

    public b_2(boolean testCampaign, int payloadCase, String campaignId, String campaignName) {
        this.testCampaign = testCampaign;
        this.payloadCase = payloadCase;
        this.payload = new Payload(campaignId, campaignName);
    }

    public boolean G() {
        return testCampaign;
    }

    public int H() {
        return payloadCase;
    }

    public Payload K() {
        return payload;
    }

    public Payload F() {
        return payload;
    }

    public static final class Payload {
        private final String id;
        private final String name;

        Payload(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String E() {
            return id;
        }

        public String F() {
            return name;
        }
    }
}

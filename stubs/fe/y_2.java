// Stand-in for In-App Messaging's impression store: a() gives the ids of the campaigns already
// shown.
package fe;

import java.util.ArrayList;
import java.util.List;

import lh.h_2;

public final class y_2 {
    public final List<String> impressions = new ArrayList<>();

    public h_2<List<String>> a() {
        return new Impressions(impressions);
    }

    private static final class Impressions extends h_2<List<String>> {
        Impressions(List<String> ids) {
            super(io.reactivex.Maybe.just(new ArrayList<>(ids)));
        }
    }
}

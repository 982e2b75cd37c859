// Stand-in for In-App Messaging's "impressions of a list" function (B).
package fc;

import io.reactivex.functions.Function;

import java.util.List;

public final class b_2 implements Function<List<String>, List<String>> {
    public static final b_2 B = new b_2();

    @Override
    public List<String> apply(List<String> impressions) {
        return impressions;
    }
}

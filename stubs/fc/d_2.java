// Stand-in for In-App Messaging's "campaign id of an impression" function (D).
package fc;

import io.reactivex.functions.Function;

public final class d_2 implements Function<String, String> {
    public static final d_2 D = new d_2();

    @Override
    public String apply(String impression) {
        return impression;
    }
}

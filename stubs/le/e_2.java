// Stand-in for Firebase Installations: getId gives this installation's id.
package le;

import java.util.UUID;

public final class e_2 {
    private final String id = UUID.randomUUID().toString();

    public j9.i_2 getId() {
        return j9.l_2.e(id);
    }
}

package of;

import com.google.firebase.database.DatabaseReference;

/** The online catalogue of standards, mediums and books. */
public final class StandardRepository {
    public final DatabaseReference database;

    public StandardRepository(DatabaseReference database) {
        this.database = database;
    }
}

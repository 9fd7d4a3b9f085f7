package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The share-link DAO: the credit line that goes with each shared photo. */
public final class ShareLinkDao {
    public final DatabaseBase database;

    public ShareLinkDao(DatabaseBase database) {
        this.database = database;
    }

    public void saveCredit(PhotoCreditEntity credit) {
        database.perform(false, true, c -> DaoSupport.update(c, "INSERT OR REPLACE INTO photo_credit (sha, credit) VALUES (?, ?)", credit.sha, credit.credit));
    }

    public String credit(String sha) {
        return database.perform(true, false, c -> {
            List<String> credits = DaoSupport.strings(c, "SELECT credit FROM photo_credit WHERE sha = ?", sha);
            return credits.isEmpty() ? null : credits.get(0);
        });
    }

    /** The credits of the photos among {@code shas} that have one. */
    public List<String> credits(List<String> shas) {
        if (shas.isEmpty()) {
            return new ArrayList<>();
        }
        return database.perform(true, false, c -> DaoSupport.strings(c, "SELECT credit FROM photo_credit WHERE sha IN (" + DaoSupport.marks(shas.size()) + ")", shas.toArray()));
    }
}

package unnamed;

import java.util.List;

/** The photo-source DAO of the share store: which product code each kept photo came from, and the badges earned. */
public final class ContribRepository implements PhotoRefDao {
    public final DatabaseBase database;

    public ContribRepository(DatabaseBase database) {
        this.database = database;
    }

    public List<String> shas() {
        return database.perform(true, false, c -> DaoSupport.strings(c, "SELECT sha FROM photo_source"));
    }

    @Override
    public void insertAll(List<PhotoRef> refs) {
        database.perform(false, true, c -> {
            for (PhotoRef ref : refs) {
                DaoSupport.update(c, "INSERT OR IGNORE INTO photo_source (sha, code) VALUES (?, ?)", ref.path, ref.code);
            }
            return null;
        });
    }

    @Override
    public List<PhotoRef> all() {
        return database.perform(true, false, c -> DaoSupport.list(c, "SELECT sha, code FROM photo_source ORDER BY sha, code", r -> new PhotoRef(r.text("sha"), r.text("code"))));
    }

    @Override
    public void delete(List<PhotoRef> refs) {
        database.perform(false, true, c -> {
            for (PhotoRef ref : refs) {
                DaoSupport.update(c, "DELETE FROM photo_source WHERE sha = ? AND code = ?", ref.path, ref.code);
            }
            return null;
        });
    }

    public List<BadgeEntity> badges() {
        return database.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM badge", r -> new BadgeEntity(r.text("id"), r.text("earnedOn"), r.bool("seen"))));
    }

    /** Keeps the first day a badge was earned; earning it again changes nothing. */
    public void saveBadge(BadgeEntity badge) {
        database.perform(false, true, c -> DaoSupport.update(c, "INSERT OR IGNORE INTO badge (id, earnedOn, seen) VALUES (?, ?, ?)", badge.id, badge.earnedOn, badge.seen));
    }

    /** Every badge earned so far, with the day it was earned. */
    public List<BadgeEntity> loadPendingEntries() {
        return badges();
    }

    public void insertAward(BadgeEntity badge) {
        saveBadge(badge);
    }

    public int markBadgesSeen() {
        return database.perform(false, true, c -> DaoSupport.update(c, "UPDATE badge SET seen = 1 WHERE seen = 0"));
    }

    /** saveBadge on a connection already open (a write transaction's block: DispatchingFunction2 kind 23). */
    public void saveBadge(SqlConnection2 connection, BadgeEntity badge) {
        DaoSupport.update(connection, "INSERT OR IGNORE INTO badge (id, earnedOn, seen) VALUES (?, ?, ?)", badge.id, badge.earnedOn, badge.seen);
    }
}

/*
 * Serves the submission pipeline its data from the same two tables ShareDao uses, reading share
 * rows as PipelineInput and share_quiet rows as ShareQuietEntity. The two observe methods build
 * flows through RoomFlows.createFlow, each keyed to the one table it reads. The suspend-shaped
 * methods never use their Continuation: they return a result at once, or Unit after a write.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The share store (PostSubmissionStore's PipelineLoader, built by Listener2 kind 12) over the share
 * DAO's database: the stored submissions (table share, read as PipelineInput) and their share_quiet
 * entries (the values already sent). Reads and writes run on the calling thread, as ShareDao's do.
 */
public final class ShareDaoLoader implements PipelineLoader {
    /** The review state of a submission the server confirmed (ReviewStatus.ACCEPTED). */
    static final String ACCEPTED = "accepted";

    /**
     * Only the DAO's database field is used here; none of ShareDao's queries are called.
     */
    public final ShareDao dao;

    public ShareDaoLoader(ShareDao dao) {
        this.dao = dao;
    }

    /**
     * Mirrors ShareDao.readShare column for column, so a schema change must be made in both.
     */
    static PipelineInput readInput(DaoSupport.Row r) {
        return new PipelineInput(r.text("submissionId"), r.text("gtin"), r.text("name"), r.text("brand"), r.text("quantity"),
                r.text("category"), r.text("photoFile"), r.longValue("createdAt"), r.text("status"), r.bool("photoDropped"),
                r.text("type"), r.text("changed"), r.text("kcal100g"), r.text("fat100g"), r.text("carbs100g"),
                r.text("sugars100g"), r.text("protein100g"), r.text("salt100g"), r.text("ingredientsText"),
                r.text("nutritionPhotoFile"), r.text("ingredientsPhotoFile"), r.text("nutritionPhotoRef"),
                r.text("ingredientsPhotoRef"), r.text("statusKey"), r.longOrNull("sentAt"), r.text("state"), r.text("parts"),
                r.text("reason"), r.text("decidedAt"), r.text("off"), r.text("offSentAt"), r.bool("gone"), r.bool("newResult"));
    }

    static ShareQuietEntity readQuiet(DaoSupport.Row r) {
        return new ShareQuietEntity(r.text("gtin"), r.text("field"), r.text("valueKey"), r.text("submissionId"));
    }

    /**
     * Shared by observeEvents and events, so both list submissions newest first.
     */
    List<PipelineInput> allEvents(SqlConnection2 c) {
        return DaoSupport.list(c, "SELECT * FROM share ORDER BY createdAt DESC", ShareDaoLoader::readInput);
    }

    @Override
    public Flow observeEvents() {
        // Only writes to share trigger this flow, so changes in share_quiet alone do not re-emit
        // it.
        return RoomFlows.createFlow(dao.database, false, new String[]{"share"}, c -> allEvents((SqlConnection2) c));
    }

    @Override
    public Flow observeShares() {
        // Every entry of every product, with no filter.
        return RoomFlows.createFlow(dao.database, false, new String[]{"share_quiet"},
                c -> DaoSupport.list((SqlConnection2) c, "SELECT * FROM share_quiet", ShareDaoLoader::readQuiet));
    }

    @Override
    public Object events(Continuation continuation) {
        // Runs the query at once on the caller, not as a suspension.
        return dao.database.perform(true, false, this::allEvents);
    }

    /** Whether a submission for this product is stored (PostSubmissionStore.confirmPost passes the product code). */
    @Override
    public Object eventExists(String id, Continuation continuation) {
        // A row in any status counts, including sent ones.
        return dao.database.perform(true, false, c -> DaoSupport.count(c, "SELECT COUNT(*) FROM share WHERE gtin = ?", id) > 0);
    }

    @Override
    public Object insertEvent(PipelineInput event, List entries, Continuation continuation) {
        // The share row is written before its entries, both inside the same perform call.
        dao.database.perform(false, true, c -> {
            ShareRowWriter.insertShare(c, event);
            ShareRowWriter.insertQuiet(c, entries);
            return null;
        });
        // Unit is the finished result of this suspend-shaped call.
        return Unit.INSTANCE;
    }

    @Override
    public Object insertEntries(List entries, Continuation continuation) {
        // Writes only share_quiet rows; no submission row is added.
        dao.database.perform(false, true, c -> {
            ShareRowWriter.insertQuiet(c, entries);
            return null;
        });
        return Unit.INSTANCE;
    }

    /** Stores the fields still to send (the changed column) of a submission. */
    @Override
    public Object updateFields(String fields, String id, Continuation continuation) {
        // No status guard, unlike ShareDao.markSentAt.
        dao.database.perform(false, true, c -> DaoSupport.update(c, "UPDATE share SET changed = ? WHERE submissionId = ?", fields, id));
        return Unit.INSTANCE;
    }

    /** Sets a submission's send status and the time it was set (sentAt). */
    @Override
    public Object updateStatus(long time, String status, String id, Continuation continuation) {
        // Both columns are overwritten without a guard: updateStatus(t, "QUEUED", id) leaves a row
        // that ShareDao.settleSent will settle.
        dao.database.perform(false, true, c -> DaoSupport.update(c, "UPDATE share SET status = ?, sentAt = ? WHERE submissionId = ?", status, time, id));
        return Unit.INSTANCE;
    }

    @Override
    public Object confirmedEntries(String productCode, Continuation continuation) {
        // The inner join drops entries with no submissionId or whose submission row is gone, and
        // keeps only those whose submission's state is exactly "accepted".
        return dao.database.perform(true, false, c -> DaoSupport.list(c,
                "SELECT q.* FROM share_quiet q JOIN share s ON s.submissionId = q.submissionId WHERE q.gtin = ? AND s.state = ?",
                ShareDaoLoader::readQuiet, productCode, ACCEPTED));
    }

    @Override
    public Object entriesForProduct(String productCode, Continuation continuation) {
        // Same query as ShareDao.quietOf, with no state filter.
        return dao.database.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM share_quiet WHERE gtin = ?",
                ShareDaoLoader::readQuiet, productCode));
    }
}

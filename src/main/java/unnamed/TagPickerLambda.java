package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TagPickerLambda implements Callback4 {
    public final byte switchId;
    public final SchemaStore owner;
    public final LocationRow item;

    public TagPickerLambda(SchemaStore identity, LocationRow row, byte b) {
        this.switchId = b;
        this.owner = identity;
        this.item = row;
    }

    /**
     * Case 0 may add the row id to the held reserve list before saving the row. Any other case
     * writes the row through the writer.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        LocationRow row = this.item;
        SchemaStore identity = this.owner;
        switch (b) {
            case 0:
                ((SqlConnection2) obj).getClass();
                String tag = row.id;
                // The reserve update applies only to rows without a reserve flag, and only when the
                // stored row still has one.
                if (row.reserveFood == null) {
                    tag.getClass();
                    if ((String) DatabaseTransactionsKt.runWithDatabase(identity.database, true, false, new SyncQueryTask2(tag, (byte) 14)) != null) {
                        SyncStateEntity state = identity.loadConfig();
                        if (state != null) {
                            List reservedKeys = ConfigHelper.RESERVED_KEYS;
                            identity.saveConfig(SyncStateEntity.copy$default(state, null, 0L, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null,
                                    CollectionUtils.joinToString(CollectionUtils.distinct(Log2.prepend(tag, ConfigHelper.split(state.locationReserveHeld))), " ", null, null, null, 62), null, 786431));
                        }
                    }
                }
                identity.saveLink(row);
                return unit;
            default:
                SqlConnection2 db = (SqlConnection2) obj;
                db.getClass();
                DaoSupport.update(db, DaoSupport.upsertSql("location", AccountIdentity.LOCATION_COLUMNS), row.id, row.name, row.updatedAt, row.deleted, row.seq, row.parentId, row.typeIds, row.freezer, row.reserveFood);
                return unit;
        }
    }
}

package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TagPickerLambda implements Callback4 {
    public final byte switchId;
    public final AccountIdentity owner;
    public final LocationRow item;

    public TagPickerLambda(AccountIdentity identity, LocationRow row, byte b) {
        this.switchId = b;
        this.owner = identity;
        this.item = row;
    }

    /**
     * Case 0 may add the row name to the reserved list before selecting the row. Any other case
     * writes the row through the writer.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        LocationRow row = this.item;
        AccountIdentity identity = this.owner;
        switch (b) {
            case 0:
                ((Database2) obj).getClass();
                String tag = row.name;
                // The reserve update applies only to rows without a linkedId, and only when the
                // query returns a non-null string.
                if (row.linkedId == null) {
                    tag.getClass();
                    if ((String) ResultHelper.query(identity.account, true, false, new SyncQueryTask2(tag, (byte) 14)) != null) {
                        SyncStateRow state = identity.currentState();
                        if (state != null) {
                            List reservedKeys = ConfigHelper.RESERVED_KEYS;
                            identity.saveRow(SyncStateRow.copy(state, null, 0L, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null,
                                    CollectionUtils.joinToString(CollectionUtils.distinct(Log2.prepend(tag, ConfigHelper.split(state.locationReserveHeld))), " ", null, null, null, 62), null, 786431));
                        }
                    }
                }
                identity.select(row);
                return unit;
            default:
                Database2 db = (Database2) obj;
                db.getClass();
                identity.writer.write(db, row);
                return unit;
        }
    }
}

/*
 * Acts as a one-argument callback whose behaviour is chosen by the id byte fixed at construction.
 * Most ids read a single field from the row or entry type that id expects: an id, key, value, name
 * or timestamp. Several ids only check a Long or Float argument for null and return Unit. Ids 4
 * and 5 push changes into the MeasureScope2 host of a ScopedFlag.
 */
package unnamed;
import kotlin.Unit;

public final class FieldReader implements Callback4 {
    public final byte id;

    public FieldReader(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the id fails with ClassCastException.
        switch (this.id) {
            case 0:
                LocationRow locationRow = (LocationRow) obj;
                // getClass() throws NullPointerException for a null argument, so it acts as a null
                // check.
                locationRow.getClass();
                return locationRow.id;
            case 1:
                Long l = (Long) obj;
                l.getClass();
                return Unit.INSTANCE;
            case 2:
                Long l2 = (Long) obj;
                l2.getClass();
                return Unit.INSTANCE;
            case 3:
                Long l3 = (Long) obj;
                l3.getClass();
                return Unit.INSTANCE;
            case 4:
                ScopedFlag scopedFlag = (ScopedFlag) obj;
                // Nothing happens when the flag is disabled or its host is detached.
                if (scopedFlag.isEnabled()) {
                    MeasureScope2 ui = scopedFlag.host;
                    if (!ui.detached) {
                        Callback4 callback = scopedFlag.session.callback();
                        // With a session target the host is only invalidated. Without one, cached
                        // input and output are cleared, and a null callback also clears the host
                        // callback before invalidating.
                        if (scopedFlag.session.target() != null) {
                            ui.invalidate();
                        } else if (callback == null) {
                            ui.cachedInput = null;
                            ui.cachedOutput = null;
                            ui.callback = null;
                            ui.invalidate();
                        } else {
                            ui.cachedInput = null;
                            ui.cachedOutput = null;
                            // The update request is issued before the new callback is stored on
                            // the host.
                            ui.requestUpdate(scopedFlag, 9223372034707292159L, 0L);
                            ui.callback = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ScopedFlag scopedFlag2 = (ScopedFlag) obj;
                if (scopedFlag2.isEnabled()) {
                    TrackedKey trackedKey = scopedFlag2.tracker;
                    if (trackedKey != null) {
                        MeasureScope2 ui2 = scopedFlag2.host;
                        Lookup3 lookup3 = ui2.lookup;
                        // A host without a lookup yields no buffer, and then this id does nothing.
                        StagedBuffer buffer = lookup3 != null ? (StagedBuffer) lookup3.lookup(trackedKey) : null;
                        if (buffer != null) {
                            Tracker3 tracker3 = ui2.tracker;
                            if (tracker3 != null) {
                                // The key is untracked before the buffer is attached to the host
                                // and then committed.
                                tracker3.untrack(trackedKey);
                            }
                            ui2.attachBuffer(buffer);
                            buffer.commit();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Ids 6 and 7 both return the key.
                return ((FieldSpec) obj).key;
            case 7:
                return ((FieldSpec) obj).key;
            case 8:
                return ((FieldSpec) obj).value;
            case 9:
                Long l4 = (Long) obj;
                l4.getClass();
                return Unit.INSTANCE;
            case 10:
                Float f2 = (Float) obj;
                f2.getClass();
                return Unit.INSTANCE;
            case 11:
                CameraConfig cameraConfig = (CameraConfig) obj;
                // Only casts its argument and returns Unit without reading the config.
                return Unit.INSTANCE;
            case 12:
                return ((ConfigData) obj).id;
            case 13:
                Event31 event31 = (Event31) obj;
                event31.getClass();
                return event31.createdAt;
            case 14:
                return ((TimestampedRow) obj).createdAt;
            case 15:
                Event31 event312 = (Event31) obj;
                event312.getClass();
                return event312.updatedAt;
            case 16:
                return ((PhotoRow) obj).id;
            case 17:
                return ((TimestampedRow) obj).createdAt;
            case 18:
                return ((PhotoRow) obj).updatedAt;
            case 19:
                return ((ShoppingEntry) obj).id;
            case 20:
                return ((TimestampedRow) obj).createdAt;
            case 21:
                return ((ShoppingEntry) obj).updatedAt;
            case 22:
                return ((ConfigData) obj).updatedAt;
            case 23:
                return ((ProductTypeEntry) obj).name;
            case 24:
                return ((LocationEntry) obj).id;
            case 25:
                return ((TimestampedRow) obj).createdAt;
            case 26:
                return ((LocationEntry) obj).updatedAt;
            case 27:
                return ((CategoryEntry) obj).id;
            case 28:
                return ((TimestampedRow) obj).createdAt;
            // Every id not matched above, including 29 and any out-of-range value, reads
            // CategoryEntry.updatedAt.
            default:
                return ((CategoryEntry) obj).updatedAt;
        }
    }
}

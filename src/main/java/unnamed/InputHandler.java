package unnamed;

/**
 * Lambda class of DeliveryStatusKt, holding the values captured at DeliveryStatusKt:379 (the kind picks the branch).
 * Kind 4 (ShareScreen's row query on the "share" table): the share row of the captured submission id, or null.
 */
public final class InputHandler implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public InputHandler(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 4) {
            return DaoSupport.first((SqlConnection2) value, "SELECT * FROM share WHERE submissionId = ?", ShareDaoLoader::readInput, captured0);
        }
        throw new IllegalStateException("InputHandler kind " + this.kind + ": not known");
    }
}

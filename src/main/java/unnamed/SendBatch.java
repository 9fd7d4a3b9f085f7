/*
 * Send action that carries one batch list. Equality, hash and text form all come from the list, so
 * a null batch makes equals and hashCode throw.
 */
package unnamed;

import java.util.List;

public final class SendBatch implements SendAction {
    public final List batch;

    public SendBatch(List batch) {
        this.batch = batch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendBatch) {
                if (this.batch.equals(((SendBatch) other).batch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.batch.hashCode();
    }

    @Override
    public final String toString() {
        return "Send(batch=" + this.batch + ")";
    }
}

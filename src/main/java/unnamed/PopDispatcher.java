package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Receives a navigation pop (TransactionBlock kind 11): the id of the entry popped to, the saved
 * state bundle, the entry itself and the entries newly popped since the last dispatch.
 */
public interface PopDispatcher {
    void dispatch(String entryId, Bundle state, BackStackEntry entry, List popped);
}

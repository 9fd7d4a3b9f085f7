package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A holder whose current value SemanticsMerger kind 5 saves. GUESS: the value is held in an AtomicReference (d). */
public final class ReferenceHolder {
    public final AtomicReference d = new AtomicReference();
}

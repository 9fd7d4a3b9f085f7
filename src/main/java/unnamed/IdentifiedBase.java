/*
 * Holds a work request's id, spec and tags in final fields that the constructor sets once, storing
 * the given objects as they are. Each getter returns the same reference the field holds.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A work request: its id, its work spec and its tags. */
public abstract class IdentifiedBase {
    public final UUID id;
    public final FilterInput workSpec;
    public final Set tags;

    public IdentifiedBase(UUID id, FilterInput workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public final UUID getId() {
        return this.id;
    }

    public final FilterInput getWorkSpec() {
        return this.workSpec;
    }

    public final Set getTags() {
        return this.tags;
    }
}

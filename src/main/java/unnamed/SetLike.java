package unnamed;

import java.util.Set;

/** An immutable set (kotlinx.collections.immutable's ImmutableSet): a Set that is never changed in place. */
public interface SetLike extends Set {
}

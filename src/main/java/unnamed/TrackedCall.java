package unnamed;

/**
 * An HTTP call whose use of a pooled connection is tracked through a weak reference
 * (SourceWeakRef), so a call dropped without closing its response shows up as a leak.
 */
public interface TrackedCall {
}

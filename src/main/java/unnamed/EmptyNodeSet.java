/*
 * Shared empty node set. Asking for a child or sibling from any context returns this same
 * singleton, and iterating it yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeSet implements LazyValue2, NodeIterable {
	public static final EmptyNodeSet INSTANCE = new EmptyNodeSet();

	@Override
	public final LazyValue2 child(int context) {
		return INSTANCE;
	}

	@Override
	public final LazyValue2 sibling(int context) {
		return INSTANCE;
	}

	@Override
	public final Iterator iterator() {
		return java.util.Collections.emptyIterator();
	}
}

/*
 * Coroutine body that finds the node whose name equals key in a list held by a MutableValue and
 * passes the match to the onFailure callback. Mode 0 searches CategoryNode entries by category
 * name. Mode 1 searches LocationNode entries by location name. The constructor overload picks the
 * mode. invoke builds a fresh copy through create and runs invokeSuspend on it directly with Unit.
 * isLoading acts as a one-shot latch shared with the caller: once set to true, later runs do
 * nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class FindItemContinuation extends SuspendLambda implements ComposableContent3 {
	public final byte mode;
	public final String key;
	public final MutableValue isLoading;
	public final MutableValue itemList;
	public final Callback4 onFailure;

	/**
	 * Passing isLoading before onFailure selects mode 1, the location search.
	 */
	public FindItemContinuation(final String key, final MutableValue isLoading, final MutableValue items, final Callback4 onFailure, final Continuation completion) {
		super(2, completion);
		this.mode = 1;
		this.key = key;
		this.isLoading = isLoading;
		this.itemList = items;
		this.onFailure = onFailure;
	}

	/**
	 * Passing onFailure before isLoading selects mode 0, the category search. create depends on
	 * this argument order to rebuild an instance in the same mode.
	 */
	public FindItemContinuation(final String key, final Callback4 onFailure, final MutableValue isLoading, final MutableValue items, final Continuation completion) {
		super(2, completion);
		this.mode = 0;
		this.key = key;
		this.onFailure = onFailure;
		this.isLoading = isLoading;
		this.itemList = items;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final byte mode = this.mode;
		final Unit a = Unit.INSTANCE;
		final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
		final Continuation completion = (Continuation) p1;
		switch (mode) {
			case 0: {
				((FindItemContinuation) this.create(completion, scope)).invokeSuspend(a);
				return a;
			}
			default: {
				((FindItemContinuation) this.create(completion, scope)).invokeSuspend(a);
				return a;
			}
		}
	}

	@Override
	public final Continuation create(final Continuation completion, final Object p1) {
		switch (mode) {
			case 0: {
				return new FindItemContinuation(key, onFailure, isLoading, itemList, completion);
			}
			default: {
				return new FindItemContinuation(key, isLoading, itemList, onFailure, completion);
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object op) {
		final byte mode = this.mode;
		final Unit a = Unit.INSTANCE;
		final Callback4 onFailure = this.onFailure;
		Object found = null;
		final String key = this.key;
		final MutableValue isLoading = this.isLoading;
		final MutableValue itemList = this.itemList;
		switch (mode) {
			case 0: {
				ResultKt.throwOnFailure(op);
				// Proceeds only when a key is given, the latch is still false and the list is
				// non-empty. Otherwise it returns without touching any state.
				if (key != null && !(Boolean) isLoading.getValue() && !((List) itemList.getValue()).isEmpty()) {
					final Iterator iterator = ((List) itemList.getValue()).iterator();
					Object item;
					// Stops at the first node whose category name equals key. For example, with
					// names A, B, C and key "B", item is B. When the list runs out, item is set to
					// null.
					do {
						if (!iterator.hasNext()) {
							item = null;
							break;
						}
						item = iterator.next();
					} while (!ObjectUtils.equal(((CategoryNode) item).category.name, key));
					final CategoryNode categoryNode = (CategoryNode) item;
					// When nothing matches, found is still null, so the callback is invoked with
					// null in this mode.
					onFailure.invoke(categoryNode != null ? categoryNode.category : found);
					// The latch is set whether or not a match was found, so a later run with the
					// same state returns at the guard.
					isLoading.setValue(Boolean.TRUE);
					return a;
				}
				return a;
			}
			default: {
				ResultKt.throwOnFailure(op);
				if (key != null && !(Boolean) isLoading.getValue() && !((List) itemList.getValue()).isEmpty()) {
					final Iterator iterator = ((List) itemList.getValue()).iterator();
					while (iterator.hasNext()) {
						final Object next = iterator.next();
						if (ObjectUtils.equal(((LocationNode) next).location.name, key)) {
							found = next;
							break;
						}
					}
					final LocationNode locationNode = (LocationNode) found;
					// Unlike mode 0, the callback is skipped when no location name matches, but
					// the latch is still set below.
					if (locationNode != null) {
						onFailure.invoke(locationNode.location);
					}
					isLoading.setValue(Boolean.TRUE);
					return a;
				}
				return a;
			}
		}
	}
}

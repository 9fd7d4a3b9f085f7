/*
 * Turns IME action codes into behaviour: a callback from keyboardActions when one is set,
 * otherwise a focus move or the onDone listener. Both keyboardActions and focusManager must be
 * assigned before use, or the getters report them as uninitialized.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler
{
	public FocusManager focusManager;
	public KeyboardActions keyboardActions;
	public final SyncListener onDone;
	
	public KeyboardActionHandler(final SyncListener onDone) {
		this.onDone = onDone;
	}
	
	public final KeyboardActions getKeyboardActions() {
		final KeyboardActions keyboardActions = this.keyboardActions;
		if (keyboardActions != null) {
			return keyboardActions;
		}
		ObjectUtils.throwUninitialized("keyboardActions");
		throw null;
	}
	
	/**
	 * Codes 7, 6 and 3 take onDone, onNext and onGo; 2, 5 and 4 still read keyboardActions, so an
	 * unset value throws, but choose no callback; 0 and 1 choose none; other codes warn and return
	 * false. With no callback, the moveFocusForAction fallback decides the result: code 6 with
	 * onNext null moves focus.
	 */
	public final boolean handleImeAction(final int n) {
		boolean b = true;
		Function1 function1;
		if (n == 7) {
			function1 = this.getKeyboardActions().onDone;
		}
		else if (n == 2) {
			this.getKeyboardActions();
			function1 = null;
		}
		else if (n == 6) {
			function1 = this.getKeyboardActions().onNext;
		}
		else if (n == 5) {
			this.getKeyboardActions();
			function1 = null;
		}
		else if (n == 3) {
			function1 = this.getKeyboardActions().onGo;
		}
		else if (n == 4) {
			this.getKeyboardActions();
			function1 = null;
		}
		else {
			if (n != 1 && n != 0) {
				Logger4.warn("invalid ImeAction");
				b = false;
				return b;
			}
			function1 = null;
		}
		if (function1 != null) {
			function1.invoke(this);
			b = true;
		}
		else {
			b = this.moveFocusForAction(n);
		}
		return b;
	}
	
	/**
	 * Code 6 moves focus with direction 1 and code 5 with direction 2. Code 7 runs onDone when it
	 * is non-null. Every other case, including code 7 without a listener, returns false.
	 */
	public final boolean moveFocusForAction(final int n) {
		boolean b = true;
		if (n == 6) {
			final FocusManager focusManager = this.focusManager;
			if (focusManager != null) {
				((NodeOwner)focusManager).moveFocus(1, true);
				return b;
			}
			ObjectUtils.throwUninitialized("focusManager");
			throw null;
		}
		else if (n == 5) {
			final FocusManager focusManager2 = this.focusManager;
			if (focusManager2 != null) {
				((NodeOwner)focusManager2).moveFocus(2, true);
				return b;
			}
			ObjectUtils.throwUninitialized("focusManager");
			throw null;
		}
		else {
			if (n == 7) {
				final SyncListener onDone = this.onDone;
				if (onDone != null) {
					((DoneListener)onDone).run();
					return b;
				}
			}
			b = false;
		}
		return b;
	}
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text field does on the keyboard's action key (Compose's KeyboardActions): one callback per
 * IME action, each taking the action scope; null runs the default (focus moves or clears).
 */
public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    /** onDone, onGo and onSearch (mask bits: 1 onDone, 2 onGo, 16 onSearch left out). */
    public KeyboardActions(Object onDone, Object onGo, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : function(onDone);
        this.onGo = (mask & 2) != 0 ? null : function(onGo);
        this.onNext = null;
        this.onPrevious = null;
        this.onSearch = (mask & 16) != 0 ? null : function(onSearch);
        this.onSend = null;
    }

    /** All six callbacks, Kotlin's default mask: bit i set leaves the i-th (onDone, onGo, onNext, onPrevious, onSearch, onSend) out. */
    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : function(onDone);
        this.onGo = (mask & 2) != 0 ? null : function(onGo);
        this.onNext = (mask & 4) != 0 ? null : function(onNext);
        this.onPrevious = (mask & 8) != 0 ? null : function(onPrevious);
        this.onSearch = (mask & 16) != 0 ? null : function(onSearch);
        this.onSend = (mask & 32) != 0 ? null : function(onSend);
    }

    private static Function1 function(Object callback) {
        if (callback == null || callback instanceof Function1) {
            return (Function1) callback;
        }
        return scope -> ComposeCalls.invoke(callback, scope);
    }

    /** The callback of the field's action key: done, search, go, next or send, the first given. */
    public final Function1 actionCallback() {
        return onDone != null ? onDone : onSearch != null ? onSearch : onGo != null ? onGo : onNext != null ? onNext : onSend;
    }
}

package unnamed;

/**
 * Actions of the settings and order screens run in a coroutine scope; kind picks the action.
 * Kind -1 is the about screen's version tap; kind 15 saves settings/remote-ocr's URL and key; the other kinds' bodies
 * are not known, so they throw.
 */
public final class ScopedAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScopedAction(Object scope, Object source, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = source;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public ScopedAction(Object scope, Object a, Object b, Object c, Object d, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.fifth = d;
    }

    public ScopedAction(Object scope, Object tapCount, Object viewModel, Object messages, Object unlockedMessage) {
        // The version-tap action of the about screen has no kind of its own.
        this.kind = (byte) -1;
        this.first = scope;
        this.second = tapCount;
        this.third = viewModel;
        this.fourth = messages;
        this.fifth = unlockedMessage;
    }

    @Override
    public final Object get() {
        if (this.kind == -1) {
            return versionTap();
        }
        if (this.kind == 15) {
            // The remote OCR form's save: stores its URL and key (SettingsStore2.saveRemoteOcr, which refuses a key that
            // fails its check). GUESS: a refused pair leaves the form as it is (no text for it).
            SettingsStore2 store = ((SubscriptionStatusKt) this.second).settingsStore;
            String url = (String) ((MutableValue) this.third).getValue();
            String key = (String) ((MutableValue) this.fourth).getValue();
            return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> store.saveRemoteOcr(url, key, (kotlin.coroutines.Continuation) continuation));
        }
        throw new IllegalStateException("ScopedAction kind " + this.kind + ": not known");
    }

    /** The about screen's version tap: counts the taps; the seventh unlocks the developer options and says so. */
    private Object versionTap() {
        MutableValue tapCount = (MutableValue) this.second;
        int taps = ((Number) tapCount.getValue()).intValue() + 1;
        tapCount.setValue(taps);
        // GUESS: seven taps, as the platform's own build-number unlock.
        if (taps == 7) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
            SettingsStore2 store = ((SubscriptionStatusKt) this.third).settingsStore;
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> store.setDeveloperUnlocked(true, continuation));
            Notifier messages = (Notifier) this.fourth;
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> messages.show((String) this.fifth, null, false, null, continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}

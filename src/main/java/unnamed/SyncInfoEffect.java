package unnamed;

/**
 * The sync details' effect (kind 1: the storage usage; kind 2: the pending total).
 * Written from NetworkStatusKt's call; run as the effect (two arguments); its other arities are shown
 * nowhere and throw.
 */
// Only Function2: a suspend block started by launchedEffect must read as a function of arity 2 (Kotlin's
// TypeIntrinsics takes the first FunctionN it finds).
public final class SyncInfoEffect implements kotlin.jvm.functions.Function2<Object,Object,Object> {
    public final AccountValidator validator;
    public final Object target;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public SyncInfoEffect(AccountValidator validator, Object target, kotlin.coroutines.Continuation completion, byte kind) {
        this.validator = validator;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    public Object invoke() {
        throw new IllegalStateException("SyncInfoEffect: not known");
    }

    public Object invoke(Object a) {
        throw new IllegalStateException("SyncInfoEffect: not known");
    }

    /** The launched effect (scope, continuation). */
    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 1) {
            // The installed OFF dump's date and product count (SyncDetails' summary); null while none is installed.
            OffProductDb db = validator.getApp().offDatabase();
            ((MutableValue) target).setValue(db == null ? null
                    : new Pair2(db.getDumpDate() == null ? "" : db.getDumpDate(), (int) db.getRowCount()));
            return kotlin.Unit.INSTANCE;
        }
        // GUESS: kind 2's pending total has no source shown anywhere; it stays 0, which hides the pending section.
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("SyncInfoEffect: not known");
    }
}

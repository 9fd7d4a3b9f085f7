package unnamed;

/**
 * Lambda class of the screens (suspend blocks (receiver and continuation)) holding the values its callers capture;
 * kind picks the branch. Kind 6 stores the date-picker screen's choice; no caller shows the other bodies, so they throw
 * IllegalStateException naming them.
 */
public final class SyncTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SyncTask(Object v0, Object v1, Object v2, Object v3, Object v4, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 6) {
            // The date-picker screen's choice (TransactionBlock kind 7: the hand, the store, the chosen picker, the
            // screen's back action): stores it for that hand, then leaves the screen.
            ValueSource back = (ValueSource) this.fourth;
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) second;
            Object stored = ((SettingsStore2) this.second).setDatePicker(this.first == null, (String) this.third,
                    new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return outer.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            if (!(result instanceof kotlin.Result.Failure)) {
                                back.getValue3();
                            }
                            outer.resumeWith(result);
                        }
                    });
            if (stored == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
            back.getValue3();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SyncTask kind " + this.kind + ": not known");
    }

    /** Pulls the changes of first into second (DispatchAction2 kinds 0 and 3); the body no caller shows. */
    public static void pullChanges(Object first, Object second, SyncTask helper) {
        throw new IllegalStateException("SyncTask.pullChanges: not known");
    }

    /** Pushes the changes of first to second (DispatchAction2 kinds 1 and 2); the body no caller shows. */
    public static void pushChanges(Object first, Object second, SyncTask helper) {
        throw new IllegalStateException("SyncTask.pushChanges: not known");
    }
}

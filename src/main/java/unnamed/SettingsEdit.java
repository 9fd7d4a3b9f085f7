/*
 * Suspend block that writes captured settings into a preference map. invoke calls create, which
 * copies the captured options into a fresh instance and sets prefs on it, then runs invokeSuspend
 * on that copy. The count and label writes always run, so every run changes the map.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Suspend block that writes the captured options into the preferences it is created with. */
public final class SettingsEdit extends SuspendLambda implements Function2 {
    public final boolean enable;
    public final boolean confirm;
    public Object prefs;
    public final int count;
    public final String label;

    public SettingsEdit(boolean z, boolean z2, int i, String str, Continuation continuation) {
        super(2, continuation);
        this.enable = z;
        this.confirm = z2;
        this.count = i;
        this.label = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Prefs must be set by create first; if it is null, a NullPointerException is thrown at
        // the count write even when no other branch runs.
        PrefMap prefMap = (PrefMap) this.prefs;
        // A failed resume result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(obj);
        // A false flag leaves any stored value untouched rather than clearing it.
        if (this.enable) {
            prefMap.set(SettingsStore2.ENABLED_KEY, Boolean.TRUE);
        }
        if (this.confirm) {
            prefMap.set(SettingsStore2.CONFIRMED_KEY, Boolean.TRUE);
            // Confirming also clears the pending entry, so the two are never both set by this
            // block.
            prefMap.remove(SettingsStore2.PENDING_KEY);
        }
        // A count of 0 or below removes the key instead of storing it; count 3 stores 3.
        if (this.count > 0) {
            prefMap.set(SettingsStore2.COUNT_KEY, new Integer(this.count));
        } else {
            prefMap.remove(SettingsStore2.COUNT_KEY);
        }
        // The label is stored only together with a positive count.
        if (this.count <= 0 || this.label == null) {
            prefMap.remove(SettingsStore2.LABEL_KEY);
        } else {
            prefMap.set(SettingsStore2.LABEL_KEY, this.label);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the preference map and the second the continuation, the reverse of
        // create's parameter order.
        return ((SettingsEdit) create((Continuation) obj2, (PrefMap) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SettingsEdit settingsEdit = new SettingsEdit(this.enable, this.confirm, this.count, this.label, continuation);
        settingsEdit.prefs = obj;
        return settingsEdit;
    }
}

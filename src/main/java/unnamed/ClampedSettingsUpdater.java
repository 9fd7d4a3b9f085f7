/*
 * Coroutine body whose kind byte picks one of seven jobs over a fixed int bound. Kinds 0 and 1
 * test a Pair2 and yield a Boolean, and kinds 2 to 6 write one setting into a PrefMap. Each invoke
 * first calls create, which makes a fresh instance with the same kind and bound, the given
 * continuation and the argument stored in its value. It then runs that instance's invokeSuspend
 * with Unit, so the receiver's own value is not read on that path.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

public final class ClampedSettingsUpdater extends SuspendLambda implements ComposableContent3 {
    /**
     * Branch selector; every value above 5 takes the default branch, and create maps such values
     * to 6.
     */
    public final byte kind;
    /**
     * The int that the branches compare against or try to store; it is set once in the
     * constructor.
     */
    public final int bound;
    /**
     * Argument of the current run: a Pair2 for kinds 0 and 1, a PrefMap otherwise; it is filled in
     * by create.
     */
    public Object value;

    public ClampedSettingsUpdater(int overrides, Continuation continuation, byte b) {
        // Arity 2 matches the two arguments of invoke.
        super(2, continuation);
        this.kind = b;
        this.bound = overrides;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Pair2 pair = (Pair2) obj;
                // Kinds 0 and 1 hand back the Boolean from invokeSuspend; kinds 2 and up discard
                // its result and return Unit.
                return ((ClampedSettingsUpdater) create((Continuation) obj2, pair)).invokeSuspend(unit);
            case 1:
                Pair2 pair2 = (Pair2) obj;
                return ((ClampedSettingsUpdater) create((Continuation) obj2, pair2)).invokeSuspend(unit);
            case 2:
                PrefMap prefMap = (PrefMap) obj;
                ((ClampedSettingsUpdater) create((Continuation) obj2, prefMap)).invokeSuspend(unit);
                return unit;
            case 3:
                PrefMap prefMap2 = (PrefMap) obj;
                ((ClampedSettingsUpdater) create((Continuation) obj2, prefMap2)).invokeSuspend(unit);
                return unit;
            case 4:
                PrefMap prefMap3 = (PrefMap) obj;
                ((ClampedSettingsUpdater) create((Continuation) obj2, prefMap3)).invokeSuspend(unit);
                return unit;
            case 5:
                PrefMap prefMap4 = (PrefMap) obj;
                ((ClampedSettingsUpdater) create((Continuation) obj2, prefMap4)).invokeSuspend(unit);
                return unit;
            default:
                PrefMap prefMap5 = (PrefMap) obj;
                ((ClampedSettingsUpdater) create((Continuation) obj2, prefMap5)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a new instance with this kind and bound, tied to the given continuation and carrying
     * obj as its value; the receiver's fields are not changed.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ClampedSettingsUpdater clampedSettingsUpdater;
        switch (this.kind) {
            case 0:
                clampedSettingsUpdater = new ClampedSettingsUpdater(this.bound, continuation, (byte) 0);
                clampedSettingsUpdater.value = obj;
                break;
            case 1:
                clampedSettingsUpdater = new ClampedSettingsUpdater(this.bound, continuation, (byte) 1);
                clampedSettingsUpdater.value = obj;
                break;
            case 2:
                clampedSettingsUpdater = new ClampedSettingsUpdater(this.bound, continuation, (byte) 2);
                clampedSettingsUpdater.value = obj;
                break;
            case 3:
                clampedSettingsUpdater = new ClampedSettingsUpdater(this.bound, continuation, (byte) 3);
                clampedSettingsUpdater.value = obj;
                break;
            case 4:
                clampedSettingsUpdater = new ClampedSettingsUpdater(this.bound, continuation, (byte) 4);
                clampedSettingsUpdater.value = obj;
                break;
            case 5:
                clampedSettingsUpdater = new ClampedSettingsUpdater(this.bound, continuation, (byte) 5);
                clampedSettingsUpdater.value = obj;
                break;
            default:
                // Any kind outside 0 to 5 becomes 6 in the new instance, which still reaches the
                // same default branch.
                clampedSettingsUpdater = new ClampedSettingsUpdater(this.bound, continuation, (byte) 6);
                clampedSettingsUpdater.value = obj;
                break;
        }
        return clampedSettingsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        int i;
        switch (this.kind) {
            case 0:
                Pair2 pair = (Pair2) this.value;
                // Rethrows if obj is a failed Kotlin Result; invoke passes Unit, so on that path
                // it returns normally.
                ResultKt.throwOnFailure(obj);
                // True only when the first element exceeds bound and the second is null; with
                // bound 5, (7, null) gives true, while (7, x) and (5, null) give false.
                if (((Number) pair.first).intValue() > this.bound && pair.second == null) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                Pair2 pair2 = (Pair2) this.value;
                ResultKt.throwOnFailure(obj);
                // Mirror test: true only when first exceeds bound and second is non-null, so with
                // bound 5, (7, x) gives true and (7, null) gives false.
                if (((Number) pair2.first).intValue() <= this.bound || pair2.second == null) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(obj);
                Integer num = new Integer(this.bound);
                List list = SettingChoices.undoSecondOptions;
                int intValue = num.intValue();
                Integer chosen = null;
                // Keeps bound only if warnDayOptions lists it; otherwise 7 is written to
                // dateWarnDays in its place.
                if (SettingChoices.warnDayOptions.contains(intValue)) {
                    chosen = num;
                }
                if (chosen != null) {
                    i = chosen.intValue();
                } else {
                    i = 7;
                }
                Integer num2 = new Integer(i);
                prefMap.put(SettingsStore2.dateWarnDays, num2);
                return Unit.INSTANCE;
            case 3:
                PrefMap prefMap2 = (PrefMap) this.value;
                ResultKt.throwOnFailure(obj);
                Integer valueOf = new Integer(this.bound);
                // The same check for minNameSp against nameSpOptions, falling back to 12.
                if (CollectionUtils.contains(SettingChoices.nameSpOptions, valueOf)) {
                    i = valueOf.intValue();
                } else {
                    i = 12;
                }
                prefMap2.put(SettingsStore2.minNameSp, new Integer(i));
                return Unit.INSTANCE;
            case 4:
                PrefMap prefMap3 = (PrefMap) this.value;
                ResultKt.throwOnFailure(obj);
                PrefKey sortKey = SettingsStore2.sortAck;
                // A missing sortAck entry counts as 0, so a bound of 0 with no entry writes
                // nothing; the key is written only when the stored value differs from bound.
                Integer num3 = (Integer) prefMap3.get(sortKey);
                if (num3 != null) {
                    i = num3.intValue();
                } else {
                    i = 0;
                }
                if (i != this.bound) {
                    prefMap3.put(sortKey, new Integer(this.bound));
                }
                return Unit.INSTANCE;
            case 5:
                PrefMap prefMap4 = (PrefMap) this.value;
                ResultKt.throwOnFailure(obj);
                Integer num4 = new Integer(this.bound);
                List list2 = SettingChoices.undoSecondOptions;
                int intValue2 = num4.intValue();
                // undoSeconds keeps bound when undoSecondOptions lists it, else 10.
                if (!SettingChoices.undoSecondOptions.contains(intValue2)) {
                    num4 = null;
                }
                if (num4 != null) {
                    i = num4.intValue();
                } else {
                    i = 10;
                }
                Integer num5 = new Integer(i);
                prefMap4.put(SettingsStore2.undoSeconds, num5);
                return Unit.INSTANCE;
            default:
                PrefMap prefMap5 = (PrefMap) this.value;
                ResultKt.throwOnFailure(obj);
                Integer num6 = new Integer(this.bound);
                List list3 = SettingChoices.undoSecondOptions;
                int intValue3 = num6.intValue();
                // widgetDays keeps bound when widgetDayOptions lists it, else 30.
                if (!SettingChoices.widgetDayOptions.contains(intValue3)) {
                    num6 = null;
                }
                if (num6 != null) {
                    i = num6.intValue();
                } else {
                    i = 30;
                }
                Integer num7 = new Integer(i);
                prefMap5.put(SettingsStore2.widgetDays, num7);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine block, chosen by variant, that keeps three mutable state holders consistent with one
 * another. invoke creates a fresh copy bound to the given completion and runs it at once with
 * Unit. Each variant finishes in a single pass with no suspension points and then returns Unit.
 * All rules read first and write second and third, except variant 1, which also clears first.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;
import kotlin.Unit;

public final class ValueSyncLambda extends SuspendLambda implements Function2 {
    // Selects which of the four state sync rules this instance runs.
    public final byte variant;
    public final MutableValue third;
    public final MutableValue first;
    public final MutableValue second;

    public ValueSyncLambda(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Continuation continuation, byte by) {
        super(2, continuation);
        this.variant = by;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.third = mutableValue3;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Every branch below does the same thing; the variant only passes through create into the
        // copy.
        final byte by = this.variant;
        Unit unit = Unit.INSTANCE;
        StateProvider2 scope = (StateProvider2) object;
        Continuation completion = (Continuation) continuation;
        switch (by) {
            case 0:
                return ((ValueSyncLambda) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ValueSyncLambda) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ValueSyncLambda) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ValueSyncLambda) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any variant above 2 is copied as 3, so it runs the default rule.
        switch (this.variant) {
            case 0:
                return new ValueSyncLambda(this.first, this.second, this.third, continuation, (byte) 0);
            case 1:
                return new ValueSyncLambda(this.first, this.second, this.third, continuation, (byte) 1);
            case 2:
                return new ValueSyncLambda(this.first, this.second, this.third, continuation, (byte) 2);
            default:
                return new ValueSyncLambda(this.first, this.second, this.third, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CategoryEntity categoryEntity = (CategoryEntity) first.getValue();
                String str = categoryEntity != null ? categoryEntity.id : null;
                // A null id or an id that differs from second clears third and stores the id in
                // second. A null id therefore always clears both, even when second is already
                // null.
                if (str == null || !str.equals((String) second.getValue())) {
                    third.setValue(null);
                    second.setValue(str);
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                Colors config = DateScanScreens.defaultConfig;
                // This rule fires only when first is true and second is false. It resets first to
                // false, so it does not fire again until first is set again, and writes "ask" into
                // third.
                if (((Boolean) first.getValue()).booleanValue() && !((Boolean) second.getValue()).booleanValue()) {
                    first.setValue(Boolean.FALSE);
                    third.setValue("ask");
                    break;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                NamePair pair = (NamePair) first.getValue();
                String str2 = pair != null ? pair.first : null;
                MutableValue mutableValue = second;
                // Null pair fields, or a null pair, become empty strings, so second and third
                // never receive null from this rule.
                if (str2 == null) {
                    str2 = "";
                }
                mutableValue.setValue(str2);
                NamePair pair2 = (NamePair) first.getValue();
                String str3 = pair2 != null ? pair2.second : null;
                third.setValue(str3 != null ? str3 : "");
                break;
            default:
                ResultKt.throwOnFailure(obj);
                FlowConfig flowConfig = ComposeScreens2.flowConfig;
                // When first is false, both dependent values are cleared; when it is true, they
                // are left unchanged.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                    third.setValue(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

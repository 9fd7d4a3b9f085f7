/*
 * Runs as a coroutine body that keeps a text field's state in line with a category's stock
 * numbers. $$id picks the variant: 0 mirrors category.quantity and 1 mirrors category.threshold.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, and create keeps the
 * variant by calling the constructor with the matching parameter order. Each variant overwrites
 * the text only when the number it parses differs from the category's value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class IntFieldValidation extends SuspendLambda implements Function2 {
    public final CategoryStockLevels $category;
    public final MutableValue $state;
    /**
     * Set only by the constructor: 0 for the category-first constructor, 1 for the state-first
     * one.
     */
    public final byte $$id;

    public IntFieldValidation(CategoryStockLevels category, MutableValue state, Continuation h) {
        super(2, h);
        this.$$id = (byte) 0;
        this.$category = category;
        this.$state = state;
    }

    public IntFieldValidation(MutableValue state, CategoryStockLevels category, Continuation h) {
        super(2, h);
        this.$$id = (byte) 1;
        this.$state = state;
        this.$category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$$id) {
            case 0:
                ((IntFieldValidation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((IntFieldValidation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Swapping the argument order here is what keeps the copy on the same variant.
        switch (this.$$id) {
            case 0:
                return new IntFieldValidation(this.$category, this.$state, continuation);
            default:
                return new IntFieldValidation(this.$state, this.$category, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CategoryStockLevels category = this.$category;
        MutableValue state = this.$state;
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                String string = null;
                // Example: text "05" parses to 5 and matches quantity 5, so it stays. Text "abc"
                // parses to null, so with quantity 5 it becomes "5", and with a null quantity it
                // becomes "".
                Integer numU = StringHelpers.toIntOrNull((String) state.getValue());
                Integer num = category.quantity;
                if (!KotlinIntrinsics.areEqual(numU, num)) {
                    if (num != null) {
                        string = String.valueOf(num.intValue());
                    }
                    if (string == null) {
                        string = "";
                    }
                    state.setValue(string);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                String str2 = (String) state.getValue();
                String strTrimmed = StringUtils.trim(str2).toString();
                Object objA;
                // Blank text counts as no value (null). Digits that ThresholdCheck.j rejects, or
                // text that is not a number, become a Failure.
                if (strTrimmed.length() == 0) {
                    objA = null;
                } else {
                    Integer numU2 = StringHelpers.toIntOrNull(strTrimmed);
                    if (numU2 != null) {
                        ThresholdCheck d55Var = ThresholdCheck.a;
                        // values rejected by the check become a failure result
                        objA = ThresholdCheck.j(numU2) ? numU2 : new kotlin.Result.Failure(new IllegalArgumentException());
                    } else {
                        objA = new kotlin.Result.Failure(new IllegalArgumentException());
                    }
                }
                Integer num2 = category.threshold;
                // A Failure leaves the text as typed. Example: text "" with threshold 3 gives
                // null, which differs from 3, so the text is reset to "3".
                if (!(objA instanceof kotlin.Result.Failure) && !KotlinIntrinsics.areEqual((Integer) objA, num2)) {
                    String string2 = num2 != null ? String.valueOf(num2.intValue()) : null;
                    if (string2 == null) {
                        string2 = "";
                    }
                    state.setValue(string2);
                }
                return unit;
        }
    }
}

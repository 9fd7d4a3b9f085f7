/*
 * Two-argument callback whose behavior is chosen by kind. Kinds 0 and 2, and any unlisted value,
 * store the first argument into stateA and the second into stateB. Kind 1 advances a date-reading
 * round held in stateB, but only while the dataset in stateA has no label. Kinds 3 and 4 are
 * composable bodies that draw a dismiss button, whose click action is a StateAction over both
 * states kept in the composer's remembered slot. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;

import android.os.SystemClock;

public final class ActionStateLambda implements ComposableContent3 {
    public final byte kind;
    public final MutableValue stateA;
    public final MutableValue stateB;

    public ActionStateLambda(MutableValue stateA, MutableValue stateB, byte kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        MutableValue mutableValue = this.stateB;
        MutableValue mutableValue2 = this.stateA;
        // Any kind outside 0 to 4 falls to the default branch, which casts both arguments to
        // ProductTypeRow.
        switch (b) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) o;
                CategoryEntity categoryEntity2 = (CategoryEntity) o1;
                mutableValue2.setValue(categoryEntity);
                mutableValue.setValue(categoryEntity2);
                return Unit.INSTANCE;
            case 1:
                List list = (List) o;
                int intValue = (Integer) o1;
                // Throws NullPointerException on a null list before any state is read.
                list.getClass();
                // A non-null label on the dataset makes the call a no-op.
                if (((DatasetState) mutableValue2.getValue()).label == null) {
                    DateOcrState dateOcrState = (DateOcrState) mutableValue.getValue();
                    LocalDate localDateNow = LocalDate.now();
                    localDateNow.getClass();
                    // The time passed is uptime in milliseconds, not wall-clock time; the date
                    // comes from the system clock in the default zone.
                    mutableValue.setValue(dateOcrState.nextRound(list, localDateNow, SystemClock.uptimeMillis(), intValue));
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) o;
                // Both values are null-checked before either state is written, so a null argument
                // leaves both states unchanged.
                bool.getClass();
                Boolean bool2 = (Boolean) o1;
                bool2.getClass();
                mutableValue2.setValue(bool);
                mutableValue.setValue(bool2);
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // (changed & 3) != 2 is false only when the low two bits are 10, as for changed =
                // 2 or 6; changed = 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is built once and then reused on later passes even if the state
                    // objects change, unlike kind 4.
                    if (objRememberedValue == EmptyMarker.EMPTY) {
                        objRememberedValue = new StateAction(mutableValue2, mutableValue, (byte) 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ValueSource valueSource = (ValueSource) objRememberedValue;
                    ButtonKt.Button(valueSource, null, false, null, null, null, ButtonLabels.dismissLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) o;
                int changed2 = (Integer) o1;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run, so each state is
                    // checked on every pass; a new action is built when either differs.
                    boolean zChanged = composer2.changed(mutableValue2) | composer2.changed(mutableValue);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == EmptyMarker.EMPTY) {
                        objRememberedValue2 = new StateAction(mutableValue2, mutableValue, (byte) 17);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ValueSource valueSource2 = (ValueSource) objRememberedValue2;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    // Gives the button a minimum height of 56 dp.
                    Modifier3 modifierPadded = ModifierUtilKt.heightIn(Modifier3.DEFAULT, 56.0f, 0.0f, 2);
                    ButtonKt.Button(valueSource2, modifierPadded, false, null, null, null, ButtonLabels.dismissLabel, composer2, 805306368, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ProductTypeRow productTypeRow = (ProductTypeRow) o;
                ProductTypeRow productTypeRow2 = (ProductTypeRow) o1;
                mutableValue2.setValue(productTypeRow);
                mutableValue.setValue(productTypeRow2);
                return Unit.INSTANCE;
        }
    }
}

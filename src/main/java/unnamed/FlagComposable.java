/*
 * Composable lambda with two variants chosen by kind. Kind 0 emits a 40-unit box node holding a
 * checkbox. Any other kind renders one of two string resources as text, depending on flag.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class FlagComposable implements ComposableContent3 {
    public final byte kind;
    public final Boolean flag;

    public FlagComposable(Boolean bool, byte kind) {
        this.kind = kind;
        this.flag = bool;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The low bits of the changed value feed composer.S; when it returns false, the
                // else branch calls V instead of emitting content.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier modifier = ModifierUtilKt.size(Modifier3.INSTANCE, 40.0f);
                    MeasurePolicy measurePolicy = BoxAlignments.measurePolicy(Alignment3.boxAlignment, false);
                    // The 64-bit compound key hash is folded to an int and then stored in the node
                    // as its hash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.m();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    // When composer.inserting is set, the node is created through l with
                    // Alignment3.EventType; otherwise the n0 path runs.
                    if (composer.inserting) {
                        composer.l(Alignment3.EventType);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, locals, hash and modifier are written into the node in this
                    // order, and applyKeyHash runs between the hash and the modifier.
                    Updater.set(FoodDataHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(FoodDataHelper.SET_LOCALS, composer, locals);
                    Integer num = hashCode;
                    Updater.set(FoodDataHelper.SET_HASH, composer, num);
                    Updater.applyKeyHash(composer);
                    Updater.set(FoodDataHelper.SET_MODIFIER, composer, materialized);
                    // Comparing with Boolean.TRUE lets a null flag show as unchecked.
                    ToggleControls.checkbox(ObjectUtils.areEqual(flag, Boolean.TRUE), null, null, false, null, composer, 48, 60);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This branch unboxes flag, so it needs a non-null flag; true selects flag_on,
                    // and false selects flag_off.
                    BasicText.render(StringResources.load(flag.booleanValue() ? R.string.flag_on : R.string.flag_off, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
            }
        }
        return Unit.INSTANCE;

    }
}

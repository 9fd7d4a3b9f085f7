/*
 * Composes a single layout node of width size and height 56 with default alignment, then emits the
 * scope content inside it. When the composer reports nothing to do, the group is skipped.
 */
package unnamed;
import kotlin.Unit;

public final class ProductPanelComposable implements ComposableContent3 {
    public final float size;
    public final ComposableContent5 scope;

    public ProductPanelComposable(float f, ComposableContent5 composableContent5) {
        this.size = f;
        this.scope = composableContent5;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of intValue is passed on. When intValue & 3 equals 2, for example intValue 2, the
        // condition is false, and the composer may skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier3 modifier = ModifierUtilKt.size(ModifierCompanion.INSTANCE, this.size, 56.0f);
            MeasurePolicy measurePolicy = BoxAlignments.measurePolicy(Alignment3.DEFAULT, false);
            int keyHash = ThemeDefaults.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            // A new node is created while inserting. Otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(Alignment3.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
            NodeKey key = FoodDataHelper.TWELVE_TAG_BYTE;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, key);
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
            // The scope's content is emitted inside the node between the node's setup and its end.
            BitMath.emit(0, this.scope, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

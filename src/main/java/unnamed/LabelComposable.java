/*
 * Composable lambda with two behaviours chosen by mode. Mode 0 draws the label's string as plain
 * text when it is not blank. Any other mode lays out a box node with remembered semantics and
 * renders the label's held composable inside it.
 */
package unnamed;
import kotlin.Unit;

public final class LabelComposable implements ComposableContent3 {
    public final byte mode;

    public final MutableValue label;

    public LabelComposable(MutableValue label, byte mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ValueHolder label = this.label;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2.
                // When it declines, the previous output is kept through skipToGroupEnd.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    if (!StringUtils.isBlank((CharSequence) label.getValue())) {
                        // Separate group keys for the non-blank and blank branches keep their slot
                        // contents apart when the label switches between them.
                        composer.startReplaceGroup(-327061465);
                        PlainText.draw((String) label.getValue(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    else {
                        composer.startReplaceGroup(-1548950640);
                    }
                    // A single endGroup closes whichever replace group was opened above.
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The semantics callback is created on the first composition only and is
                    // reused after that through the remembered slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.EmptyValue) {
                        remembered = new IndexedCallback((byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback4 semantics = (Callback4) remembered;
                    ComposeModifier modifier = ClipModifiers.withSemantics(Modifier3.EMPTY, false, semantics);
                    MeasurePolicy policy = BoxAlignments.policy(Alignment3.BOX_DEFAULT, false);
                    int keyHash = ThemeDefaults.currentKeyHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeVectorKt.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, policy);
                    ComposeVectorKt.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
                    NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                    // The key hash is written only on insert, or when it differs from the stored
                    // value.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeVectorKt.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materialized);
                    // In this mode the label must hold composable content rather than a string,
                    // because it is cast here.
                    MapUtils.invokeContent(0, (ComposableContent3) label.getValue(), composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

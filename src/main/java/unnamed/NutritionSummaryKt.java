/*
 * Composable that shows the given content inside a tooltip box whose tooltip is built from the
 * nutrition summary string. It opens a restart group, runs the body or skips it depending on the
 * bits in magic, and on exit registers a RestartLambda so the same content and magic can be
 * replayed on recomposition.
 */
package unnamed;

import uk.co.elvotra.R;

public abstract class NutritionSummaryKt {

    /**
     * Tween of 300 with Easings.curve, kept as a shared static.
     */
    public static final TweenSpec spec = AnimationSpecKt.tween(300, 0, Easings.curve, 2);

    public static void ShowSummary(final ComposableContent content, Composer composer, final int magic) {
        int hash;
        composer.startRestartGroup(1033612924);
        // The masked bits of magic decide whether the body runs or the whole group is skipped.
        if (composer.shouldExecute(magic & 1, (magic & 19) != 18)) {
            String label = StringResources.stringResource(R.string.nutrition_summary, composer);
            Modifier3 mod = WrapContentElement.wrapContentSize(Modifier3.Companion, Alignment3.horizontalAlignment);
            MeasurePolicy bAlign = BoxAlignments.boxMeasurePolicy(Alignment3.contentAlignment, false);
            hash = CompositionHashes.currentHash(composer);
            LocalMap cLocal = composer.getCurrentCompositionLocalMap();
            Modifier3 mod2 = ComposedModifier.ModifierMerger(composer, mod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node at this slot is
            // reused.
            if (composer.inserting) {
                composer.createNode(UiNode.EventType);
            } else {
                composer.useNode();
            }

            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, bAlign);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, cLocal);
            NodeSetter setCollapsed = FoodDataHelper.TWELVE_TAG_BYTE;
            // The composite key hash is written only on insert or when the remembered value
            // differs, avoiding an update when nothing changed.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                Updater.setCompositeKeyHash(hash, composer, hash, setCollapsed);
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, mod2);
            // The tooltip lambda captures the label resolved above, and content is passed through
            // as the anchor.
            TooltipKt.TooltipBox(
                    TooltipDefaults.rememberPositionProvider(1, composer, 390),

                    ComposableLambdas.rememberComposableLambda(
                            2059851063,
                            new SummaryTooltip(label),
                            composer
                    ),
                    TooltipKt.rememberTooltipState(composer),
                    null,
                    false,
                    content,
                    composer,
                    100663344
            );

            // Closes the reusable node started before the setters.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this call, so no restart block is stored.
        if (scope == null) {
            return;
        }
        scope.block = new RestartLambda(content, magic, (byte) 17);
    }
}

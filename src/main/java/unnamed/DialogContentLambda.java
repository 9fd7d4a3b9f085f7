/*
 * One Function2 type stands in for five composable lambdas, each of which captures a string, a
 * boolean and two ValueSources and takes a Composer plus an Integer changed mask. The variant byte
 * picks the branch. Variants 0, 1, 3 and the default forward the captured fields to another
 * composable with a fixed changed mask and ignore the caller's mask. Variant 2 instead builds its
 * UI inline: a padded, centered column holding a resource title, the captured text and an
 * end-aligned row of two buttons.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    /**
     * 0 to 3 select a branch, and every other value falls through to the default branch; the first
     * constructor takes the value directly, while the others fix it at 1 or 2.
     */
    public final byte variant;

    public final String text;
    public final boolean flag;
    public final ValueSource first;
    public final ValueSource second;

    public DialogContentLambda(String text, boolean flag, ValueSource first, ValueSource second, int changed, byte variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The constructors share fields and differ only in parameter order; this one always produces
     * variant 1.
     */
    public DialogContentLambda(boolean flag, String text, ValueSource first, ValueSource second, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Always produces variant 2, where first and second serve as the two button sources.
     */
    public DialogContentLambda(String text, ValueSource first, boolean flag, ValueSource second) {
        this.variant = 2;
        this.text = text;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                String text = this.text;
                boolean flag = this.flag;
                ValueSource first = this.first;
                ValueSource second = this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The fixed mask 7 replaces the caller's changed flags for this call.
                DatasetScreenKt.showSummaryCard(BitFlags.updateChangedFlags(7), first, second, composer, text, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = this.flag;
                final var text = (String) this.text;
                final var negativeVs = this.first;
                final var positiveVs = this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The captured text and flag are forwarded together with the two sources, under
                // the names negative and positive.
                RecipeDetailComposablesKt.ChoiceItems(BitFlags.updateChangedFlags(1), negativeVs, positiveVs, composer, text, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = this.text;
                ValueSource first = this.first;
                boolean flag = this.flag;
                final var negativeVs = this.second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                Unit result;
                // The second argument is false only when the low two bits of the mask equal 2, for
                // example 2 or 6; in that case the composer may skip, and the else branch jumps to
                // the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final var modifier = ModifierCompanion.INSTANCE;
                    Modifier3 padded = PaddingKt.padding(modifier, 12.0F);
                    MeasurePolicy columnPolicy = Layout2.columnMeasurePolicy(Alignment3.Center, Alignment3.CenterVertical, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifier.ModifierMerger(composer, padded);
                    NodeConstructor factory = Alignment3.EventType;
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. Each start here is matched by one of the two
                    // end(true) calls further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four keyed updates store the measure policy, the composition locals, the
                    // composite key hash and the materialized modifier on the current node.
                    NodeKey policyKey = FoodDataHelper.ELEVEN_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(policyKey, composer, columnPolicy);
                    NodeKey localsKey = FoodDataHelper.TEN_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(localsKey, composer, localMap);
                    Integer boxedHash = currentCompositeKeyHash;
                    NodeKey hashKey = FoodDataHelper.TWELVE_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(hashKey, composer, boxedHash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    NodeKey modifierKey = FoodDataHelper.NINE_TAG_BYTE;
                    ViewNodeUtils.rememberAndUpdate(modifierKey, composer, materialized);
                    // Resolve the string resolver lazily and cache it.
                    StringResolver stringResolver = Strings.resolver;
                    // If the lookup also fails, the branch logs and returns null instead of Unit,
                    // and nothing further is drawn.
                    if (stringResolver == null) {
                        stringResolver = ServiceLocator.lookup(StringResolver.class);
                        result = null;
                        if (stringResolver != null) {
                            Strings.resolver = stringResolver;
                        } else {
                            stringResolver = null;
                        }
                        if (stringResolver == null) {
                            Logger4.logUnreachable("Strings.resolver not installed (App.onCreate sets it)");
                            return result;
                        }
                    }
                    // The title text comes from a string resource read through the resolver's
                    // context; getClass null-checks it.
                    String resolve = stringResolver.context.getString(2131691881);
                    resolve.getClass();
                    ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
                    // The title and the body are drawn with the same default arguments and differ
                    // only in text and in style (titleStyle for the title, bodyStyle for the
                    // body).
                    BasicText.drawText(resolve, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                    BasicText.drawText(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
                    Modifier3 fillMaxWidth = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
                    // The row fills the width and aligns its children to the end; it reuses the
                    // column's node factory and keys.
                    MeasurePolicy rowPolicy = ColumnLayoutMeasure.rowMeasurePolicy(Alignment3.End, Alignment3.CenterHorizontal, composer, 6);
                    int currentCompositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized1 = ComposedModifier.ModifierMerger(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(policyKey, composer, rowPolicy);
                    ViewNodeUtils.rememberAndUpdate(localsKey, composer, localMap1);
                    // The row writes its hash through Updater.set, whereas the column used
                    // rememberAndUpdate.
                    Updater.set(hashKey, composer, currentCompositeKeyHash1);
                    ViewNodeUtils.rememberAndUpdate(modifierKey, composer, materialized1);
                    ProvidableCompositionLocal color4 = Typography2.DefaultTextStyle;
                    Modifier3 defaultMinSize = ModifierUtilKt.defaultMinSize(modifier, 56.0F, 0.0F, 2);
                    // The first button passes false as its third argument, while the second passes
                    // !flag, so only the second button depends on the captured flag.
                    ButtonKt.Button(first, defaultMinSize, false, null, null, null, ButtonLambdas.PrimaryLambda, composer, 805306368, 508);
                    Modifier3 defaultMinSize2 = ModifierUtilKt.defaultMinSize(modifier, 56.0F, 0.0F, 2);
                    ButtonKt.Button(negativeVs, defaultMinSize2, !flag, null, null, null, ButtonLambdas.SecondaryLambda, composer, 805306368, 504);
                    // The two ends close the row node first and then the column node, the reverse
                    // of the order they were started in.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;

            }
            case 3: {
                String text = this.text;
                boolean flag = this.flag;
                ValueSource first = this.first;
                ValueSource second = this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same forwarding pattern as the other delegating branches, but with the fixed
                // mask 385.
                SyncStatusFormatter.DrawStatusIcon(BitFlags.updateChangedFlags(385), first, second, composer, text, flag);
                return Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                boolean flag = this.flag;
                ValueSource first = this.first;
                ValueSource second = this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The default branch catches every variant value other than 0 to 3.
                SectionComposablesKt.SectionBox(BitFlags.updateChangedFlags(1), first, second, composer, text, flag);
                return Unit.INSTANCE;
            }
        }
    }
}

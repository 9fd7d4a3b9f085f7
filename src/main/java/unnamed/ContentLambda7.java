/*
 * Composable slot bound to one MealCategory, where kind picks one of two layouts. Kind 0 draws
 * only the category's status text from OrderUiKt.statusText. Any other kind emits a padded column
 * node that holds that status in the title style. Below it comes a category-specific string,
 * resolved through Strings.resolver and drawn in the body style and secondary colour. Both
 * branches run only when the composer agrees to execute; otherwise they skip the group.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda7 implements ComposableContent3 {

    public final byte kind;
    public final MealCategory data;

    public ContentLambda7(MealCategory category, byte b) {
        this.kind = b;
        this.data = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        MealCategory category = this.data;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // whether the body runs; otherwise the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BasicText.basicText(OrderUiKt.statusText(category), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ComposeModifier modifier = PaddingKt.padding(Modifier3.INSTANCE, 24.0f, 12.0f);
                    MeasurePolicy column = Layout2.measurePolicy(Alignment3.ALIGNMENT_DEFAULT, Alignment3.ARRANGEMENT, composer2, 0);

                    // The composer's compound key hash is folded to an int with Long.hashCode,
                    // then stored on the node below.
                    int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap entrySet = composer2.getLocalMap();
                    ComposeModifier composedModif = ComposedModifier.composed(composer2, modifier);

                    ComposeUiNode.Companion.getClass();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. The four rememberAndUpdate calls then write the measure
                    // policy, local map, key hash and composed modifier, each only when inserting
                    // or when its value changed.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNode.EventType);
                    } else {
                        composer2.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(LocalKeys.ELEVEN_TAG_BYTE, composer2, column);
                    ViewNodeUtils.rememberAndUpdate(LocalKeys.TEN_TAG_BYTE, composer2, entrySet);
                    Integer num = compositeKeyHash;
                    ViewNodeUtils.rememberAndUpdate(LocalKeys.TWELVE_TAG_BYTE, composer2, num);
                    ViewNodeUtils.addPlaceholderModifier(composer2);
                    ViewNodeUtils.rememberAndUpdate(LocalKeys.NINE_TAG_BYTE, composer2, composedModif);

                    String status = OrderUiKt.statusText(category);
                    ProvidableCompositionLocal colors2 = LocalAppColors.LocalTypography;
                    BasicText.basicText(status, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(colors2)).titleStyle, composer2, 0, 0, 131070);

                    int statusRes = 0;
                    // Ordinals 0 to 3 each get their own string resource, and every later ordinal
                    // shares the default one.
                    switch (category.ordinal()) {
                        case 0:
                            statusRes = 2131691737;
                            break;
                        case 1:
                            statusRes = 2131691732;
                            break;
                        case 2:
                            statusRes = 2131691738;
                            break;
                        case 3:
                            statusRes = 2131691734;
                            break;
                        default:
                            statusRes = 2131691736;
                            break;
                    }
                    // The resolver is looked up lazily and cached in Strings.resolver. If no
                    // instance is found, fail is called and null is returned before the group is
                    // ended.
                    StringResolver holder = Strings.resolver;
                    if (holder == null) {
                        holder = ServiceLocator.lookup(StringResolver.class);
                        if (holder != null) {
                            Strings.resolver = holder;
                        } else {
                            holder = null;
                        }
                        if (holder == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    String text = holder.app.getString(statusRes);
                    text.getClass();
                    TextStyle barColorHolder = ((Typography) composer2.consume(colors2)).bodyStyle;
                    BasicText.basicText(text, null, ((ColorScheme2) composer2.consume(ColorPaletteLocal.LocalColorScheme)).secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, barColorHolder, composer2, 0, 0, 131066);

                    // Reached only when text resolution succeeded, this ends the group opened
                    // around the node.
                    composer2.endRestartGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

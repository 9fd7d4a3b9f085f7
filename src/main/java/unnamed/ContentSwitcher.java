/*
 * Composable content holding a title and two value sources. The kind byte picks one of seven
 * renderings. Kind 0 builds a layout node with two 56 dp icon buttons bound to first and second.
 * Kind 2 shows a labelled text list only when the title is non-null. Kinds 1, 3, 4, 5 and any
 * other value hand the three values to a separate helper. The argument order of the three-argument
 * constructors decides between kinds 2 and 0.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSwitcher implements ComposableContent3 {
    public final byte kind;
    public final ValueSource first;
    public final ValueSource second;
    public final String title;

    /**
     * Title first gives kind 2, the labelled text list.
     */
    public ContentSwitcher(String title, ValueSource first, ValueSource second) {
        this.kind = 2;
        this.title = title;
        this.first = first;
        this.second = second;
    }

    /**
     * Sources first gives kind 0, the pair of icon buttons.
     */
    public ContentSwitcher(ValueSource first, ValueSource second, String title) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.title = title;
    }

    /**
     * Only b sets the kind here; i is not stored.
     */
    public ContentSwitcher(String title, ValueSource first, ValueSource second, int i, byte b) {
        this.kind = b;
        this.title = title;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer it = (Composer) obj;
                int intValue = (Integer) obj2;
                // Draws only when the composer's check on the low flag bits passes, and otherwise
                // skips the group.
                if (it.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    BiasAlignment themeTextColor = Alignment3.ThemeTextColor;
                    // Builds the column measure policy from the default attributes and the theme
                    // alignment.
                    MeasurePolicy policy = ColumnLayoutMeasure.measurePolicy(Alignment3.DefaultAttributes, themeTextColor, it, 48);
                    int hashCode = Long.hashCode(it.compoundKeyHash);
                    LocalMap locals = it.localMap();
                    Modifier3 natives = ComposedModifier.materialize(it, Modifier3.EMPTY);
                    ComposeUiNode.Companion.getClass();
                    it.startNode();
                    // The first composition creates the node, and later passes reuse the existing
                    // one.
                    if (it.inserting) {
                        it.createNode(UiNode.FACTORY);
                    } else {
                        it.reuseNode();
                    }
                    // Policy, composition locals, key hash and materialized modifier are set on
                    // the node, each under its own tag.
                    Updater.set(FoodDataHelper.ELEVEN_TAG_BYTE, it, policy);
                    Updater.set(FoodDataHelper.TEN_TAG_BYTE, it, locals);
                    Updater.set(FoodDataHelper.TWELVE_TAG_BYTE, it, Integer.valueOf(hashCode));
                    ViewNodeUtils.addPlaceholderModifier(it);
                    Updater.set(FoodDataHelper.NINE_TAG_BYTE, it, natives);
                    ProvidableCompositionLocal localKey = LocalDefaults.DEFAULT;
                    // Each button gets a 56 dp square modifier. Its content renders the title
                    // through TitleIconLambda, with variant 5 for first and variant 6 for second.
                    ButtonKt.IconButton(this.first, ModifierUtilKt.size(Modifier3.EMPTY, 56.0f), false, null, null, null, ComposableLambdas.lambda(1831832255, new TitleIconLambda(this.title, (byte) 5), it), it, 1572864, 60);
                    ButtonKt.IconButton(this.second, ModifierUtilKt.size(Modifier3.EMPTY, 56.0f), false, null, null, null, ComposableLambdas.lambda(1407889064, new TitleIconLambda(this.title, (byte) 6), it), it, 1572864, 60);
                    // true ends the node opened by startNode.
                    it.endGroup(true);
                } else {
                    it.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer cast only checks the type of the second argument. The helper
                // receives the updated changed flags for 1, not the incoming flags.
                ListHelpers.renderList(this.title, this.first, this.second, it2, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer it3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (it3.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null title still opens and closes a group under its own key, but draws
                    // nothing.
                    if (this.title == null) {
                        it3.startGroup(1222317690);
                        it3.endGroup(false);
                    } else {
                        it3.startGroup(1222317691);
                        // The list pairs a string resource with the title, coloured with the
                        // palette's label and value colours. Its trailing content is ContentSwitch
                        // variant 2 over the two sources.
                        ScreenComponentsKt.textList(ComposeUiKt.listOf(new String[]{StringResources.get(2131691270, it3), this.title}), ((ColorScheme2) it3.read(ColorPaletteLocal.DEFAULT)).labelColor, ((ColorScheme2) it3.read(ColorPaletteLocal.DEFAULT)).valueColor, ComposableLambdas.lambda(-490607843, new ContentSwitch(this.first, this.second, (byte) 2), it3), it3, 3072, 0);
                        it3.endGroup(false);
                    }
                } else {
                    it3.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer it4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemRenderer.renderItem(this.title, this.first, this.second, it4, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer it5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens2.renderScreen(this.title, this.first, this.second, it5, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer it6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SyncStatusFormatter.renderStatus(this.title, this.first, this.second, it6, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer it7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiKt.entryRow(this.title, this.first, this.second, it7, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

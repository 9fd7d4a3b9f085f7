package unnamed;
import kotlin.Unit;

public final class ComposeSlotsContent implements ComposableContent3 {
    public final ComposableContent3 slotOne;

    public final ComposableContent3 slotTwo;

    public final ComposableContent3 slotThree;

    public final long sizeOne;

    public final long sizeTwo;

    public final long sizeThree;

    public final long sizeFour;

    public final ComposableContent5 content;

    public ComposeSlotsContent(ComposableContent3 slotOne, ComposableContent3 slotTwo, ComposableContent3 slotThree, long sizeOne, long sizeTwo, long sizeThree, long sizeFour, ComposableContent5 content) {
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.sizeOne = sizeOne;
        this.sizeTwo = sizeTwo;
        this.sizeThree = sizeThree;
        this.sizeFour = sizeFour;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The dialog padding: 24 dp on every side.
            Modifier3 modifier = PaddingKt.padding(Modifier3.EMPTY, 24.0F);
            MeasurePolicy measurePolicy = Layout2.measurePolicy(Alignment3.TOP, Alignment3.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localsMap();
            Modifier3 materialized = ComposedModifier.ModifierMerger(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyTag = FoodDataHelper.ELEVEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(measurePolicyTag, composer, measurePolicy);
            NodeSetter localsTag = FoodDataHelper.TEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(localsTag, composer, locals);
            NodeSetter hashTag = FoodDataHelper.TWELVE_TAG_BYTE;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                Updater.setCompositeKeyHash(hash, composer, hash, hashTag);
            }
            NodeSetter modifierTag = FoodDataHelper.NINE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(modifierTag, composer, materialized);
            ComposableContent3 first = this.slotOne;
            if (first == null) {
                composer.startGroup(346092326);
            } else {
                composer.startGroup(346092327);
                ProvidableCompositionLocal colorLocal = ContentLocals.LocalContentColor;
                CompositionLocals.provide(colorLocal.provides(this.sizeOne), ComposableLambdas.lambda(-1128150638, new SlotLambda(first, (byte) 0), composer), composer, 56);
            }
            composer.end(false);
            ComposableContent3 second = this.slotTwo;
            if (second == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);
                ComposeHelpers3.styledContent(
                        this.sizeTwo, LocalAppColors.LocalTypography(TextStyles.TITLE, composer), ComposableLambdas.lambda(71284337, new PairedSlotLambda(first, second, (byte) 0), composer), composer, 384);
            }
            composer.end(false);
            ComposableContent3 third = this.slotThree;
            if (third == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);
                ComposeHelpers3.styledContent(
                        this.sizeThree, LocalAppColors.LocalTypography(TextStyles.SUBTITLE, composer), ComposableLambdas.lambda(705583346, new SlotLambda(third, (byte) 1), composer), composer, 384);
            }
            composer.end(false);
            AlignElement alignModifier = new AlignElement(Alignment3.END);
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(Alignment3.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.localsMap();
            Modifier3 boxModifier = ComposedModifier.ModifierMerger(composer, alignModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(measurePolicyTag, composer, boxPolicy);
            ViewNodeUtils.rememberAndUpdate(localsTag, composer, boxLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.setCompositeKeyHash(boxHash, composer, boxHash, hashTag);
            }
            ViewNodeUtils.rememberAndUpdate(modifierTag, composer, boxModifier);
            ComposeHelpers3.styledContent(
                    this.sizeFour, LocalAppColors.LocalTypography(TextStyles.BODY, composer), this.content, composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

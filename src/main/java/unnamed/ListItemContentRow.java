package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListItemContentRow implements ComposeLambda4 {
    public final List items;
    public final Callback4 onSelect;
    public final Callback4 onAction;
    public final AppContainer container;
    public final ValueHolder timestamp;

    public ListItemContentRow(List list, Callback4 callback4, Callback4 callback42, AppContainer appContainer, ValueHolder valueHolder) {
        this.items = list;
        this.onSelect = callback4;
        this.onAction = callback42;
        this.container = appContainer;
        this.timestamp = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller has no info on scope (bits 6 clear), compare it: 4 means changed, 2
        // means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // Same for index in bits 48: 32 if changed, 16 if unchanged.
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks force bit plus both arguments; 146 means both unchanged, which allows
        // skipping.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // index must be within items, or get throws.
            Identifier identifier = (Identifier) this.items.get(index);
            composer.startReplaceGroup(472108308);
            ComposeModifier modifier = ItemScope.itemModifier(scope);
            MeasurePolicy measurePolicy = BoxAlignments.measurePolicy(Alignment3.ITEM_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            FileLocator locator = this.container.scheduler();
            long timestampValue = ((Number) this.timestamp.getValue()).longValue();
            // 4096 is the changed mask passed for showItemRow's arguments.
            ComposeScreens2.showItemRow(identifier, this.onSelect, this.onAction, locator, timestampValue, composer, 4096);
            // The first end closes the layout node; the second closes the replace group started
            // above.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

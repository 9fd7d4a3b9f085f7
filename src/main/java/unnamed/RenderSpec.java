/*
 * Holds the settings of a static text element: createDefaults builds a fresh StaticTextNode from
 * them, and applyStyle pushes them into an existing node, collecting change flags so the node
 * knows what to redo. equals and hashCode let two specs with equal settings be recognised as the
 * same.
 */
package unnamed;

import java.util.List;

public final class RenderSpec extends AbstractStyleProvider {
    public final AnnotatedString context;
    public final TextStyle model;
    public final FontFamilyResolver settings;
    public final Callback4 mode;
    public final int count;
    public final boolean flag;
    public final int offset;
    public final int limit;
    public final List items;
    public final Callback4 filter;
    public final TextSelectionRegistrar sorter;
    public final Callback4 extra;

    public RenderSpec(AnnotatedString context, TextStyle model, FontFamilyResolver settings, Callback4 mode, int count, boolean flag, int offset, int limit, List items, Callback4 filter, TextSelectionRegistrar sorter, Callback4 extra) {
        super();
        this.context = context;
        this.model = model;
        this.settings = settings;
        this.mode = mode;
        this.count = count;
        this.flag = flag;
        this.offset = offset;
        this.limit = limit;
        this.items = items;
        this.filter = filter;
        this.sorter = sorter;
        this.extra = extra;
    }

    @Override
    public ModifierNode createDefaults() {
        // The node's eleventh argument is passed as null; every other argument comes straight from
        // a field of this spec.
        return new StaticTextNode(this.context, this.model, this.settings, this.mode, this.count, this.flag, this.offset, this.limit, this.items, this.filter, null, this.sorter, this.extra);
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        StaticTextNode node = (StaticTextNode)modifierNode;
        TextStyle previousText = node.previousText;
        boolean textChanged;
        // The span styles are compared only when the model is a different object; the same
        // reference counts as no text change without looking inside it.
        if (this.model != previousText) {
            textChanged = !this.model.spanStyle.sameAs(previousText.spanStyle);
        } else {
            textChanged = false;
        }

        // Context and model updates run on every call, each reporting whether it changed
        // something, and both flags reach applyUpdate together with the style resolved from mode,
        // filter and extra.
        boolean contextChanged = node.updateContext(this.context);
        boolean modelChanged = node.updateModel(this.model, this.items, this.limit, this.offset, this.flag, this.settings, this.count, this.sorter);
        node.applyUpdate(textChanged, contextChanged, modelChanged, node.resolveStyle(this.mode, this.filter, null, this.extra));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else {
            if (other instanceof RenderSpec) {
                RenderSpec spec = (RenderSpec)other;
                // Context, model, items and settings are compared by value, while the callbacks
                // mode, extra and filter must be the very same objects; sorter takes no part, so
                // specs differing only there are equal.
                if (ObjectUtils.areEqual(this.context, spec.context) && ObjectUtils.areEqual(this.model, spec.model) && ObjectUtils.areEqual(this.items, spec.items) && ObjectUtils.areEqual(this.settings, spec.settings) && this.mode == spec.mode && this.extra == spec.extra && this.count == spec.count && this.flag == spec.flag && this.offset == spec.offset && this.limit == spec.limit && this.filter == spec.filter) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // context and settings are dereferenced without a null check, so hashing needs both set,
        // while a null mode, items, filter or extra counts as 0.
        int contextHash = this.context.hashCode() * 31;
        int withModel = DataClassHelpers.mixObject(this.model, contextHash, 31);
        int withSettings = (this.settings.hashCode() + withModel) * 31;
        Callback4 mode = this.mode;
        int withMode = (withSettings + (mode != null ? mode.hashCode() : 0)) * 31;
        int withLimits = ((DataClassHelpers.mixBoolean(IntHashing.mixInt(this.count, withMode, 31), 31, this.flag) + this.offset) * 31 + this.limit) * 31;
        List items = this.items;
        int withItems = (withLimits + (items != null ? items.hashCode() : 0)) * 31;
        Callback4 filter = this.filter;
        // 29791 == 31 * 31 * 31
        int withFilter = (withItems + (filter != null ? filter.hashCode() : 0)) * 29791;
        Callback4 extra = this.extra;
        return withFilter + (extra != null ? extra.hashCode() : 0);
    }
}

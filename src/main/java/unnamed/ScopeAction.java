package unnamed;

import kotlin.Unit;

/**
 * Small actions chosen by kind.
 * <ul>
 * <li>4: the composed factory of FlowUtils.withScope (modifier, composer, changed): marks the layout
 * as the tour anchor {@link #anchor}; once placed, the anchor's bounds are put into the tour's anchor
 * map (TourAnchor -> TourAnchorInfo), which FlowUtils.DEFAULT_FLOW provides.</li>
 * <li>15: the semantics block of ComposeContentLambda5's column (what it sets is not shown).</li>
 * </ul>
 */
public class ScopeAction implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Callback4 {
    public final TourAnchor anchor;
    public final byte kind;

    public ScopeAction(TourAnchor anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    public ScopeAction(byte kind) {
        this(null, kind);
    }

    /** Kind 4: the composed modifier. */
    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        composer.startReplaceGroup(-1474523442);
        java.util.Map anchors = (java.util.Map) composer.consume(FlowUtils.DEFAULT_FLOW);
        TourAnchor key = this.anchor;
        ComposeModifier result = LayoutModifiers.onPlaced((ComposeModifier) modifier, placed -> {
            // The placed layout's bounds (GUESS: in the window) become the anchor's info; an anchor marked this way is enabled.
            anchors.put(key, new TourAnchorInfo(LayoutBounds.inWindow((CoordinateSpace) placed, false), true));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return result;
    }

    /** Kind 15: a semantics block. */
    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("ScopeAction.invoke (kind " + kind + "): not known");
    }
}

package unnamed;

/** Modifier.layout with a measure block (measure scope, measurable, Constraints), as RouteContentLambda's route box uses it. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The modifier followed by a layout step that runs the block; the block gets the constraints as a Constraints (ComposeLambda5 kind 14 reads them so). */
    public static ComposeModifier withCallback(ComposeModifier modifier, ComposeFunction2 measure) {
        return Modifier3.chain(modifier, LayoutModifierKt.layout(Modifier3.INSTANCE,
                (scope, measurable, constraints) -> measure.invoke(scope, measurable, new Constraints((Long) constraints))));
    }
}

package unnamed;

/** ParentActivityHelper.excludeFromInsets as a Modifier3 (DatePickerSection's action rows): the modifier followed by InsetsExclusion, which is height(IntrinsicSize.Min). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier3 excludeFromInsets(ComposeModifier modifier) {
        return Modifier3.chain(modifier, new InsetsExclusion());
    }

    /**
     * The footer row's modifier in DatePickerContent2, under the name that caller uses. GUESS: the same
     * height(IntrinsicSize.Min) as excludeFromInsets (both callers are picker button rows on this one class).
     */
    public static Modifier3 insetsPadding(ComposeModifier modifier) {
        return excludeFromInsets(modifier);
    }
}

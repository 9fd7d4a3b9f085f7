package unnamed;

/** The layout cache of a ChipState (Compose's TextFieldLayoutStateCache): the inputs that do not change measuring. */
public final class LayoutStateCache {
    public final MutableValue inputs = MutableStateFactory.create(null);
}

package unnamed;

/**
 * Content of the per-tag product routes: kind 0 the label photo route (the photo screen with the tag; the file taken
 * goes to DispatchingFunction2 kind 0, which takes the navigator and the tag), kind 1 the product scan route (the label
 * scan: the same screen asked to read the label, as ComposeLambda2 kind 14 calls it (flag true, the read to its
 * content); the photo's file and LabelRead go to ComposableWrapper2 kind 7 with the navigator and the tag's ScanMode;
 * its back is NavigationAction 25).
 */
public final class ActionRoute implements ComposeFunction2 {
    public final AppContainer container;
    public final Tag tag;
    public final NavigationController navigator;
    public final byte kind;

    /** The product photo route of the tag. */
    public ActionRoute(AppContainer container, Tag tag, NavigationController navigator) {
        this.container = container;
        this.tag = tag;
        this.navigator = navigator;
        this.kind = 0;
    }

    /** The product scan route of the tag. */
    public ActionRoute(NavigationController navigator, AppContainer container, Tag tag) {
        this.container = container;
        this.tag = tag;
        this.navigator = navigator;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        if (kind == 0) {
            Composer c = (Composer) composer;
            boolean keysChanged = c.changedInstance(navigator) | c.changedInstance(tag);
            Object onPhoto = c.rememberedValue();
            if (keysChanged || onPhoto == EmptyMarker.EMPTY) {
                onPhoto = new DispatchingFunction2(navigator, tag, (byte) 0);
                c.updateRememberedValue(onPhoto);
            }
            // GUESS: enabled, header and content left to their defaults (as the product photo route leaves the tag).
            ReportSectionF.RecipeContent(container, tag, onPhoto, false, null, null, c, 8, 56);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // The system back leaves the route through NavigationAction 25: an editor opened only to host this scan
            // (scanHost still set: no read came back) is left with it.
            Composer c = (Composer) composer;
            boolean navChanged = c.changedInstance(navigator);
            Object onBack = c.rememberedValue();
            if (navChanged || onBack == EmptyMarker.EMPTY) {
                onBack = new NavigationAction(navigator, (byte) 25);
                c.updateRememberedValue(onBack);
            }
            BackHandlerHost.backHandler(true, (NavigationAction) onBack, c, 0, 0);
            boolean keysChanged = c.changedInstance(navigator) | c.changedInstance(tag);
            Object onRead = c.rememberedValue();
            if (keysChanged || onRead == EmptyMarker.EMPTY) {
                onRead = new ComposableWrapper2(navigator, ScanMode.valueOf(tag.name()), (byte) 7);
                c.updateRememberedValue(onRead);
            }
            ReportSectionF.RecipeContent(container, tag, null, true, onRead, null, c, 8, 32);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionRoute kind " + kind + ": not known");
    }
}

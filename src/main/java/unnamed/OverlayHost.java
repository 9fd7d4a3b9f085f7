package unnamed;

/** A host that shows content in an overlay (WrapperFunction); how it shows it is shown nowhere. */
public final class OverlayHost {
    public void Overlay(Object key, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("OverlayHost.Overlay: not known");
    }
}

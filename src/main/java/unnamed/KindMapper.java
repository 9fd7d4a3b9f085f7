/*
 * Maps a scope to a ResourceReleaser over the same ImageProcessor. Kinds 0 and 1 pass through as
 * themselves, and any other kind becomes 2. Each branch first null-checks the argument, cast to
 * Scope2.
 */
package unnamed;

public final class KindMapper implements Callback4 {
    public final byte kind;
    public final ImageProcessor source;

    public KindMapper(ImageProcessor imageProcessor, byte kind) {
        this.kind = kind;
        this.source = imageProcessor;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Scope2) obj).getClass();
                return new ResourceReleaser(this.source, (byte) 0);
            case 1:
                ((Scope2) obj).getClass();
                return new ResourceReleaser(this.source, (byte) 1);
            default:
                ((Scope2) obj).getClass();
                return new ResourceReleaser(this.source, (byte) 2);
        }
    }
}

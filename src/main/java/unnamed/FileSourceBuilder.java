package unnamed;

/**
 * Builds the dataset screen's FileSource (DatasetScreenKt: new FileSourceBuilder((byte) 1), setMode(1), build()).
 * The built source keeps the mode it was given; FileSource itself has no members. GUESS: the builder
 * shape (kind byte, setMode, build) is all the call shows; mode 1 is kept as is (CameraX's capture-mode shape).
 */
public final class FileSourceBuilder {
    public final byte kind;
    private int mode;

    public FileSourceBuilder(byte kind) {
        this.kind = kind;
    }

    public FileSourceBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public FileSource build() {
        return new ModeFileSource(this.mode);
    }

    /** A FileSource with its mode. */
    public static final class ModeFileSource implements FileSource {
        public final int mode;

        public ModeFileSource(int mode) {
            this.mode = mode;
        }
    }
}

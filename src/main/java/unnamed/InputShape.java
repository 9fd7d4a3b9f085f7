package unnamed;

/** An input layout the date reader's model may take: 1 x height x width x channels. */
public enum InputShape {
    GRAYSCALE_SHAPE(32, 256, 1),
    RGB_SHAPE(48, 320, 3);

    public final int height;
    public final int width;
    public final int channels;

    InputShape(int height, int width, int channels) {
        this.height = height;
        this.width = width;
        this.channels = channels;
    }
}

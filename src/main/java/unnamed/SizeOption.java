package unnamed;

/**
 * Decides the size an image is loaded at; ORIGINAL keeps the image's own size.
 */
public interface SizeOption {
    SizeOption ORIGINAL = new SizeOption() {
        @Override
        public String toString() {
            return "SizeOption.ORIGINAL";
        }
    };
}

/*
 * Value object pairing an image with its frame info; equals needs the very same ImageProxy
 * instance but only an equal FrameInfo.
 */
package unnamed;

public final class InputRequest {
    public final ImageProxy image;
    public final FrameInfo frameInfo;

    public InputRequest(ImageProxy image, FrameInfo frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputRequest)) {
            return false;
        }
        InputRequest inputRequest = (InputRequest) obj;
        return this.image == inputRequest.image && this.frameInfo.equals(inputRequest.frameInfo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null image or frameInfo makes this throw
        // NullPointerException.
        return (this.image.hashCode() * 31) + this.frameInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}

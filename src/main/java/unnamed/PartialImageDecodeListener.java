/*
 * Answers ImageDecoder's partial-image callback with the owner's decodeState flag: true keeps the
 * partly decoded image, false lets the decode fail with the exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageDecodeListener implements ImageDecoder.OnPartialImageListener {
    public final DecodedImage owner;

    public PartialImageDecodeListener(DecodedImage decodedImage) {
        this.owner = decodedImage;
    }

    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return ((Boolean) StateDelegates.getValue(this.owner.decodeState, PropertyRefs.decodeProperty)).booleanValue();
    }
}

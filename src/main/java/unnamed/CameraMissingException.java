/*
 * Checked exception that carries the index of a camera the device was expected to have, with the
 * underlying runtime failure kept as its cause.
 */
package unnamed;

public final class CameraMissingException extends Exception
{
    public final int cameraIndex;

    public CameraMissingException(final int cameraIndex, final RuntimeException ex) {
        super("Expected camera missing from device.", ex);
        this.cameraIndex = cameraIndex;
    }
}

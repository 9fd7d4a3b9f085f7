/*
 * Two picture sources, CAMERA and GALLERY, in that ordinal order.
 */
package unnamed;

public enum PickerSource {
    CAMERA,
    GALLERY;

    private PickerSource() {
    }
}

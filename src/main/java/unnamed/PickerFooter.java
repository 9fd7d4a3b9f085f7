package unnamed;

/**
 * The optional footer of the date picker (DatePickerContent2): passed through to FooterViews.Footer, which
 * draws it. Every caller passes none.
 */
public interface PickerFooter {
}

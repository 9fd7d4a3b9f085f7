package unnamed;

/** The colours of a text field (Material 3's TextFieldColors) as its decoration box is handed them; no member is read by its callers. */
public final class LayoutStyle {
}

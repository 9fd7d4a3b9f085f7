package unnamed;

/**
 * The converter of FirebaseComponentProvider's kind-4 JSON transport (its piece named it UseSoonWidgetRenderer,
 * main's UseSoonWidgetRenderer is the widget renderer); what it converts no file shows.
 */
public final class JsonConverter2 {
}

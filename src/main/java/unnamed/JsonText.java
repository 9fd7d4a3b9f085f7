package unnamed;

/**
 * Text values made safe to store and send as JSON strings (ActionDispatcher5 kind 25 rewrites the
 * products' brand and size text through it): control characters are dropped and surrounding
 * whitespace trimmed; null stays null. GUESS: the original rule is not shown; this keeps only what
 * a JSON string can carry unescaped.
 */
public final class JsonText {
  public static final JsonText INSTANCE = new JsonText();

  private JsonText() {}

  public static String safe(String text) {
    if (text == null) {
      return null;
    }
    StringBuilder out = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c >= 0x20 && c != 0x7f) {
        out.append(c);
      }
    }
    return out.toString().trim();
  }
}

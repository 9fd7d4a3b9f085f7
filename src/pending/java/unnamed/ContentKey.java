package unnamed;

/** The key ComposeStep looks a content entry up by; no member is called. */
public final class ContentKey {
}

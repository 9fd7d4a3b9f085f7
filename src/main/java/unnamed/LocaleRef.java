package unnamed;

/**
 * The type of the value NotificationScreensKt holds as localeRef (NotificationScreensKt:280); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class LocaleRef {
}

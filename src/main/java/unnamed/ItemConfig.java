package unnamed;

/** TaskRunner4 kind 22's item configuration (the derived state's value); no member of it is read there. */
public final class ItemConfig {
}

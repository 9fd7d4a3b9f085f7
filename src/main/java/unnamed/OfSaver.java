package unnamed;

/** Compose's Saver under the name rememberSaveable's callers give it (save to a bundle value, restore from it). */
public interface OfSaver extends ValueSaver {
}

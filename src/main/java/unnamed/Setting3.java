package unnamed;

/** The value a LocaleSource's state holds (SettingsScreenHost casts it so); no member of it is read anywhere. */
public interface Setting3 {
}

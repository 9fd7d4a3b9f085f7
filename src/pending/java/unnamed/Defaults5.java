package unnamed;

public final class Defaults5 {
  public static final Defaults5 INSTANCE = new Defaults5();

  public static final EntrySetView DEFAULT_MODE = EntrySetView.DEFAULT;
}

/*
 * Stores the sixteen arguments of a ComposeScreens2.render call plus a flags value, and on each
 * invoke calls render again with them and the supplied Composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class RecomposeRestartAction implements ComposableContent3 {

  public final Identifier key;
  public final SettingsStore padding;
  public final Callback4 size;
  public final String shape;
  public final FileLocator card;
  public final long offset;

  public final ShoppingRepository shadow;
  public final ValueSource color;
  public final List border;
  public final ComposableContent3 background;
  public final Callback4 width;
  public final ComposableContent3 foreground;
  public final ComposableContent3 location;
  public final ValueSource content;
  public final Boolean blinker;
  public final StateProvider2 onClick;
  /**
   * Fixed at construction, so every invoke passes render the same flags value, derived below.
   */
  public final int flags;

  public RecomposeRestartAction(
      Identifier key,
      SettingsStore padding,
      Callback4 size,
      String shape,
      FileLocator card,
      long offset,
      ShoppingRepository shadow,
      ValueSource color,
      List border,
      ComposableContent3 background,
      Callback4 width,
      ComposableContent3 foreground,
      ComposableContent3 location,
      ValueSource content,
      Boolean blinker,
      StateProvider2 onClick,
      int flags) {
    this.key = key;
    this.padding = padding;
    this.size = size;
    this.shape = shape;
    this.card = card;
    this.offset = offset;
    this.shadow = shadow;
    this.color = color;
    this.border = border;
    this.background = background;
    this.width = width;
    this.foreground = foreground;
    this.location = location;
    this.content = content;
    this.blinker = blinker;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    final Composer composer;
    composer = (Composer) composerArg;
    ((Integer) changed).getClass();
    // Sets bit 0 before normalizing: flags 6 becomes 7 and flags 7 stays 7, so the bit is on
    // whatever was captured.
    int ptr = BitFlags.normalize(this.flags | 1);
    // All stored values go through unchanged, in constructor order, with the Composer and the
    // derived flags last.
    ComposeScreens2.render(
        this.key,
        this.padding,
        this.size,
        this.shape,
        this.card,
        this.offset,
        this.shadow,
        this.color,
        this.border,
        this.background,
        this.width,
        this.foreground,
        this.location,
        this.content,
        this.blinker,
        this.onClick,
        composer,
        ptr);
    return Unit.INSTANCE;
  }
}

package unnamed;

/** The saveable-state holder scope the lazy list's item content factory keeps item state in (ScreenLambda2 kind 0). */
public interface DropScope {
}

/*
 * Annotation carrying a required int value and an optional Mode that defaults to DEFAULT.
 */
package unnamed;

public @interface Annotated {
    Mode mode() default Mode.DEFAULT;

    int value();

    enum Mode { DEFAULT, SIGNED, FIXED }
}

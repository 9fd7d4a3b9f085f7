/*
 * Three width classes, with one shared Codec built from kind 1.
 */
package unnamed;

public enum WidthClass {
  Compact,

  Short,

  Wide;

  public static final Codec converter = new Codec((byte) 1);
}

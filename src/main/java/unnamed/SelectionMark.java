/*
 * Four selection states, in ordinal order PLAIN, MARKED, SEL, FILLED.
 */
package unnamed;

public enum SelectionMark {
  PLAIN,
  MARKED,
  SEL,
  FILLED,
}

/*
 * Three-way status tag with no fields or behaviour of its own.
 */
package unnamed;

public enum FetchState {
    DONE,
    FUTURE,
    ERROR;
}

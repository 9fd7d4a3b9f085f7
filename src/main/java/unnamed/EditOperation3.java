/*
 * Three kinds of edit: no operation, adding and removing.
 */
package unnamed;

public enum EditOperation3 {
	NO_OP,

	ADD,

	REMOVE,
}

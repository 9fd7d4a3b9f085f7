/*
 * Three-valued enum whose third constant, NotInitialized, sits beside Yes and No.
 */
package unnamed;

public enum TriState {Yes, No, NotInitialized}

/*
 * Three modes, NONE, PACK and SHOT, with no data of their own.
 */
package unnamed;

public enum ShotMode {
    NONE,
    PACK,
    SHOT;
}

/*
 * Four reminder states, whose declaration order fixes their ordinals.
 */
package unnamed;

public enum ReminderStatus { IGNORED, SCHEDULED, DEFERRED, IMMINENT; }

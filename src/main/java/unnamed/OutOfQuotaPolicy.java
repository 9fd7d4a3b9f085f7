/*
 * Enum of two policy constants with no fields or behaviour of its own.
 */
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}

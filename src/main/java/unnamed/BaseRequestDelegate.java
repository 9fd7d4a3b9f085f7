/*
 * Value wrapper around a JobHandle: equality, hash code and string form all delegate to the
 * wrapped job, so two delegates for equal jobs act as the same map key.
 */
package unnamed;

public final class BaseRequestDelegate implements RequestDelegator {
    public final JobHandle job;

    public BaseRequestDelegate(JobHandle jobHandle) {
        this.job = jobHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof BaseRequestDelegate) {
            JobHandle other = ((BaseRequestDelegate) obj).job;
            if (this.job.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}

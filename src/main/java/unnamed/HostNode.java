/*
 * Exposes a host TimedNode and takes attached nodes; mergeRoots returns null unless overridden.
 */
package unnamed;

public interface HostNode {
    TimedNode getHost();

    default TimedNode mergeRoots(TimedNode own, TimedNode other, TimedNode mineNext) {
        return null;
    }

    void attach(TimedNode timedNode);
}

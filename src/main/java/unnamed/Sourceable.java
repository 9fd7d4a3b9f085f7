/*
 * Extends SourceBase with an accessor whose source is returned as an Orientation.
 */
package unnamed;

public interface Sourceable extends SourceBase {

    Orientation getSource();
}

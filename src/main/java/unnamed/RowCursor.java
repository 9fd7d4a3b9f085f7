/*
 * Declares accessors for a key, children, sizes, positions and indexed long values, plus setBounds
 * and reset.
 */
package unnamed;

import java.util.List;

public interface RowCursor {
	Object getKey();

	List getChildren();

	void setBounds(int left, int top, int right, int bottom);

	void reset();

	int getDepth();

	int getCapacity();

	int getState();

	int getSize();

	long getValueAt(int index);

	long getTimestamp();

	int getEnd();

	int getIndex();

	int getBegin();
}

package unnamed;

import java.util.List;

public interface ReadOnlyList2 extends List, i23 {}

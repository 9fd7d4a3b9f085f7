package unnamed;

import java.util.List;

/** The photo files referenced by product codes. */
public interface PhotoRefDao {
    void insertAll(List<PhotoRef> refs);

    List<PhotoRef> all();

    void delete(List<PhotoRef> refs);
}

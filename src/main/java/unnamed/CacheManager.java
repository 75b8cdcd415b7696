package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands a chapter list from the detail page to the readers, under the work's id.
 */
public class CacheManager {

    private static final CacheManager instance = new CacheManager();

    private final Map<String, Object> items = new HashMap<>();

    public static CacheManager getInstance() {
        return instance;
    }

    public synchronized void put(String id, Object list) {
        items.put(id, list);
    }

    public synchronized void save(String id, Object list) {
        put(id, list);
    }

    public synchronized Object load(String id) {
        return items.get(id);
    }
}

// Stand-in for Glide's package-private GroupedLinkedMap: values grouped by key, groups kept in
// least-recently-used order; removeLast takes a value from the least recently used group.
package linkedmap;

import bitmappool.Poolable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CountdownBinding {
    // Access-ordered: the first entry is the least recently used group.
    private final LinkedHashMap<Poolable, List<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public CountdownBinding(int kind) {
    }

    public void put(Poolable key, Object value) {
        // Here put moves the group to most recently used, whether it is new or not; Glide leaves
        // an existing group in place and adds a new one at its eviction end.
        List<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        } else {
            key.offer();
        }
        group.add(value);
    }

    public Object get(Poolable key) {
        List<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        } else {
            key.offer();
        }
        return group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public Object removeLast() {
        for (Map.Entry<Poolable, List<Object>> entry : new ArrayList<>(groups.entrySet())) {
            List<Object> group = entry.getValue();
            if (!group.isEmpty()) {
                Object removed = group.remove(group.size() - 1);
                // Glide keeps a group emptied by this removal until a later pass finds it empty.
                if (group.isEmpty()) {
                    groups.remove(entry.getKey());
                    entry.getKey().offer();
                }
                return removed;
            }
            groups.remove(entry.getKey());
            entry.getKey().offer();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAny = false;
        for (Map.Entry<Poolable, List<Object>> entry : groups.entrySet()) {
            hadAny = true;
            sb.append('{').append(entry.getKey()).append(':').append(entry.getValue().size()).append("}, ");
        }
        if (hadAny) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }
}

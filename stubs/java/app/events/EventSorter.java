// Stand-in for the Facebook SDK's event deactivation step, which drops events the server has
// switched off. No server rules are fetched here, so every event stays in the list.
package app.events;

import java.util.List;

public final class EventSorter {
    private EventSorter() {
    }

    public static void sort(List<?> events) {
    }
}

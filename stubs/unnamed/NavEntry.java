// Stands in for AndroidX Navigation's NavDestination.
package unnamed;

/** A destination of the navigation graph: its id, route and the graph that holds it. */
public class NavEntry {
    /** How many destinations were made (read only to initialize the class). */
    public static int count;

    /** The destination this entry stands for: the entry itself. */
    public final NavEntry destination = this;
    public final int id;
    public final String route;
    public NavEntryHolder parent;

    public NavEntry(String route) {
        this.route = route;
        this.id = idOf(route);
        count++;
    }

    /** The id a destination with this route gets. */
    public static int idOf(String route) {
        return route != null ? ("android-app://androidx.navigation/" + route).hashCode() : 0;
    }
}

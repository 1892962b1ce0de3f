// Stands in for AndroidX Navigation's NavGraph.
package unnamed;

/** The navigation graph: a holder of destinations. */
public class NavGraph extends NavEntryHolder {
    public NavGraph(String route) {
        super(route);
    }
}

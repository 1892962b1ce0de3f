// Stands in for AndroidX Navigation's NavGraph as a destination holding others.
package unnamed;

/** A destination that holds other destinations and starts at one of them. */
public class NavEntryHolder extends NavEntry {
    public final ScopeLink startLink = new ScopeLink();

    public NavEntryHolder(String route) {
        super(route);
    }

}

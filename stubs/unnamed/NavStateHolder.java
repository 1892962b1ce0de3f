// Stands in for AndroidX Navigation's NavController state (back stack and graph).
package unnamed;

import java.util.ArrayList;

/** The graph and the back stack of destinations shown, last on top. */
public class NavStateHolder {
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    public NavEntry root;
}

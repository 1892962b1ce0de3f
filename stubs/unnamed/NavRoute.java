// Stands in for AndroidX Navigation's NavOptionsBuilder (popUpTo).
package unnamed;

/** Navigation options: which destination to pop up to, and whether it goes too. */
public class NavRoute {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
}

// Stands in for AndroidX Navigation's NavOptionsBuilder made for a scope.
package unnamed;

/** Builds navigation options; holds nothing until set. */
public class NavEntryFactory {
}

// Stands in for the Compose foundation's lazy list layout info as a prefetch lambda captures it.
package unnamed;

/** What a prefetch lambda keeps of the list layout. */
public interface ClipHolder {
}

// Stands in for the Compose UI's font family resolver read from a local.
package unnamed;

/** Resolves fonts for text; the stand-in has none of its own. */
public class TextScope {
}

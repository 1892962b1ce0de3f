// Stands in for the Compose material label/control colours holder a labelled control is given.
package unnamed;

/**
 * Holds nothing, unlike Compose's colour holders.
 */
public class ComposeHolder {
}

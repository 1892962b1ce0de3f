// Stands in for the Compose material ListItem/selection scope a labelled control composes into.
package unnamed;

public class BooleanHolder {
}

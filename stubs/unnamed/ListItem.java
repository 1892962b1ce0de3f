// Stands in for the Compose material ripple configuration with its packed colour value.
package unnamed;

public class ListItem extends ListProvider {
    public final long value;

    public ListItem(long value) {
        this.value = value;
    }
}

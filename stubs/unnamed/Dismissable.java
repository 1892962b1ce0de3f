// Stands in for Compose material's dismissable tooltip.
package unnamed;

public interface Dismissable {
    void dismiss();
}

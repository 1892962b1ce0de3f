// Stands in for a Compose value that is already concrete and needs no Density to resolve (ApplyInvoker kind 0 passes it through).
package unnamed;

public interface StyledValue {
}

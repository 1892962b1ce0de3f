// Stands in for Play services' AbstractSafeParcelable (a second name for BaseParcelable).
package unnamed;

public abstract class ParcelableBase extends BaseParcelable {
}

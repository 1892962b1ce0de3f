// Stands in for Play services' IAccountAccessor: the binder interface that hands over the signed-in account.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}

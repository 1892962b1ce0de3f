// Stands in for Compose UI's ViewConfiguration (long-press timeout).
package unnamed;

public class ViewSettings {
    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}

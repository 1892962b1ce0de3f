// Stands in for an AndroidX callback holder that can be switched on and off (OnBackPressedCallback.isEnabled).
package unnamed;

public class SessionHolder {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

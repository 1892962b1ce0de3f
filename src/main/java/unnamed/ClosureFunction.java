/*
 * A one-argument function whose branch is chosen by mode. Mode 0 sets a session holder's enabled
 * state from the flag and returns an ItemRunnable for the given owner. Any other mode writes On or
 * Off, according to the flag, to the toggle key of a preference editor.
 */
package unnamed;

import kotlin.Unit;

// Multi-purpose lambda/closure function
public final class ClosureFunction implements Invokable {
    public final int mode;
    public final Object payload;
    public final boolean flag;

    public ClosureFunction(int mode, Object payload, boolean flag) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object v) {
        int i = this.mode;
        boolean prevEnabled = this.flag;
        Object holderRef = this.payload;
        switch (i) {
            case 0:
                SessionHolder session = (SessionHolder) holderRef;
                ScopeOwner owner = (ScopeOwner) v;
                session.setEnabled(prevEnabled);
                return new ItemRunnable(owner, session, 1);

            default:
                String keyName = (String) holderRef;
                Editor editor = (Editor) v;
                // Calling getClass forces a NullPointerException on a null editor before any key
                // is written.
                editor.getClass();
                PreferenceKeys.ensureKey(editor, keyName);
                ToggleState newState = prevEnabled ? ToggleState.On : ToggleState.Off;
                WaitKey toggleKey = KeyNames.TOGGLE_KEY;
                KProperty kProperty = PreferenceKeys.KEYS[25];
                editor.set(toggleKey, newState);
                return Unit.INSTANCE;
        }
    }
}

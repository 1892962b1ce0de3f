// Stands in for Play services' sign-in callbacks: where a sign-in response goes, and what to call when it was handled.
package unnamed;

import java.util.Set;

public final class SignInCallbacks {
    public final SignInCoordinator coordinator;
    public final Set scopes;
    public final Completion completion;

    public SignInCallbacks(SignInCoordinator coordinator, Set scopes, Completion completion) {
        this.coordinator = coordinator;
        this.scopes = scopes;
        this.completion = completion;
    }

    public interface Completion {
        void finish();
    }
}

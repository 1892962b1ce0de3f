// Stands in for AndroidX's ComponentActivity: lifecycle, saved state, view-tree owners and the back dispatcher.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.weltevex.app.R;

/**
 * An activity that is its own lifecycle owner (events dispatched as the activity moves), keeps
 * the state it was restored from, sets itself as the view tree's owners when content is set, and
 * sends system back through its {@link OnBackPressedDispatcher}.
 */
public class BaseActivity extends Activity implements LifecycleOwner, BackPressedOwner {
    public final BoundedConstraint lifecycleRegistry = new BoundedConstraint(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private Bundle restoredState;

    @Override
    public Lifecycle getLifecycle() {
        return (Lifecycle) lifecycleRegistry.registry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The state the activity was re-created from, or null on a fresh launch. */
    public final Bundle getRestoredState() {
        return restoredState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredState = savedInstanceState;
        lifecycleRegistry.dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.dispatch(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.dispatch(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.dispatch(LifecycleEvent.ON_DESTROY);
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildAt(0) instanceof ComposeHost) {
            ((ComposeHost) content.getChildAt(0)).disposeComposition();
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Only this overload sets the tag; setContentView(View) and setContentView(int), which
        // ComponentActivity also covers, skip it here.
        View decor = getWindow().getDecorView();
        // Only the back-dispatcher owner is set; ComponentActivity also sets the lifecycle,
        // view-model store and saved-state owners on the decor view.
        if (decor.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) == null) {
            decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        }
        super.setContentView(view, params);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}

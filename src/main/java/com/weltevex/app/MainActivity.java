/*
 * Builds the main screen and counts requests to show the session. onCreate caches window callbacks
 * chosen by SDK level, adds one hidden ComposeTag placeholder to the decor view, runs a
 * DecorRunner and applies the callbacks before super.onCreate. It then handles the launch intent
 * and installs Compose content, reusing a ComposeHost already in the content frame. handleIntent,
 * reached from onCreate and onNewIntent, bumps the openRequests state. onStart reacts to an active
 * session timer each time the activity starts.
 */
package com.weltevex.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltevex.app.service.TimerService;

import unnamed.AppContainer;
import unnamed.ApiWindowCallbacks;
import unnamed.BaseActivity;
import unnamed.BuildInfo;
import unnamed.ComposeHost;
import unnamed.ComposeScreens;
import unnamed.ComposeTag;
import unnamed.ContentDefaults;
import unnamed.ContentFactory;
import unnamed.ContentLambda;
import unnamed.DecorRunner;
import unnamed.Initializer;
import unnamed.LifecycleUtils;
import unnamed.MutableIntState;
import unnamed.ObjectUtils;
import unnamed.OnCreateCoroutine;
import unnamed.PlaceholderView;
import unnamed.RangeUtils;
import unnamed.SavedStateUtils;
import unnamed.StateHolder;
import unnamed.ViewDefaults;
import unnamed.WindowCallbacks;
import unnamed.WindowCallbacksHolder;

public final class MainActivity extends BaseActivity {
    /**
     * Starts at DEFAULT_VALUE (0), and each qualifying intent adds one, so two identical requests
     * still produce two different values.
     */
    public final MutableIntState openRequests = ComposeScreens.mutableIntStateOf(DEFAULT_VALUE);

    /**
     * Counts an intent only when it is non-null and fresh, and it either carries the OPEN_SESSION
     * action or the session flow already holds a value. From onCreate, fresh means
     * savedInstanceState was null, so a recreation after a configuration change counts nothing;
     * onNewIntent always passes true. Example: a first launch with OPEN_SESSION moves openRequests
     * from 0 to 1.
     */
    public final void handleIntent(Intent intent, boolean isFreshLaunch) {
        if (intent != null && isFreshLaunch) {
            int token = BuildInfo.token;
            if (ObjectUtils.equal(intent.getAction(), "com.weltevex.app.OPEN_SESSION") || AppContainer.getSession().state.flow.getValue() != null) {
                openRequests.set(null, Integer.valueOf(((Number) openRequests.getValue()).intValue() + 1));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StateHolder notificationPermission = new StateHolder(new Initializer(23));
        StateHolder overlayPermission = new StateHolder(new Initializer(23));
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        // The callbacks object is kept in a static holder, so the SDK check and construction
        // happen once per process; API 35 and above get ApiWindowCallbacks.
        WindowCallbacks callbacks = WindowCallbacksHolder.callbacks;
        if (callbacks == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                callbacks = new ApiWindowCallbacks();
            } else {
                callbacks = new WindowCallbacks();
            }
            WindowCallbacksHolder.callbacks = callbacks;
        }
        DecorRunner hiding = new DecorRunner(callbacks, notificationPermission, overlayPermission, this, decorView, 1);
        boolean present = false;
        int index = 0;
        // Looks for a decor child already tagged with ComposeTag so a second placeholder is never
        // added to the same decor view.
        while (true) {
            if (index >= decorView.getChildCount()) {
                break;
            }
            int current = index;
            index = current + 1;
            View view = decorView.getChildAt(current);
            // index was checked against getChildCount just above, so a null child means the child
            // list no longer matches that count.
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            if (view.getTag() instanceof ComposeTag) {
                present = true;
                break;
            }
        }
        if (!present) {
            PlaceholderView placeholderView = new PlaceholderView(hiding, decorView.getContext());
            placeholderView.setTag(new ComposeTag(callbacks));
            // Added as GONE and not drawing, so it takes no space and paints nothing while
            // carrying the tag.
            placeholderView.setVisibility(8);
            placeholderView.setWillNotDraw(true);
            decorView.addView(placeholderView);
        }
        hiding.run();
        Window window = getWindow();
        callbacks.apply(window);
        super.onCreate(savedInstanceState);
        handleIntent(getIntent(), savedInstanceState == null);
        ContentLambda content = new ContentLambda(1684912362, new ContentFactory(this, 0), true);
        // setContentView puts its view at child 0 of the android.R.id.content frame, so a
        // ComposeHost found there is given the new content instead of a second host being stacked.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeHost host = new ComposeHost(this);
            host.setParentCompositionContext(null);
            host.setContent(content);
            View hostDecorView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when lookup finds none, so an owner
            // registered elsewhere is left in place; all three point at this activity.
            if (RangeUtils.findLifecycleOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (LifecycleUtils.findViewModelStoreOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateUtils.findSavedStateRegistryOwner(hostDecorView) == null) {
                hostDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(host, ContentDefaults.layoutParams);
        }
        // Launched in the activity's lifecycle scope, only after the content is in place.
        ComposeScreens.launch(LifecycleUtils.scopeOf(this), null, new OnCreateCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Dereferences the argument so a null intent fails here with NullPointerException.
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one.
        setIntent(intent);
        handleIntent(intent, true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Checked on every start, not only the first.
        if (AppContainer.getSession().getActiveTimer() != null) {
            int flags = TimerService.DEFAULT_FLAGS;
            ViewDefaults.startOnActivity(this);
        }
    }

    public static final int DEFAULT_VALUE = 0;
}

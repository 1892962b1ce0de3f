package unnamed;

/**
 * Keeps the text layout state in step with an incoming active flag.
 */
public final class StateChangeObserver implements Computation {
    public final TextLayoutState state;
    public final boolean enabled;
    public final InputService inputService;
    public final StateHolder stateHolder;
    public final ImeOptions imeOptions;
    public final LifecycleProvider lifecycleProvider;
    public final StopCallback stopCallback;
    public final CoroutineScope scope;
    public final ViewRequester viewRequester;

    public StateChangeObserver(TextLayoutState state, boolean enabled, InputService inputService, StateHolder stateHolder, ImeOptions imeOptions, LifecycleProvider lifecycleProvider, StopCallback stopCallback, CoroutineScope scope, ViewRequester viewRequester) {
        this.state = state;
        this.enabled = enabled;
        this.inputService = inputService;
        this.stateHolder = stateHolder;
        this.imeOptions = imeOptions;
        this.lifecycleProvider = lifecycleProvider;
        this.stopCallback = stopCallback;
        this.scope = scope;
        this.viewRequester = viewRequester;
    }

    @Override
    public final Object compute(Object obj) {
        StateValue stateValue = (StateValue) obj;
        TextLayoutState textLayoutState = this.state;
        // Acts only when the active value differs from the attached state, so a repeated value
        // does nothing.
        if (textLayoutState.isAttached() != stateValue.isActive()) {
            boolean active = stateValue.isActive();
            textLayoutState.state.setValue(Boolean.valueOf(active));
            boolean attached = textLayoutState.isAttached();
            StateHolder stateHolder = this.stateHolder;
            LifecycleProvider lifecycleProvider = this.lifecycleProvider;
            // The text layout is attached only when it is now attached and enabled. Every other
            // case disposes it.
            if (attached && this.enabled) {
                ComposeScreens.attachTextLayout(this.inputService, textLayoutState, stateHolder, this.imeOptions, lifecycleProvider);
            } else {
                ComposeScreens.disposeTextLayout(textLayoutState);
            }
            // On activation a TextLayoutJob is launched in scope, but only if a layout exists.
            if (stateValue.isActive()) {
                LayoutSnapshot layout = textLayoutState.layoutOrNull();
                if (layout != null) {
                    ComposeScreens.launchCoroutineIn(this.scope, null, new TextLayoutJob(this.viewRequester, stateHolder, textLayoutState, layout, lifecycleProvider, null, 2), 3);
                }
            }
            // Deactivation always ends with stopCallback receiving null.
            if (!stateValue.isActive()) {
                this.stopCallback.invoke(null);
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A one-argument function whose behaviour is chosen by caseIndex. The roles of target, state and
 * owner change from case to case, so each case casts them differently.
 */
public final class MultiCaseFunction extends LambdaBase implements Invokable {
    public final int caseIndex;
    public final Object target;
    public final Object state;
    public final Object owner;

    public MultiCaseFunction(Object target, Object state, Object owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.caseIndex) {
            case 0: {
                return new Binder((ScopeHolder) this.target, this.state, (OwnerRef) this.owner, 0);
            }

            // Traversal visitor: it stops at the first node that is a registered drop target and
            // matches the current drag position, and stores that node in the NodeRef.
            case 1: {
                Node node = (Node) v;
                DropTarget candidate = (DropTarget) node;
                DragAndDropManager manager = (DragAndDropManager) ((ComposeHostView) ObjectUtils.findHostView((DropTarget) this.state)).getDragAndDropManager();
                if ((manager.dropTargets.contains(candidate)) && ObjectUtils.matches(candidate, SettingsScreenUtils.getDragPosition((FileStorage) this.owner))) {
                    ((NodeRef) this.target).node = node;
                    return TraversalResult.CancelTraversal;
                } else {
                    return TraversalResult.ContinueTraversal;
                }
            }

            // When a state is null, alpha and scale fall back to 1 (fully opaque and unscaled) and
            // the transform origin falls back to Offset.ZERO. The same scale value is used for
            // both axes.
            case 2: {
                GraphicsLayer layer = (GraphicsLayer) v;
                AnimatedState scaleState = (AnimatedState) this.state;
                AnimatedState alphaState = (AnimatedState) this.target;
                float fAlpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1f;
                layer.setAlpha(fAlpha);
                float fScaleA = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1f;
                layer.setScaleX(fScaleA);
                float fScaleB = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1f;
                layer.setScaleY(fScaleB);
                AnimatedState originState = (AnimatedState) this.owner;
                layer.setTransformOrigin(originState != null ? ((Offset) originState.getValue()).packedValue : Offset.ZERO);
                return Unit.INSTANCE;
            }

            // Only ordinal 1 returns the target offset, and it gives ZERO if target is null.
            // Ordinals 0 and 2 return ZERO, and any other ordinal reports unreachable and returns
            // null.
            case 3: {
                Gesture gesture = (Gesture) v;
                ScrollState scrollState = (ScrollState) this.owner;
                Offset origin = null;
                int ordinalIndex = gesture.ordinal();
                if (ordinalIndex == 0) {
                    Velocity velocity = scrollState.velocity;
                } else if (ordinalIndex == 1) {
                    origin = (Offset) this.target;
                } else if (ordinalIndex == 2) {
                    Velocity velocity = scrollState.velocity;
                } else {
                    Diagnostics.unreachable();
                    return null;
                }
                return new Offset(origin != null ? origin.packedValue : Offset.ZERO);
            }

            // Returns false when the found node is the target itself. Returns null with a warning
            // when the search reached the manager's root. Otherwise it returns the owner's
            // predicate, which must yield a non-null Boolean or the unboxing throws.
            default: {
                boolean isWithinSubtree = false;
                FocusNode foundNode = (FocusNode) v;
                if (!ObjectUtils.isSameRef(foundNode, (FocusNode) this.target)) {
                    FocusManager focusManager = (FocusManager) this.state;
                    if (ObjectUtils.isSameRef(foundNode, focusManager.rootNode)) {
                        Diagnostics.warn("Focus search landed at the root.");
                        return null;
                    }
                    isWithinSubtree = (Boolean) ((Invokable) this.owner).invoke(foundNode);
                }
                return isWithinSubtree;
            }
        }
    }
}

/*
 * Composable lambda with two modes, fixed by the constructor used. Mode 0 lays out a screen. It
 * takes a two-panel layout when the scope is wide or LocalAppDetails provides details. Otherwise
 * it builds a scrolling column with an inner padded column holding the first content, an optional
 * data panel, the second and third content, and a next button while not enabled. Mode 1 draws one
 * home item: a weighted box holding a clickable column with the uppercased title and a summary, an
 * item menu driven by a Boolean state, and a start icon button. Several fields hold different
 * types in each mode and are cast at the start of each branch.
 */
package unnamed;

import kotlin.Unit;

import com.weltevex.app.R;

public final class ScreenContentComposable implements ComposableLambda3 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 as the
     * item layout.
     */
    public final int mode;
    /**
     * Holds a ContentLambda in mode 0 and a HomeItem in mode 1; secondSlot and thirdSlot likewise
     * hold ContentLambdas in mode 0 and Actions in mode 1.
     */
    public final Object firstSlot;
    public final AnyFunction secondSlot;
    /**
     * In mode 0 it holds the nullable ScreenData shown in the data panel; in mode 1 it holds the
     * menu-open Boolean and must not be null there, since it is unboxed.
     */
    public final AnimatedState valueState;
    public final Action onClick;
    public final AnyFunction thirdSlot;
    public final boolean isEnabled;
    /**
     * ScreenData in mode 0, ItemFormatter in mode 1.
     */
    public final Object dataHolder;
    /**
     * In mode 0 it goes to the next button and the ContentHolder panel; in mode 1 it is the
     * clickable's action.
     */
    public final Action action;

    /**
     * Mode 0 constructor; its parameter order differs from the mode 1 constructor, so arguments
     * must be matched by type, not position.
     */
    public ScreenContentComposable(ContentLambda firstSlot, ContentLambda secondSlot, MutableState valueState, Action onClick,
            ContentLambda thirdSlot, boolean isEnabled, ScreenData dataHolder, Action action) {
        this.mode = 0;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.valueState = valueState;
        this.onClick = onClick;
        this.thirdSlot = thirdSlot;
        this.isEnabled = isEnabled;
        this.dataHolder = dataHolder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Value or'ed into changed when the composer reports the scope unchanged; 4 is used when
        // it changed.
        int notChanged = 2;
        Object dataHolder = this.dataHolder;
        AnimatedState valueState = this.valueState;
        AnyFunction thirdSlot = this.thirdSlot;
        AnyFunction secondSlot = this.secondSlot;
        Action action = this.action;
        Object firstSlot = this.firstSlot;
        switch (mode) {
            case 0: {
                ContentLambda firstContent = (ContentLambda) firstSlot;
                ContentLambda secondContent = (ContentLambda) secondSlot;
                ContentLambda thirdContent = (ContentLambda) thirdSlot;
                ScreenData screenData = (ScreenData) dataHolder;
                ConstraintsScope scope = (ConstraintsScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                HorizontalAlignment alignment = ScreenTheme.columnAlignment;
                // Passed unchanged to every child content call.
                Integer childChanged = 6;
                // Bits under mask 6 are filled in only when they are unset; for example changed =
                // 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : notChanged;
                }
                // Skipping is allowed only when bits 0x13 equal exactly 18; for example changed =
                // 0x12 may skip, while 0x14 gives 0x10 and always runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float maxHeight = scope.height();
                    int wide;
                    // Wide screens and devices with app details use the two-panel layout
                    if (DpMath.compare(scope.width(), 600.0F) >= 0) {
                        composer.startReplaceableGroup(-1486282178);
                        composer.endReplaceableGroup(false);
                        wide = 1;
                    } else {
                        composer.startReplaceableGroup(-1017775240);
                        // wide is 1 whenever LocalAppDetails.details provides a non-null value,
                        // whatever the width.
                        wide = composer.consume(LocalAppDetails.details) != null ? 1 : 0;
                        composer.endReplaceableGroup(false);
                    }
                    Action onClick = this.onClick;
                    boolean enabled = this.isEnabled;
                    if (wide != 0) {
                        composer.startReplaceableGroup(-1486208418);
                        Modifier modifier = ComposeHelper.applyModifier(Sizes.fillSize, PaddingFactory.padding(0.0F, composer, 7));
                        MeasurePolicy measurePolicy = ColumnMeasure.rememberMeasure(new LayoutOptions(16.0F, true, new Insets(0)), alignment,
                                composer, 6);
                        // The key hash, recompose scope and materialized modifier are collected
                        // before startNode and applied to the node afterwards.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentRecomposeScope();
                        Modifier materialized = AnimationFactory.materialize(composer, modifier);
                        NodeFactory factory = UpdaterConstants.constructor;
                        composer.startNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused, and the same updaters then apply the
                        // measure policy, localMap, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TimerMath.set(composer, UpdaterConstants.setMeasurePolicy, measurePolicy);
                        TimerMath.set(composer, UpdaterConstants.setDensity, localMap);
                        TimerMath.setInt(composer, hashCode, UpdaterConstants.setIntKey);
                        TimerMath.init(composer, UpdaterConstants.setBlock);
                        TimerMath.set(composer, UpdaterConstants.setModifier, materialized);
                        // In the two-panel layout the first content sits above a panel. That panel
                        // gets a DefaultCollector lambda over the second content, valueState and
                        // onClick, and a ContentHolder lambda over the third content, enabled,
                        // screenData and action, each remembered under its own key.
                        firstContent.invoke(composer, childChanged);
                        LocalAppDetails.ScreenPanel(new PaddingValues(1.0F, true).then(Sizes.fillWidth),
                                SettingsScreenUtils.rememberUpdatedLambda(1771297936, new DefaultCollector(secondContent, valueState, onClick, 0),
                                        composer),
                                SettingsScreenUtils.rememberUpdatedLambda(-1516988113, new ContentHolder(thirdContent, enabled, screenData, action),
                                        composer),
                                composer, 432);
                        // true closes the column node and false closes the group opened for this
                        // branch; they must close in this order, innermost first.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1485347362);
                        // The narrow layout wraps everything in a full-size scrolling column with
                        // remembered padding.
                        Modifier modifier = CollectionHelpers.applyScroll(Sizes.fillSize, CollectionHelpers.rememberPadding(composer));
                        MeasurePolicy measurePolicy = ColumnMeasure.rememberMeasure(Arrangements.defaultArrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentRecomposeScope();
                        Modifier materialized = AnimationFactory.materialize(composer, modifier);
                        NodeFactory factory = UpdaterConstants.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater setMeasurePolicy = UpdaterConstants.setMeasurePolicy;
                        TimerMath.set(composer, setMeasurePolicy, measurePolicy);
                        Updater setDensity = UpdaterConstants.setDensity;
                        TimerMath.set(composer, setDensity, localMap);
                        Integer boxedHash = hashCode;
                        Updater setIntKey = UpdaterConstants.setIntKey;
                        TimerMath.setInt(composer, boxedHash, setIntKey);
                        UpdaterBlock setBlock = UpdaterConstants.setBlock;
                        TimerMath.init(composer, setBlock);
                        Updater setModifier = UpdaterConstants.setModifier;
                        TimerMath.set(composer, setModifier, materialized);
                        // The inner column is sized from the scope height read before branching,
                        // so its size follows the constraints this lambda was given.
                        Modifier innerModifier = ComposeHelper.applyModifier(Sizes.modifierHeight(maxHeight, Float.NaN),
                                PaddingFactory.padding(24.0F, composer, 4));
                        MeasurePolicy innerPolicy = ColumnMeasure.rememberMeasure(new LayoutOptions(8.0F, true, new Insets(0)), alignment,
                                composer, 6);
                        int innerHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap innerLocalMap = composer.currentRecomposeScope();
                        Modifier innerMaterialized = AnimationFactory.materialize(composer, innerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            // The inner node reuses the outer constructor factory and the same
                            // updaters as the outer column.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TimerMath.set(composer, setMeasurePolicy, innerPolicy);
                        TimerMath.set(composer, setDensity, innerLocalMap);
                        HashUtils.setWithHash(innerHash, composer, setIntKey, composer, setBlock);
                        TimerMath.set(composer, setModifier, innerMaterialized);
                        firstContent.invoke(composer, childChanged);
                        // The data panel appears only when valueState holds a non-null ScreenData;
                        // the two branches use different group keys, so switching between null and
                        // a value replaces that group.
                        ScreenData value = (ScreenData) valueState.getValue();
                        if (value == null) {
                            composer.startReplaceableGroup(1080562236);
                        } else {
                            composer.startReplaceableGroup(1080562237);
                            ComposeHelper.dataPanel(value, onClick, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        secondContent.invoke(composer, childChanged);
                        thirdContent.invoke(composer, childChanged);
                        // The spacer and next button are composed only while isEnabled is false;
                        // the enabled branch leaves an empty group.
                        if (!enabled) {
                            composer.startReplaceableGroup(1080717082);
                            TimerMath.spacer(composer, new PaddingValues(1.0F, true));
                            ComposeHelper.nextButton(action, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1080833363);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the inner node, then the outer node, then the branch group, the
                        // reverse of the order they were opened.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The mode 1 fields are cast to the types the second constructor stores in them.
                HomeItem item = (HomeItem) firstSlot;
                String id = item.id;
                Action primaryAction = (Action) secondSlot;
                Action secondaryAction = (Action) thirdSlot;
                MutableState menuState = (MutableState) valueState;
                ItemFormatter formatter = (ItemFormatter) dataHolder;
                LocalItemScope scope = (LocalItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // Same changed-bit handling as mode 0, applied to the item scope.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : notChanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The box takes weight 1 within the item scope, sharing space with its
                    // siblings.
                    Modifier weighted = LocalItemScope.weight(scope, 1.0F);
                    IntrinsicMeasurePolicy boxPolicy = Layouts.box(ScreenTheme.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentRecomposeScope();
                    Modifier materialized = AnimationFactory.materialize(composer, weighted);
                    NodeFactory factory = UpdaterConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater setMeasurePolicy = UpdaterConstants.setMeasurePolicy;
                    TimerMath.set(composer, setMeasurePolicy, boxPolicy);
                    Updater setDensity = UpdaterConstants.setDensity;
                    TimerMath.set(composer, setDensity, localMap);
                    Integer boxedHash = hashCode;
                    Updater setIntKey = UpdaterConstants.setIntKey;
                    TimerMath.setInt(composer, boxedHash, setIntKey);
                    UpdaterBlock setBlock = UpdaterConstants.setBlock;
                    TimerMath.init(composer, setBlock);
                    Updater setModifier = UpdaterConstants.setModifier;
                    TimerMath.set(composer, setModifier, materialized);
                    Shape fillWidth = Sizes.fillWidth;
                    // Remembered without keys, so the first ClickHolder and the first ActionLambda
                    // over menuState are kept for the life of these slots.
                    Object clickValue = composer.rememberedValue();
                    EmptyValue empty = ComposerNullMarker.INSTANCE;
                    if (clickValue == empty) {
                        clickValue = new ClickHolder();
                        composer.updateRememberedValue(clickValue);
                    }
                    ClickHolder clickHolder = (ClickHolder) clickValue;
                    Object longClickValue = composer.rememberedValue();
                    if (longClickValue == empty) {
                        longClickValue = new ActionLambda(menuState, 12);
                        composer.updateRememberedValue(longClickValue);
                    }
                    // The clickable gets the remembered holder, the ActionLambda over menuState
                    // and action; homeButton then adds primaryAction, secondaryAction and enabled
                    // on top.
                    Modifier clickable = KeyFactory.clickable(fillWidth, clickHolder, (Action) longClickValue, action, 444);
                    boolean enabled = this.isEnabled;
                    Modifier itemModifier = ComposeHelper.homeButton(clickable, primaryAction, secondaryAction, enabled, composer, 0);
                    String title = item.name;
                    // For an item with id "abc" the tag becomes "home.open.abc"; the start button
                    // below uses "home.start." the same way.
                    Modifier tagged = ComposeHelper.testTag(itemModifier, "home.open." + id);
                    MeasurePolicy columnPolicy = ColumnMeasure.rememberMeasure(new LayoutOptions(4.0F, true, new Insets(0)),
                            ScreenTheme.columnAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap columnLocalMap = composer.currentRecomposeScope();
                    Modifier columnMaterialized = AnimationFactory.materialize(composer, tagged);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TimerMath.set(composer, setMeasurePolicy, columnPolicy);
                    TimerMath.set(composer, setDensity, columnLocalMap);
                    HashUtils.setWithHash(columnHash, composer, setIntKey, composer, setBlock);
                    TimerMath.set(composer, setModifier, columnMaterialized);
                    // Only the displayed title is uppercased through the formatter; the
                    // accessibility text below uses the original name.
                    String upperTitle = formatter.toUpperCaseLocale(title);
                    TextStyle titleStyle = TimerMath.textStyle(26.0F, 1.0F, 0L, composer, 4);
                    long titleColor = ColorScheme.primaryText;
                    ComposeHelper.Text(upperTitle, titleStyle, titleColor, null, 0.6F, 0, 0, 2, composer, 12607488, 104);
                    ComposeHelper.Text(formatter.summaryText(item), TimerMath.bodyStyle(15.0F, 0, null, 0L, composer, 14), ColorScheme.secondaryText,
                            null, 0.8F, 2, 0, 0, composer, 221184, 200);
                    // Closes the clickable column, so the menu is composed inside the box but next
                    // to the column.
                    composer.endReplaceableGroup(true);
                    // Unboxing the Boolean throws NullPointerException if menuState holds null.
                    boolean menuOpen = (Boolean) menuState.getValue();
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        // Remembered once, like the ActionLambda above, but built with 13 instead
                        // of 12.
                        dismissValue = new ActionLambda(menuState, 13);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ComposeHelper.itemMenu(menuOpen, (Action) dismissValue, primaryAction, secondaryAction, enabled, composer, 48);
                    // Closes the weighted box; the start button follows it in the item scope.
                    composer.endReplaceableGroup(true);
                    // The start button's description is the home_startA11y string formatted with
                    // the item's unmodified name.
                    String startDescription = StringResources.stringResource(R.string.home_startA11y, new Object[]{title}, composer);
                    long iconTint = Color.iconTint;
                    String startTag = "home.start." + id;
                    Modifier startModifier = ColorUtils.testTagged(Modifiers.empty, startTag);
                    long accent = ColorScheme.accent;
                    // This button uses onClick and the primaryText colour computed for the title;
                    // the clickable area above uses action.
                    ComposeHelper.iconButton(R.drawable.ic_play, startDescription, iconTint, titleColor, startModifier, 56.0F, 20.0F,
                            new Color(accent), this.onClick, composer, 1769856, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor for a single home item.
     */
    public ScreenContentComposable(HomeItem firstSlot, Action onClick, Action action, Action secondSlot, Action thirdSlot,
            boolean isEnabled, MutableState valueState, ItemFormatter dataHolder) {
        this.mode = 1;
        this.firstSlot = firstSlot;
        this.onClick = onClick;
        this.action = action;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.isEnabled = isEnabled;
        this.valueState = valueState;
        this.dataHolder = dataHolder;
    }
}

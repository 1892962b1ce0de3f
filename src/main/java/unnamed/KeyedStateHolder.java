package unnamed;

import java.util.Map;

/**
 * Gives each key its own saveable registry, seeded from the saved map stored under that key in
 * values.
 */
public final class KeyedStateHolder implements StateRegistryOwner {
    public static final TypeConverter EMPTY_SAVER;
    public StateRegistry registry;
    public final Map values;
    public final KeyValueCache valueCache;
    public final ObjectFunction restorer;

    static {
        SaveFunction cache = new SaveFunction(16);
        RestoreFunction serializer = new RestoreFunction(1);
        EMPTY_SAVER = new TypeConverter(1, cache, serializer);
    }

    public KeyedStateHolder(Map values) {
        this.values = values;
        long[] empty = BitArrays.EMPTY;
        this.valueCache = new KeyValueCache();
        this.restorer = new ObjectFunction(29, this);
    }

    @Override
    public final void provide(Object key, ContentLambda content, fq composer, int changed) {
        composer.b0(533563200);
        int dirty;
        // Each argument owns a bit pair in changed: key 0x6, content 0x30, this 0x180. A zero pair
        // means the caller knows nothing, so the value is compared here. 4/32/256 mark changed and
        // 2/16/128 mark unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and all three pairs report unchanged, which makes dirty &
        // 0x93 equal 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.c0(key);
            Object stored = composer.P();
            TimerNotifications nullMarker = ComposerNullMarker.EMPTY;
            // On first composition for this key, the key type must pass restorer. Otherwise the
            // error is reported and the method returns before a restart block is set.
            if (stored == nullMarker) {
                ObjectFunction restorer = this.restorer;
                if (!((Boolean) restorer.apply(key)).booleanValue()) {
                    MarkerValue.reportError("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // May be null when this key has no saved state.
                Map map = (Map) this.values.get(key);
                CompositionKey compositionKey = RegistryLocal.LOCAL;
                SaveableRegistry source = new SaveableRegistry(map, restorer);
                RegistryHolder holder = new RegistryHolder(source);
                composer.k0(holder);
                stored = holder;
            }
            ProvidedEntry[] elements = new ProvidedEntry[2];
            RegistryHolder holder = (RegistryHolder) stored;
            elements[0] = RegistryLocal.LOCAL.provides(holder);
            elements[1] = StateHolderLocal.LOCAL.provides(holder);
            // Only the content's change bits are forwarded to the provided content.
            ComposeScreens.provideValues(elements, content, composer, dirty & 0x70 | 8);
            boolean changedState = composer.h(this) | composer.h(key) | composer.h(holder);
            Object next = composer.P();
            // The disposable effect is rebuilt whenever this, the key or the holder changes, so
            // its dispose step always refers to the current trio.
            if (changedState || next == nullMarker) {
                next = new EffectLambda(this, key, holder, 14);
                composer.k0(next);
            }
            Invokable effect = (Invokable) next;
            ComposeHelper.disposableEffect(e32.a, effect, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.V();
        }
        ComposerScope scope = composer.t();
        if (scope != null) {
            // The restart replays with the caller's original changed flags, not the locally
            // computed dirty bits.
            scope.updateBlock = new RestartLambda(this, key, content, changed, 12);
        }
    }

    @Override
    public final void removeState(Object key) {
        if (this.valueCache.find(key) == null) {
            this.values.remove(key);
        }
    }
}

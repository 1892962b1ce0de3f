/*
 * Abstract base holding an untyped source fixed at construction; each subclass supplies save,
 * which accepts null as well as a run.
 */
package unnamed;

/**
 * Where the session keeps its run (FileStorage is the one implementation): source.current() gives
 * the saved run, save(run) replaces it and save(null) removes it.
 */
public abstract class ScreenStore {
    public final Object source;

    protected ScreenStore(Object source) {
        this.source = source;
    }

    public abstract void save(ScreenData screenData);
}

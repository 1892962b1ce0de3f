/*
 * Holds the saved timers in memory through a TimerRepository and mirrors them to timers.json in
 * the given files directory. load reads the file once into the repository. add and update each
 * copy the current list, change the copy, replace the repository's list with it and call save, all
 * while holding the store's lock. save turns the list into text at call time and hands it to
 * FileWrite.launch with the store's scope and dispatcher. items exposes the repository's cell as a
 * StateView, so readers see every replacement.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The saved timers, kept in timers.json under filesDir. items is the list as a state flow; every
 * change goes through repository and is saved on the shared IO dispatcher. seeded says whether a
 * saved list was found at load, so the first run seeds the presets.
 */
public final class TimerStore extends EventDispatcher {
    public final File file;
    public final Object scope;
    public final Object dispatcher;
    public final TimerRepository repository;
    public final StateView items;
    public final Action clock;
    public boolean seeded;

    public TimerStore(File filesDir, AppScope scope, IoDispatcher dispatcher) {
        this.file = new File(filesDir, "timers.json");
        this.scope = scope;
        this.dispatcher = dispatcher;
        // Starts empty, so getItems and find see no timers until load succeeds or add is called.
        this.repository = new TimerRepository(Collections.emptyList());
        // A view over the same cell the edits replace, so every replaceAll below shows up in
        // items.
        this.items = StateViews.asFlow(this.repository.cell);
        // Read only by update, and only when touch is set.
        this.clock = new WallClock();
    }

    /** Reads the saved timers. A missing or unreadable file leaves the list empty and unseeded. */
    public final void load() {
        // A null text means there was nothing readable; the list stays empty and seeded stays
        // false.
        String text = ModelJson.readFile(this.file);
        if (text == null) {
            return;
        }
        try {
            // seeded is set only after the parsed list has replaced the repository's list. A throw
            // from readItems skips both steps, and the exception is logged, not rethrown.
            this.repository.replaceAll(null, ModelJson.readItems(text));
            this.seeded = true;
        } catch (Exception e) {
            Log.w("WelteVex", "Unreadable timers file", e);
        }
    }

    public final List<HomeItem> getItems() {
        return this.repository.current();
    }

    public final HomeItem find(String id) {
        // A linear scan of the current list. With duplicate ids the first match wins, and an
        // unknown id gives null.
        for (HomeItem item : this.repository.current()) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** Puts the timer first in the list and saves. */
    public final void add(HomeItem item) {
        synchronized (this) {
            // Works on a copy: the repository's list is replaced whole and never changed in place,
            // so a list a reader already holds stays as it was.
            ArrayList<HomeItem> list = new ArrayList<>(this.repository.current());
            list.add(0, item);
            this.repository.replaceAll(null, list);
            // save reads the list right after the replace and still under the lock, so it writes
            // out the list this call produced.
            save();
        }
    }

    @Override
    public final void update(String id, boolean touch, Function1 transform) {
        synchronized (this) {
            ArrayList<HomeItem> list = new ArrayList<>(this.repository.current());
            // Only the first item with the id is changed. If none matches, the loop ends with no
            // change and no save.
            for (int i = 0; i < list.size(); i++) {
                HomeItem item = list.get(i);
                if (item.id.equals(id)) {
                    // transform gets the stored item and must return a HomeItem, or the cast
                    // fails.
                    HomeItem updated = (HomeItem) transform.invoke(item);
                    if (touch) {
                        // With touch set, the transformed item is copied once more with the
                        // clock's current time passed to copy. A touched item can therefore differ
                        // from the stored one even when transform returned it unchanged.
                        updated = HomeItem.copy(updated, null, null, 0L, ((Number) this.clock.invoke()).longValue(), null, null, null, null, null, 503);
                    }
                    // An equal result writes nothing: there is no replace, no save and no new
                    // value on items.
                    if (!updated.equals(item)) {
                        list.set(i, updated);
                        this.repository.replaceAll(null, list);
                        save();
                    }
                    return;
                }
            }
        }
    }

    /** Writes the current list on the IO dispatcher. */
    public final void save() {
        // The text is built from the list at the moment of the call; the write itself is left to
        // FileWrite.launch.
        FileWrite.launch(this.scope, this.dispatcher, this.file, ModelJson.items(this.repository.current()));
    }

    /** The store's clock: wall-clock ms. */
    public static final class WallClock implements Action {
        @Override
        public Object invoke() {
            return Long.valueOf(System.currentTimeMillis());
        }
    }
}

/*
 * Keeps the saved run in a state cell that backs the store's source and mirrors it to a file. The
 * file is read once when the store is made; later saves update the cell at once and write the file
 * in the background.
 */
package unnamed;

import android.util.Log;

import java.io.File;

/**
 * The saved run, kept in session.json under filesDir. The file is read when the storage is made;
 * source shows the saved run from then on. Saving writes (or, for no run, deletes) the file on
 * AppContainer's IO dispatcher.
 */
public final class FileStorage extends ScreenStore {
    public final File file;
    public final StateCell saved;

    public FileStorage(File filesDir) {
        // The cell starts empty; the private constructor then fills it from the file.
        this(new File(filesDir, "session.json"), CollectionHelpers.newStateCell(null));
    }

    private FileStorage(File file, StateCell saved) {
        // The source wraps the same cell, so every setValue below is seen through it.
        super(new StateSource(saved));
        this.file = file;
        this.saved = saved;
        // A blocking read on the constructing thread, done before anyone can observe the store.
        saved.setValue(read(file));
    }

    @Override
    public void save(ScreenData screenData) {
        // The cell is updated before the write is launched, so readers see the new run even while
        // the file lags.
        this.saved.setValue(screenData);
        // No run passes null text, which FileWrite takes as deleting the file.
        FileWrite.launch(AppContainer.appScope, AppContainer.ioDispatcher, this.file, screenData != null ? ModelJson.run(screenData) : null);
    }

    /** The run saved in the file; a missing or unreadable file gives none. */
    public static ScreenData read(File file) {
        String text = ModelJson.readFile(file);
        if (text == null) {
            return null;
        }
        try {
            return ModelJson.readRun(text);
        } catch (Exception e) {
            Log.w("WelteVex", "Unreadable saved run", e);
            return null;
        }
    }
}

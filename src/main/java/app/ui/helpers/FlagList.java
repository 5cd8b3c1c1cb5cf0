/*
 * Keeps a fixed number of flags, all false at the start, that these methods can set but never
 * clear.
 */
package app.ui.helpers;

import java.util.ArrayList;

public class FlagList {

    public ArrayList<Boolean> flags;

    public FlagList(int size) {
        flags = new ArrayList<>();
        while (size-- > 0) {
            flags.add(false);
        }
    }

    /**
     * readFlag and setFlag take 1-based keys, and any key of 0 or below means the first flag.
     * isFlagSet takes a 0-based index, so setFlag(2) shows in readFlag(2) and in isFlagSet(1).
     */
    public boolean readFlag(int key) {
        if (key > 0) {
            return flags.get(key - 1);
        } else {
            return flags.get(0);
        }
    }

    public boolean isFlagSet(int key) {
        return flags.get(key);
    }

    public void setFlag(int key) {
        if (key > 0) {
            flags.set(key - 1, true);
        } else {
            flags.set(0, true);
        }
    }
}

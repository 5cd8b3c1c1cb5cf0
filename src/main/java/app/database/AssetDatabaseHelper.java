/*
 * Copies a prebuilt SQLite database from the app's assets to a fixed path and opens it directly
 * from that path. The constructor stores the context and fills the static path fields, so an
 * instance must be built before any static method runs. openReadyDatabase checks for the file,
 * creates the directory and copies the asset when the file is missing, then opens it with
 * openOrCreateDatabase. onCreate and onUpgrade are empty, so the helper's own open path does not
 * serve the data.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper extends SQLiteOpenHelper {
    /**
     * These statics are shared by this class and every subclass. They are null until a constructor
     * runs, and each later construction overwrites them.
     */
    public static Context appContext;
    public static String databasePath;
    public static String directoryPath;

    public AssetDatabaseHelper(Context ctx) {
        super(ctx, "MBA18.db", null, 1);

        appContext = ctx;
        appContext.getDatabasePath("MBA18.db");
        directoryPath = "/data/data/com.bratavik.mobile.mcf/databases/";
        databasePath = directoryPath + "MBA18.db";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    public static boolean databaseExists() {
        boolean isExist = false;
        try {
            // Only the file's presence is checked, so an empty or partly written file counts as
            // existing.
            File file = new File(databasePath);
            if (file.exists()) {
                isExist = true;
            }
        } catch (SQLiteException ex) {
            ex.printStackTrace();
        }
        return isExist;
    }

    public static void ensureDatabaseDirectory() {
        boolean isCreated = false;
        try {
            File directory = new File(directoryPath);
            if (!directory.exists()) {
                // mkdir makes only the last path segment, so it returns false when the parent is
                // missing, and then no copy happens.
                isCreated = directory.mkdir();
            } else {
                isCreated = true;
            }

            if (isCreated) {
                // The copy runs whether the directory was just made or already existed, and it
                // overwrites any file at databasePath.
                copyDatabaseFromAssets();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any failure while copying is printed and swallowed, and the partial file is removed.
     */
    public static void copyDatabaseFromAssets() throws IOException {
        OutputStream out = null;

        try (InputStream fis = appContext.getAssets().open("MBA18.db")) {
            File file = new File(databasePath);

            out = new FileOutputStream(file);
            byte[] buff = new byte[4096];
            int read = 0;
            while ((read = fis.read(buff)) > 0) {
                out.write(buff, 0, read);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            new File(databasePath).delete();
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
        }
    }

    public static SQLiteDatabase openDatabaseFile() {
        // If the file is absent, openOrCreateDatabase makes a new empty database there.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(databasePath, null);
        return database;
    }

    public static SQLiteDatabase openReadyDatabase() {
        if (databaseExists() == false) {
            ensureDatabaseDirectory();
        }
        return openDatabaseFile();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

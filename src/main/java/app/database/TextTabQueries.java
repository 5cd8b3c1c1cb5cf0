/*
 * Static lookups over the TEXT_TAB table. Each one opens the database through openReadyDatabase,
 * so an earlier helper construction must already have set the static paths. Each runs a
 * parameterised SELECT *, copies every row into a TextTabAllParamsDT by column position, then
 * closes the cursor and the database. If an exception is thrown inside the loop, the rows read so
 * far are returned.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

public class TextTabQueries extends SingletonDatabaseHelper {



    protected TextTabQueries()   {
        super(null); //null for dummy case.
    }


    /**
     * Returns the rows whose tab_id and DESC both match exactly, or an empty list when none match.
     */
    public static ArrayList<TextTabAllParamsDT> findTabsByIdAndDescription(String tabID, String description) {
        SQLiteDatabase db = openReadyDatabase();
        // String.valueOf on a null argument binds the text "null", so a null id matches rows
        // holding that text, not rows where the column is SQL NULL.
        Cursor cursor = db.rawQuery("SELECT * FROM  TEXT_TAB where tab_id = ? AND DESC = ?", new String[]{String.valueOf(tabID), String.valueOf(description)});
        ArrayList<TextTabAllParamsDT> translatedWords = null;
        try {
            translatedWords = new ArrayList<TextTabAllParamsDT>();
            while (cursor.moveToNext()) {
                TextTabAllParamsDT textTabAllParamsDTA = new TextTabAllParamsDT();
                // Position 0 is _ID, and positions 1 to 4 are TAB_ID, TAB_ENT, DESC and CUR_CODE,
                // in the order saveTextTabs creates the table.
                textTabAllParamsDTA.setTabId(cursor.getString(1));
                textTabAllParamsDTA.setTabEnt(cursor.getString(2));
                textTabAllParamsDTA.setDescription(cursor.getString(3));
                textTabAllParamsDTA.setCurrencyCode(cursor.getString(4));
                translatedWords.add(textTabAllParamsDTA);
            }
            // Closes the handle the cursor belongs to.
            db.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The isClosed guard avoids a second close when the cursor is already closed.
            if (!cursor.isClosed())
                cursor.close();
        }
        return translatedWords;
    }

    public static ArrayList<TextTabAllParamsDT> findTabsByIdAndEnt(String tabID, String tabEnt) {
        SQLiteDatabase db = openReadyDatabase();
        // Same as findTabsByIdAndDescription, but the second filter is TAB_ENT.
        Cursor cursor = db.rawQuery("SELECT * FROM  TEXT_TAB where tab_id = ? AND TAB_ENT = ?", new String[]{String.valueOf(tabID), String.valueOf(tabEnt)});
        ArrayList<TextTabAllParamsDT> translatedWords = null;
        try {
            translatedWords = new ArrayList<TextTabAllParamsDT>();
            while (cursor.moveToNext()) {
                TextTabAllParamsDT textTabAllParamsDTA = new TextTabAllParamsDT();
                textTabAllParamsDTA.setTabId(cursor.getString(1));
                textTabAllParamsDTA.setTabEnt(cursor.getString(2));
                textTabAllParamsDTA.setDescription(cursor.getString(3));
                textTabAllParamsDTA.setCurrencyCode(cursor.getString(4));
                translatedWords.add(textTabAllParamsDTA);
            }
            db.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (!cursor.isClosed())
                cursor.close();
        }
        return translatedWords;

    }


    public static ArrayList<TextTabAllParamsDT> findTabsById(String tabID) {
        SQLiteDatabase db = openReadyDatabase();
        // Rows come back sorted by the DESC column, ascending.
        Cursor cursor = db.rawQuery("SELECT * FROM  TEXT_TAB where tab_id = ? ORDER BY DESC  ", new String[]{String.valueOf(tabID)});
        ArrayList<TextTabAllParamsDT> translatedWords = null;

        try {
            translatedWords = new ArrayList<TextTabAllParamsDT>();
            while (cursor.moveToNext()) {
                TextTabAllParamsDT textTabAllParamsDTA = new TextTabAllParamsDT();
                textTabAllParamsDTA.setTabId(cursor.getString(1));
                textTabAllParamsDTA.setTabEnt(cursor.getString(2));
                // Unlike the other lookups, this one does not copy CUR_CODE, so the currency code
                // is never set on these objects.
                textTabAllParamsDTA.setDescription(cursor.getString(3));
                translatedWords.add(textTabAllParamsDTA);
            }
            db.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("Error ....", "Exception Error .....................");
        } finally {
            if (!cursor.isClosed())
                cursor.close();
        }
        return translatedWords;
    }


    public static ArrayList<TextTabAllParamsDT> queryTabsByIdAndDescription(String tabID, String description) {
        SQLiteDatabase db = openReadyDatabase();
        // The description argument is not a filter here; the query is the same as in findTabsById.
        Cursor cursor = db.rawQuery("SELECT * FROM  TEXT_TAB where tab_id = ? ORDER BY DESC  ", new String[]{String.valueOf(tabID)});
        ArrayList<TextTabAllParamsDT> translatedWords = null;
        TextTabAllParamsDT textTabAllParamsDTA = new TextTabAllParamsDT();

        try {
            translatedWords = new ArrayList<TextTabAllParamsDT>();

            // The first element carries only the given description, and the matching rows follow
            // it, so three matching rows give a list of four.
            textTabAllParamsDTA.setDescription(description);
            translatedWords.add(textTabAllParamsDTA);

            while (cursor.moveToNext()) {
                textTabAllParamsDTA = new TextTabAllParamsDT();
                textTabAllParamsDTA.setTabId(cursor.getString(1));
                textTabAllParamsDTA.setTabEnt(cursor.getString(2));
                textTabAllParamsDTA.setDescription(cursor.getString(3));
                textTabAllParamsDTA.setCurrencyCode(cursor.getString(4));
                translatedWords.add(textTabAllParamsDTA);
            }
            db.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (!cursor.isClosed())
                cursor.close();
        }
        return translatedWords;
    }

    public static int countRows(String tableName) {
        // tableName is concatenated into the SQL rather than bound, so it must be a bare table
        // name. A missing table makes rawQuery throw, and nothing here catches it.
        String countQuery = "SELECT count(*) FROM  " + tableName;
        SQLiteDatabase db = openReadyDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        int countRow = 0;
        // count(*) yields exactly one row, so the loop reads it once; an empty table gives 0.
        while (cursor.moveToNext()) {
            countRow = Integer.parseInt(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return countRow;
    }
}

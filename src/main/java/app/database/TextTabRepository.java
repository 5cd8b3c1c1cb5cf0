/*
 * Replaces the whole TEXT_TAB table with the entries of one response. It creates the table if
 * missing, deletes every row, inserts each non-null entry, then closes the handle. The constructor
 * opens the database and keeps the handle in db.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

import java.util.List;

public class TextTabRepository extends SingletonDatabaseHelper {

    public SQLiteDatabase db = null;

    public TextTabRepository(Context ctx) {
        super(ctx);
        db = openReadyDatabase();
    }

    public void saveTextTabs(TextTabAllParamsRespDT textTabAllParamsRespDt) {
        // This schema fixes the column order that TextTabQueries reads by position.
        getOpenDatabase().execSQL("create table if not exists " + "TEXT_TAB " + "( `_ID` INTEGER PRIMARY KEY AUTOINCREMENT, " + "`TAB_ID` TEXT, `TAB_ENT` TEXT, `DESC` TEXT, `CUR_CODE` TEXT ) ");

        // Clearing the table first leaves only the latest response's rows.
        getOpenDatabase().execSQL("Delete From " + "TEXT_TAB");

        List<TextTabAllParamsDT> textTabList = textTabAllParamsRespDt.getTextTabAllParamsDt();

        for (TextTabAllParamsDT textTabAllParamsDT : textTabList) {
            if (textTabAllParamsDT != null) {
                ContentValues cv = new ContentValues();
                cv.put("TAB_ID", textTabAllParamsDT.getTabId());
                cv.put("TAB_ENT", textTabAllParamsDT.getTabEnt());
                cv.put("DESC", textTabAllParamsDT.getDescription());
                cv.put("CUR_CODE", textTabAllParamsDT.getCurrencyCode());

                getOpenDatabase().insert("TEXT_TAB", null, cv);
            }
        }
        db.close();
    }

    public final SQLiteDatabase getOpenDatabase() {

        // With no held handle, each call opens a new one.
        if (db == null) {

            return AssetDatabaseHelper.openReadyDatabase();
        }

        return db;
    }
}

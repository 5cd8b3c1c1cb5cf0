/*
 * Stores one string under the key shadowAccount in a private SharedPreferences file of the same
 * name.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("CommitPrefEdits")
public class ShadowAccountStore {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Context context;
    public int mode = Context.MODE_PRIVATE;



    public ShadowAccountStore(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("shadowAccount", mode);
        // One editor serves the object's whole life. saveShadowAccount commits synchronously on
        // each write and overwrites the previous value.
        editor = preferences.edit();
    }

    public void saveShadowAccount(String shadowAccount){
        editor.putString("shadowAccount", shadowAccount);
        editor.commit();
    }

}

/*
 * Keeps one shared helper instance, which is built on the first request.
 */
package app.database;

import android.app.Activity;
import android.content.Context;

public class SingletonDatabaseHelper extends AssetDatabaseHelper {

    public static volatile SingletonDatabaseHelper instance = null;

    public static Object instanceLock = new Object();

    public SingletonDatabaseHelper(Context ctx) {
        super(ctx);
    }

    /**
     * Double-checked locking. The volatile field lets other threads see the finished object, and
     * the inner null check stops two threads from both constructing it. Later calls ignore the
     * activity passed in.
     */
    public static SingletonDatabaseHelper getInstance(Activity activity) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {


                    instance = new SingletonDatabaseHelper(activity);

                }
            }
        }
        return instance;
    }

}

package app.home;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the screens before login (welcome and login page): shows the layout the subclass passes,
 * with no toolbar, bottom bar or session checks.
 */
public class HomeActivity extends Activity {
    public int layoutId;

    /**
     * The system creates activities without arguments, so subclasses need a no-argument
     * constructor that passes their layout here.
     */
    public HomeActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }
}

/*
 * A touch listener that ignores the controller it is given and returns false, so every event goes
 * on to the view's normal handling.
 */
package app.swipe;

import android.view.MotionEvent;
import android.view.View;

public class DisabledTouchListener implements View.OnTouchListener{

    public DisabledTouchListener(SwipeController swipeController){
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}

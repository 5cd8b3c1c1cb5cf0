/*
 * Lets a RecyclerView item be swiped sideways and holds it open once it passes a quarter of the
 * list width. It paints an action button in the uncovered strip and reports a tap on it through a
 * SwipeCallback. Control passes through touch listeners that replace one another on the list: a
 * release past the threshold sets swipeState, the next press arms a release listener, and that
 * release checks actionRect, calls back and resets to GONE. drawButtons is not called here, so the
 * host must call it while drawing; it is also what sets actionRect.
 */
package app.swipe;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SessionStore;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.mcf.R;

import java.util.HashMap;

/**
 * Swipe callback that holds a list item open and reveals an action button behind it.
 */


public class SwipeController extends  ItemTouchHelper.Callback {

    public SessionStore userSession;
    public HashMap<String, String> userPrefs;

    {
        isSwiping = false;
    }

    /**
     * convertToAbsoluteDirection reads this flag and recomputes it. The swipe-end listener sets it
     * on a release or cancel, and the tap release clears it.
     */
    public boolean isSwiping;
	public SwipeState swipeState;
	
	/**
	 * The hit area of the shown button, in the same list coordinates as the events the list's
	 * touch listener receives. It is null unless the item is held open on the side where the
	 * button was drawn.
	 */
	public RectF actionRect;
	public RecyclerView.ViewHolder currentViewHolder;
	public SwipeCallback callback;
	
	/**
	 * Static, so every instance shares it. It is 300 only until the first onChildDraw sets it to a
	 * quarter of the list width.
	 */
	public static float swipeThreshold = 300;
	
	public SwipeController(SwipeCallback cb) {
		this.callback = cb;
        swipeState = SwipeState.GONE;
		actionRect = null;
		currentViewHolder = null;
	}
	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
		return false;
	}
	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {	
	}

	@Override
	public int convertToAbsoluteDirection(int arg0, int arg1) {
		// Returning 0 gives ItemTouchHelper no swipe direction, so a release that opened the item
		// does not become a completed swipe.
		if(this.isSwiping)
		{
			this.isSwiping = swipeState != SwipeState.GONE;// while the item is held open, keep the swipe from completing
			return 0;
		}
		return super.convertToAbsoluteDirection(arg0, arg1);
	}

	public void drawButtons(Canvas c) {
		if (currentViewHolder != null) {
			drawActionButtons(c, currentViewHolder);
		}
	}

	public final void drawActionButtons(Canvas c, RecyclerView.ViewHolder viewHolder) {
		RectF nullableRect = null;
		userSession        = new SessionStore(MyApplication.getContext());
		userPrefs = userSession.getSessionData();

		Log.e("swipercontroller", "drawButtons: user.get(SessionManager.LANG_LOCAL) "+ userPrefs.get("languageLocal"));
		// The button is 20 px narrower than the threshold: for a 1080 px list, 270 - 20 = 250 px.
		float buttonWidthWithOutPadding = swipeThreshold-20;

		View itemView = viewHolder.itemView;
		final RectF actionRect;

		Paint p = new Paint();
		// A locale value containing "ar" puts the button on the item's left edge, matching the
		// rightward swipe allowed in getMovementFlags. Any other value puts it on the right.
		if( userPrefs != null && userPrefs.get("languageLocal") != null && !userPrefs.get("languageLocal").trim().equals("") && userPrefs.get("languageLocal").contains("ar")) {


			actionRect = new RectF(itemView.getLeft(), itemView.getTop(), itemView.getLeft()+buttonWidthWithOutPadding, itemView.getBottom());

			p.setColor( ContextCompat.getColor(MyApplication.getContext(), R.color.myAccentColor));

			RectF leftButton = actionRect;
			c.drawRoundRect(leftButton, 16f, 16f, p);
			String actionString = "القائمة" ;
			drawCenteredText(actionString, c, actionRect, p);

			nullableRect = null;

			switch(swipeState) {
				case GONE: nullableRect = null; break;
				case LEFT_VISIBLE: nullableRect = actionRect;break;
				case RIGHT_VISIBLE:nullableRect = null; break;
			}

			// The field takes the rectangle only while the item is held open to the left, so taps
			// in any other state find no target.
			this.actionRect = nullableRect;

		} else {

			actionRect = new RectF(itemView.getRight()-buttonWidthWithOutPadding, itemView.getTop(), itemView.getRight(), itemView.getBottom());
			p.setColor( ContextCompat.getColor(MyApplication.getContext(), R.color.myAccentColor));
			RectF rightButton = actionRect;
			c.drawRoundRect(rightButton, 16f, 16f, p);
			String actionString = "Actions" ;
			drawCenteredText(actionString, c,  actionRect, p);

			nullableRect = null;
			switch(swipeState) {
				case GONE: nullableRect = null; break;
				case LEFT_VISIBLE: nullableRect = null;break;
				case RIGHT_VISIBLE:nullableRect = actionRect; break;
			}


			this.actionRect = nullableRect;
		}
	}

	@Override
	public void onChildDraw(Canvas c, RecyclerView recyclerView,
						  RecyclerView.ViewHolder viewHolder, float dX, float dY,
						  int actionState, boolean isCurrentlyActive) {
		// This is integer division, so a width of 1082 gives 270.
		swipeThreshold = recyclerView.getWidth()/4;
		if (actionState == 1) { // swipe action state
			if (swipeState != SwipeState.GONE) {
				// While the item is held open, dX is clamped so it cannot slide back: with a
				// threshold of 270, a dX of 100 is drawn as 270.
				if (swipeState == SwipeState.LEFT_VISIBLE) dX = Math.max(dX, swipeThreshold);
				if (swipeState == SwipeState.RIGHT_VISIBLE) dX = Math.min(dX, -swipeThreshold);
				super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
			} else {
				// This runs on every frame while the item is closed, so the listener installed
				// last holds the latest dX.
				listenForSwipeEnd(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
			}
		}
		if (swipeState == SwipeState.GONE) {
			super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		}
		currentViewHolder = viewHolder;
	}

	public final void setChildrenClickable(RecyclerView recyclerView, boolean state){
		for(int i = 0; i < recyclerView.getChildCount(); i++)
			recyclerView.getChildAt(i).setClickable(state);
	}


	public final void listenForTouchDown(final Canvas c, final RecyclerView recyclerView,
			final RecyclerView.ViewHolder viewHolder, final float dX, final float dY,
			final int actionState, final boolean isCurrentlyActive){


		recyclerView.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(final View v, MotionEvent event) {
				// A press only arms the release listener; the hit test waits until the finger
				// lifts.
				if(event.getAction() == MotionEvent.ACTION_DOWN)
					listenForTouchRelease(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
				return false;
			}
		});

	}


	public final void listenForTouchRelease(final Canvas c, final RecyclerView recyclerView,
			final RecyclerView.ViewHolder viewHolder, final float dX, final float dY,
			final int actionState, final boolean isCurrentlyActive){


		recyclerView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(final View v, MotionEvent event) {


				if(event.getAction() == MotionEvent.ACTION_UP){
					// user releasing touch

					// nullify swipe
					SwipeController.super.onChildDraw(c, recyclerView, viewHolder, 0, dY, actionState, isCurrentlyActive);

					// The listener that does nothing stops taps from being tested until the next
					// swipe opens an item.
					recyclerView.setOnTouchListener(new DisabledTouchListener(SwipeController.this));
					setChildrenClickable(recyclerView, true);
					isSwiping = false;


					// did the release hit the action rect?
					if(callback != null && actionRect != null && actionRect.contains(event.getX(), event.getY())){
						if(swipeState == SwipeState.LEFT_VISIBLE) {
							callback.onLeftAction(viewHolder.getAdapterPosition());
						} else
						if(swipeState == SwipeState.RIGHT_VISIBLE) {
							callback.onRightAction(viewHolder.getAdapterPosition());
						}
					}

					// reset to the gone state and forget the current item
					swipeState = SwipeState.GONE;
					currentViewHolder = null;
				}

				return false;
			}
		});

	}


	public final void listenForSwipeEnd(final Canvas c, final RecyclerView recyclerView,
			final RecyclerView.ViewHolder viewHolder, final float dX, final float dY,
			final int actionState, final boolean isCurrentlyActive){


		recyclerView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Any release or cancel sets isSwiping, even below the threshold;
				// convertToAbsoluteDirection then clears it again while the state is GONE.
				isSwiping = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
				if(isSwiping){
					// Uses the dX from the frame that installed this listener. With a threshold of
					// 270, -300 gives RIGHT_VISIBLE and -200 leaves the state GONE.
					if(dX < -swipeThreshold) swipeState = SwipeState.RIGHT_VISIBLE;
					else if(dX > swipeThreshold) swipeState = SwipeState.LEFT_VISIBLE;

					if(swipeState != SwipeState.GONE){
						listenForTouchDown(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

						// make the list items unclickable while the item is held open
						setChildrenClickable(recyclerView, false);
					}
				}
				return false;
			}
		});
	}

	


	public final void drawCenteredText(String text, Canvas c, RectF rect, Paint paint) {

		final float scale = MyApplication.getContext().getResources().getDisplayMetrics().density;
		// This is 15 dp in pixels plus 0.5; at density 2 it gives 30.5.
		float textSize = 15 * scale + 0.5f;
		// This also turns the caller's paint white, after the caller has already filled the button
		// with it.
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setTextSize(textSize);

		float textWidth = paint.measureText(text);
		c.drawText(text, rect.centerX()-(textWidth/2), rect.centerY()+(textSize/2), paint);
	}


	@Override
	public int getMovementFlags(final RecyclerView recyclerView,
			RecyclerView.ViewHolder viewHolder) {
		userSession        = new SessionStore(MyApplication.getContext());
		userPrefs = userSession.getSessionData();
		int r = 0;
		if( userPrefs != null && userPrefs.get("languageLocal") != null && !userPrefs.get("languageLocal").trim().equals("") && userPrefs.get("languageLocal").contains("ar")) {
			r = 8;
		} else {
			r = 4;
		}
		// No drag flags are set. The swipe flag is 8 (ItemTouchHelper.RIGHT) for an "ar" locale
		// and 4 (LEFT) otherwise.
		return ItemTouchHelper.Callback.makeMovementFlags(0, r);
	}
	
	
}

/*
 * Receives the adapter position of the item whose action button was tapped, one method per side.
 */
package app.swipe;

public abstract class SwipeCallback {

	public abstract void onLeftAction(int position);
	public abstract void onRightAction(int position);
	
}

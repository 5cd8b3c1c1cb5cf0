package app.swipe;

/**
 * Where a swiped list item rests, which decides whether a released touch can trigger an action.
 */
public enum SwipeState {

    GONE,           // The item is not held open, so no action button can be tapped.
    LEFT_VISIBLE,	// In these states the item is held open and its action button can be tapped.
    RIGHT_VISIBLE;
}

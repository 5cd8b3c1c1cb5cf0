/*
 * Checks the bottom-sheet flow of MainActivity. Clicking the selected-item text shows a
 * DialogFragment tagged "ActionBottomDialog". Clicking its edit action writes that action's label
 * into the text and dismisses the sheet. Each click is followed by idling the main looper, so that
 * the posted fragment transactions have run before the fragment manager is queried.
 */
package com.bratavik.mobile.test;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bratavik.mobile.mcf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theItemChosenInTheBottomSheetShows() {
        MainActivity screen = AppHost.start(MainActivity.class, new Intent());
        TextView selected = screen.findViewById(R.id.tvSelectedItem);
        selected.performClick();
        // Without idling, the fragment transaction that adds the sheet is still pending and
        // findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        sheet.requireDialog().findViewById(R.id.sheetActionEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Selected action item is " + screen.getString(R.string.sheetEdit), selected.getText().toString());
        // After the action is clicked and the looper has run, the sheet's removal has completed,
        // so no fragment is left under the tag.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }
}

package com.bratavik.mobile.cards;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import bank.BankStore;
import host.AppHost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a user does on the card screens: tap rows, use pickers, confirm, read what is shown. */
public final class CardSteps {

    /**
     * Holds only static steps and is never instantiated.
     */
    private CardSteps() {
    }

    public static BankStore.Customer demo() {
        return AppHost.bank.store().customerByUserId("demo");
    }

    public static BankStore.Account account(String number) {
        return BankStore.accountOf(demo(), number);
    }

    /** The list once the stand-in's answer filled it, its rows laid out. */
    public static ListView loaded(ListView list) {
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null));
        // Rows become child views only here, so without it getChildAt in tapRow and in the tests
        // returns null.
        shadowOf(list).populateItems();
        return list;
    }

    public static void tapRow(ListView list, int row) {
        // The row index is passed as both the position and the item id.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        AppHost.collectTexts(view, out);
        // The " | " separator keeps the texts of neighbouring views apart, so a contains check
        // cannot match across two views.
        return String.join(" | ", out);
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Opens a picker with the opener, taps its row in the list and hands the result back to the caller. */
    public static void pick(Activity caller, View opener, int list, int row) {
        opener.performClick();
        // The request is peeked before the picker is taken, so the same intent can be handed back
        // with its result.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity picker = AppHost.next();
        tapRow(loaded(picker.findViewById(list)), row);
        // The picker must finish on the tap, otherwise it has set no result to hand back.
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver activity results by itself. This calls the caller's
        // onActivityResult.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    public static void pick(Activity caller, int opener, int row) {
        pick(caller, caller.findViewById(opener), R.id.accountListView, row);
    }

    /** Clicks the view and follows the screen it opens once the stand-in answered. */
    public static Activity submit(View button) {
        button.performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        return AppHost.next();
    }

    public static Activity submit(Activity screen, int button) {
        return submit(screen.findViewById(button));
    }

    public static void waitForDialog(String text) {
        assertTrue(text, AppHost.waitFor(() -> AppHost.dialogText() != null && AppHost.dialogText().contains(text)));
    }

    /** Presses a button of the dialog shown last. */
    public static void answer(int button) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // The dialog may be a framework or an AppCompat AlertDialog, and each has its own
        // getButton.
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(button).performClick();
        else ((androidx.appcompat.app.AlertDialog) d).getButton(button).performClick();
        // Runs the work the click posted to the main looper before the next step reads the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks a date field and picks the date in the date picker it opens. */
    public static void chooseDate(TextView field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0 while callers pass 1 to 12, so chooseDate(f, 2025, 1, 1)
        // sets 2025, 0, 1.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps an entry of the list dialog shown last (a card's menu). */
    public static void menu(int item) {
        // clickOnItem needs the framework AlertDialog. An AppCompat dialog here fails the cast.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
    }
}

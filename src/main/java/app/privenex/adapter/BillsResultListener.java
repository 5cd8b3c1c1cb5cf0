/*
 * Callback contract through which loaded bills and Double totals arrive, each in an Integer-keyed
 * map.
 */
package app.privenex.adapter;

import com.bratavik.privenex.datatransfer.MyWcBill;

import java.util.HashMap;

/**
 * Interface to get bills result
 *
 */

public interface BillsResultListener {
    void onBillsLoaded(HashMap<Integer, MyWcBill> makeBills, HashMap<Integer, Double> totalAmountTypes);
}

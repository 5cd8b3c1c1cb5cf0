/*
 * Keeps a bill row's typed amount in the adapter's maps: each edit stores the raw text in that
 * row's EditModel and the parsed number in the adapter's due-amount map, keyed by row position.
 */
package app.privenex.adapter;

import android.text.Editable;
import android.text.TextWatcher;

public class PaymentAmountWatcher implements TextWatcher{

    public final BillPaymentAdapter adapter;
    public final int position;

    public PaymentAmountWatcher(BillPaymentAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ((EditModel) BillPaymentAdapter.getEditModels().get(Integer.valueOf(position))).setText(s.toString());
        // Empty text records 0.0. Text that is not a number, such as "1.2.3", leaves the previous
        // amount in place and only prints the exception.
        if(s.length() != 0) {
            try {
                BillPaymentAdapter.getDueAmounts(adapter).put(Integer.valueOf(position), Double.parseDouble(s.toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        else {
            BillPaymentAdapter.getDueAmounts(adapter).put(Integer.valueOf(position), 0.0);
        }
    }
}

package app.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.util.CommonUtils;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * "Period" tab of TransactionHistoryTab: the transactions of the account passed in the
 * "AccountNum" argument between two picked dates. A tapped row opens TransactionDetails.
 */
public class TransactionHistoryFragment2 extends TransactionHistoryFragment {

    public TextView fromDateView;
    public TextView toDateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_period_tab, container, false);
        accountNumber = getArguments() == null ? null : getArguments().getString("AccountNum");

        fromDateView = (TextView) view.findViewById(R.id.fromDateTV);
        toDateView = (TextView) view.findViewById(R.id.toDateTV);
        fromDateView.setOnClickListener(v -> CommonUtils.showDatePicker(getActivity(), fromDateView));
        toDateView.setOnClickListener(v -> CommonUtils.showDatePicker(getActivity(), toDateView));

        ((Button) view.findViewById(R.id.searchBtn)).setOnClickListener(v -> search());

        // Unlike the parent, nothing is loaded on open. The list fills only after a search.
        bindList(view);
        return view;
    }

    /**
     * Both dates are needed and the from date may not follow the to date; the picker writes them
     * unpadded ("5/3/2024") and they are sent as "dd/MM/yyyy" ("05/03/2024").
     */
    public final void search() {
        if (fromDateView.getText().length() <= 0 || toDateView.getText().length() <= 0) {
            DialogUtils.showMessageResource(getActivity(), R.string.duration_date_mandatory);
            return;
        }
        // Locale.ENGLISH keeps parsing independent of the device locale. The format is lenient by
        // default, so "31/2/2024" rolls over to 02/03/2024.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            Date fromDate = format.parse(fromDateView.getText().toString());
            Date toDate = format.parse(toDateView.getText().toString());
            // after() is strict, so the same from and to date is allowed.
            if (fromDate.after(toDate)) {
                DialogUtils.showMessageResource(getActivity(), R.string.invalidDateRange);
                return;
            }
            // Re-formatting pads the picker's text, e.g. "5/3/2024" → "05/03/2024".
            loadTransactions(format.format(fromDate), format.format(toDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the account's transactions between the two dates (filter "2", by period).
     */
    public final void loadTransactions(String fromDate, String toDate) {
        TransactionReqDT request = new TransactionReqDT();
        // Filter "2" selects by period. The transaction count is not set.
        request.setTraFilter("2");
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        send(request);
    }
}

/*
 * List screen for the cheques that ECCMain fetched and passed through its intent. It shows them
 * with PostDateChequeAdapter and opens ECCImages for a tapped cheque with the same extras ECCMain
 * uses. fitListViewHeight sets the ListView tall enough to show every row at once.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.chequebook.ui.PostDateChequeAdapter;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.ecc.MyWCCheque;

import java.util.List;

public class ECCMainAdapter extends MainNavActivity {

    public ListView chequeListView;
    public String accountNumber, chequeDesc;
    public List<MyWCCheque> cheques;
    public PostDateChequeAdapter chequeAdapter;

    public ECCMainAdapter () {
        super(R.layout.ecc_main_cheque_list, R.string.Page_title_ecc);
    }

    /**
     * Measures each row with unspecified specs (0, 0) and sets the height to the sum of the rows
     * plus one divider between each pair. For example, three rows of 100 px with 2 px dividers
     * give 300 + 2 × 2 = 304 px. It does nothing when no adapter is set.
     */
    public final void fitListViewHeight (final ListView chequeList) {
        ListAdapter listAdapter = chequeList.getAdapter();
        if (listAdapter == null)
            return;
        int maxHeight = 0;
        //Sum the heights of all rows
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View currentView = listAdapter.getView(i, null, chequeList);
            currentView.measure(0, 0);
            maxHeight += currentView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = chequeList.getLayoutParams();
        params.height = maxHeight + (chequeList.getDividerHeight() * (listAdapter.getCount() - 1));
        chequeList.setLayoutParams(params);
        chequeList.requestLayout();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.chequeListView = (ListView) findViewById(R.id.chequeList);

        // The extra keys must match those ECCMain puts: "list", "accNumber" and "chequeDesc".
        this.cheques = (List) getIntent().getSerializableExtra("list");
        this.accountNumber = getIntent().getStringExtra("accNumber");
        this.chequeDesc = getIntent().getStringExtra("chequeDesc");

        chequeAdapter = new PostDateChequeAdapter(this, cheques);
        chequeListView.setAdapter(chequeAdapter);
        // Runs after setAdapter because it measures rows through the adapter.
        fitListViewHeight(chequeListView);

        Log.e("ECCMainAdapter", "onCreate: list " + cheques);
        chequeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The account number and cheque type come from this screen's extras, and the
                // remaining fields come from the tapped cheque.
                final MyWCCheque postDt = cheques.get(position);
                Log.e("ECCMainAdapter", "onItemClick:postDt  " + postDt);
                Intent intent = new Intent(ECCMainAdapter.this, ECCImages.class);
                intent.putExtra("accNumber", accountNumber);
                intent.putExtra("chequeType", chequeDesc);
                intent.putExtra("direction", postDt.getDirection());
                intent.putExtra("databaseID", postDt.getDatabaseID());
                intent.putExtra("chequeOID", postDt.getChequeOID());
                intent.putExtra("chequeNumber", postDt.getSerial());
                intent.putExtra("chequeDate", postDt.getDate());
                intent.putExtra("amount", postDt.getAmount());
                intent.putExtra("replied", postDt.getReplied());
                intent.putExtra("reasonCode", postDt.getReasonCode());
                startActivity(intent);
            }
        });


    }


}

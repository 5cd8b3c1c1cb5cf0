/*
 * Loads a biller list from the server into a searchable list and returns the tapped biller to the
 * calling screen as an activity result. onCreate binds billList before calling loadBillers, whose
 * asynchronous callback sets up an EnumListAdapter only when the reply has at least one entry. The
 * search box filters through that adapter, and a tap puts the biller's code and description in the
 * result and closes the screen. The "prePaid" extra selects the request type, and an optional
 * "categoryCode" extra narrows the list.
 */
package com.bratavik.mobile.privenex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.privenex.adapter.EnumListAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.privenex.BillersRespDT;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Billers extends MainNavActivity {

    /**
     * Stays null until a non-empty list arrives, and the search listener checks for that before
     * filtering.
     */
    public EnumListAdapter adapter;
    public ListView billList;

    public Billers() {
        super(R.layout.e_fawater_billers_activity, R.string.Page_title_billers);
    }

    /**
     * Shows a non-cancelable progress dialog and sends the biller request asynchronously; every
     * callback path dismisses the dialog.
     */
    public void loadBillers() {
        ProgressDialog dialog = new ProgressDialog(Billers.this);
        dialog.setCancelable(false);
        String msg = getString(R.string.loading);
        dialog.setMessage(msg);
        dialog.show();

        EfawateerComReqDT requestDt = new EfawateerComReqDT();
        // Type "113" is sent only when the "prePaid" extra is present and true; otherwise,
        // including a missing extra, "112" is sent.
        requestDt.setType(((getIntent() != null) && (getIntent().hasExtra("prePaid")) && (getIntent().getBooleanExtra("prePaid", false))) ? "113" : "112");
        // Without this extra no category is set on the request.
        if ((getIntent() != null) && (getIntent().hasExtra("categoryCode"))) {
            requestDt.setCategory(getIntent().getStringExtra("categoryCode"));
        }
        requestDt.setConnModel("I");

        ApiClient apiClient = new ApiClient(Billers.this);
        apiClient.fillCommonFields(requestDt, "madfuatCom/billerList", "");

        ApiClient.getInstance().createDefaultApi(Billers.this).billerList(requestDt).enqueue(new Callback<BillersRespDT>() {
            @Override
            public void onFailure(Call<BillersRespDT> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("onFailure...", " getMessage:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<BillersRespDT> call, Response<BillersRespDT> response) {
                try {

                    // A null body throws here and falls into the catch, which closes the dialog
                    // without showing a message.
                    ArrayList<MyWcEnum> list = (ArrayList<MyWcEnum>) response.body().getWcEnumBillerList();

                    // Fill billers list
                    if ((list != null) && (list.size() > 0)) {
                        adapter = new EnumListAdapter(Billers.this, response.body().getWcEnumBillerList());
                        billList.setAdapter(adapter);
                    } else {
                        // An empty or missing list leaves the old adapter, or none, in place and
                        // just closes the dialog.
                        dialog.dismiss();
                    }

                    // Covers the filled-list path, where the dialog is still showing after the
                    // adapter is set.
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        Toolbar actionBar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView tv = (ITextView) actionBar.findViewById(R.id.toolbar_title);
        tv.setText(R.string.Page_title_billers);

        // Must be assigned before loadBillers, because the reply callback sets its adapter.
        billList = (ListView) findViewById(R.id.listView);

        SearchView searchView = (SearchView) findViewById(R.id.searchView);

        // Load list
        loadBillers();

        // Click on billers list
        billList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {

                Object o = a.getItemAtPosition(position);
                // The no-data row of a search that matches nothing has no biller.
                if (!(o instanceof MyWcEnum)) return;

                Intent i = new Intent();

                // The key names of this result are what the calling screen reads back with the
                // biller's code and description.
                i.putExtra("billerCode", ((MyWcEnum) o).getCode());
                i.putExtra("billerDesc", ((MyWcEnum) o).getDesc());

                Toast.makeText(Billers.this, " " + ((MyWcEnum) o).getDesc(), Toast.LENGTH_SHORT).show();
                // Hands the result back only to a caller that started this screen for a result;
                // finish then closes the screen.
                setResult(RESULT_OK, i);

                finish();
            }
        });

        // Enables text filtering on the list, while the actual filtering runs through the adapter
        // from the search box.
        billList.setTextFilterEnabled(true);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on each keystroke; before the list has loaded, adapter is null and
                // typing has no effect.
                if (adapter != null)
                    adapter.getFilter().filter(s);
                // Returning false lets the SearchView go on with its default handling of the
                // change.
                return false;
            }
        });
    }
}

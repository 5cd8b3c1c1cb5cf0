/*
 * Builds the branch list screen with the same steps as the ATM locator. It picks the locale from
 * the session, reads branches from the host intent's branchList extra, computes a distance text
 * for each, and orders them by distance. Sorted rows of name, distance and index go to a
 * searchable adapter that is filtered on each edit of the search box. A row click rebuilds a fixed
 * eight-string list from the matching BranchDT and opens BranchDetails with it.
 */
package app.currency;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.adapter.SearchableListAdapter;
import app.util.CommonUtils;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.main.BranchDetails;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class BranchLocatorFragment extends Fragment {

    /**
     * Both views are public and assigned only inside onCreateView, so they are null before the
     * view is created.
     */
    public ListView locatorList;
    public IEditText searchView;

    public BranchLocatorFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> data = new SessionStore(getActivity()).getSessionData();
        // Arabic applies only for a non-blank languageLocal that contains "ar". A null session map
        // or a missing value uses the default locale.
        if (data != null && data.get("languageLocal") != null &&
                !data.get("languageLocal").trim().equals("")
                && data.get("languageLocal").contains("ar"))
            LocaleHelper.applyArabicLocale(getActivity());
        else
            LocaleHelper.applyDefaultLocale(getActivity());
        View v = inflater.inflate(R.layout.branch_locator, container, false);

        List<String[]> list = new ArrayList<>();
        ArrayList<BranchInfo> branchInfoList = new ArrayList<>();
        // The HashMap is used only to find free keys. Ordering comes from the TreeMap copy built
        // after the loop.
        Map<Double, BranchInfo> treeMap = new HashMap<>();
        Vector<BranchDT> vectorBranch = new Vector<>();

        // The extra is read twice: once for the null check and again for the unchecked cast. With
        // no extra, list and vectorBranch stay empty.
        if (getActivity().getIntent().getSerializableExtra("branchList") != null) {
            ArrayList<BranchDT> branchList = (ArrayList<BranchDT>) getActivity().getIntent().getSerializableExtra("branchList");

            for (int x = 0; x < branchList.size(); x++) {
                BranchDT b = branchList.get(x);

                String gpsEnteredLocation = new CommonUtils().calculateDistance(b.getLatitude(), b.getLongitude(), getActivity());

                double valueOfFloatDistance = parseDistance(gpsEnteredLocation);

                BranchInfo branchInfo = new BranchInfo();
                branchInfo.copyFrom(b);
                branchInfo.setDistanceValue(valueOfFloatDistance);
                branchInfo.setDistance(gpsEnteredLocation);

                // Rows with no usable distance are keyed by their input position. For example, the
                // branch at x = 2 gets key 2.0 and sorts among branches about 2 away. If a branch
                // at 2.0 was stored first, this row moves to about 2.01, just after it.
                if (valueOfFloatDistance == 0.0) {
                    // On a key clash 0.01 is added until the key is free, e.g. three branches at 3.0
                    // get keys 3.0, 3.01 and 3.02.
                    double key = x;
                    while (treeMap.containsKey(key))
                        key += 0.01;
                    treeMap.put(key, branchInfo);
                } else {
                    double key = valueOfFloatDistance;
                    while (treeMap.containsKey(key))
                        key += 0.01;
                    treeMap.put(key, branchInfo);
                }

                branchInfoList.add(branchInfo);
            }

            // Iterating the TreeMap gives ascending keys, so branchIndex numbers the rows in
            // display order. The same number is the branch's position in vectorBranch, which the
            // click handler relies on.
            TreeMap<Double, BranchInfo> treeOBJMap = new TreeMap<>(treeMap);
            Integer branchIndex = 0;
            for (BranchInfo branchInfo : treeOBJMap.values()) {
                list.add(new String[]{branchInfo.getBranchName(), branchInfo.getDistance(), branchIndex.toString()});
                vectorBranch.add(branchInfo.toBranchDT());

                branchIndex++;
            }
        }

        locatorList = v.findViewById(R.id.LocatorList);
        searchView = v.findViewById(R.id.branchSearchView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        SearchableListAdapter adapter = new SearchableListAdapter(getActivity(), R.layout.rowlist_activity, list, "1", "I");
        locatorList.setAdapter(adapter);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search text is lowercased with the default locale, and matching is left to
                // SearchableListAdapter.filter.
                String searchString = searchView.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(searchString);
            }
        });

        // Item on click listener
        locatorList.setOnItemClickListener((parent, view, position, id) -> {
            // The index text in column 2 of the clicked row selects the BranchDT. The extra holds
            // name, address, telNum, workHours, an empty string, corporateService, latitude and
            // longitude, in that order, so position 4 is always empty.
            String x = list.get(position)[2];
            BranchDT branchinfo = vectorBranch.get(Integer.parseInt(x));
            ArrayList<String> branchObj = new ArrayList<>();
            branchObj.add(branchinfo.getBranchName());
            branchObj.add(branchinfo.getAddress());
            branchObj.add(branchinfo.getTelNum());
            branchObj.add(branchinfo.getWorkHours());
            branchObj.add("");
            branchObj.add(branchinfo.getCorporateService());
            branchObj.add(branchinfo.getLatitude());
            branchObj.add(branchinfo.getLongitude());

            Intent branchDetailsIntent = new Intent(getActivity(), BranchDetails.class);
            branchDetailsIntent.putStringArrayListExtra("BranchObj", branchObj);

            startActivity(branchDetailsIntent);
        });
        return v;
    }

    // Strips the "~" and "Km" markers from a distance text and parses it; 0 when it is not numeric.
    public final double parseDistance(String gpsEnteredLocation) {
        double valueOfFloatDistance = 0D;

        // The input must not be null. "~2,75 Km" becomes "2.75" and parses to 2.75. Blank text, or
        // text that CommonUtils.isNumeric rejects, returns 0.
        gpsEnteredLocation = gpsEnteredLocation.replaceAll("~", "").replaceAll(",", ".");
        gpsEnteredLocation = gpsEnteredLocation.replaceAll("Km", "").trim();

        if(!gpsEnteredLocation.trim().equals("") && CommonUtils.isNumeric(gpsEnteredLocation))
            valueOfFloatDistance = Double.parseDouble(gpsEnteredLocation.trim());
        return valueOfFloatDistance;
    }
}

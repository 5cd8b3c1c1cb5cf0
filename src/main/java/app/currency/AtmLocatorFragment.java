/*
 * Builds the ATM list screen. It picks an Arabic or default locale from the session and reads the
 * ATM list passed in the host activity's intent. It works out a distance text for each ATM and
 * orders them nearest first. Rows of name, distance text and sorted index go to a
 * SearchableListAdapter, which is filtered on each edit of the search box. A row click finds the
 * AtmsDT at the row's stored index and opens ATMDetails with six of its fields.
 */
package app.currency;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

import com.bratavik.mobile.main.ATMDetails;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AtmLocatorFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IEditText searchView;
        ListView ATMLocatorList;
        Log.e("ATMLocator", "onCreateView: in ");

        HashMap<String, String> data = new SessionStore(getActivity()).getSessionData();
        // The Arabic locale is used only when the session holds a non-blank languageLocal that
        // contains "ar". A null session or a missing or blank value falls back to the default
        // locale.
        if (data != null && data.get("languageLocal") != null && !data.get("languageLocal").trim().equals("") && data.get("languageLocal").contains("ar")) {
            LocaleHelper.applyArabicLocale(getActivity());
        } else {
            LocaleHelper.applyDefaultLocale(getActivity());
        }
        View v = inflater.inflate(R.layout.atm_locator, container, false);
        List<String[]> list = new ArrayList<>();
        Vector<AtmsDT> findATM = new Vector<>();
        ArrayList<AtmInfo> findATM_Non_Vector = new ArrayList<>();
        // The HashMap only detects key clashes; sorting happens later in a TreeMap. Keys are the
        // parsed distance, or the loop index for rows whose distance parsed to 0.
        Map<Double, AtmInfo> treeMap = new HashMap<>();
        // This is an unchecked cast of the intent extra. With no atmList extra the loop is skipped
        // and the screen shows an empty list.
        ArrayList<AtmsDT> branchList = (ArrayList<AtmsDT>) getActivity().getIntent().getSerializableExtra("atmList");

        if (branchList != null) {
            for (int x = 0; x < branchList.size(); x++) {
                AtmsDT b = branchList.get(x);
                String gpsEnteredLocation = new CommonUtils().calculateDistance(b.getLatitude(), b.getLongitude(), getActivity());
                double valueOfFloatDistance = parseDistance(gpsEnteredLocation);

                AtmInfo atmInfo = new AtmInfo();
                atmInfo.copyFrom(b);
                atmInfo.setDistanceValue(valueOfFloatDistance);
                atmInfo.setDistance(gpsEnteredLocation);

                // A parsed 0, from unreadable text or a true zero, is keyed by position x instead.
                // Such ATMs keep their input order among themselves but mix in with real
                // distances. For example, the item at x = 3 and an ATM 3.0 away share key 3.0, and
                // whichever comes later takes about 3.01 and sorts after the other.
                if (valueOfFloatDistance == 0.0) {
                    // On a key clash 0.01 is added until the key is free, e.g. three ATMs at 2.5
                    // get keys 2.5, 2.51 and 2.52.
                    double key = x;
                    while (treeMap.containsKey(key))
                        key += 0.01;
                    treeMap.put(key, atmInfo);
                } else {
                    double key = valueOfFloatDistance;
                    while (treeMap.containsKey(key))
                        key += 0.01;
                    treeMap.put(key, atmInfo);
                }
                findATM_Non_Vector.add(atmInfo);
            }

            // The TreeMap orders keys ascending, so values() walks the ATMs nearest first.
            // atmIndex numbers them 0, 1, 2 in that order, and each number is also the position of
            // the matching AtmsDT in findATM.
            TreeMap<Double, AtmInfo> treeOBJMap = new TreeMap<>(treeMap);
            Integer atmIndex = 0;
            for (AtmInfo atmInfo : treeOBJMap.values()) {
                list.add(new String[]{atmInfo.getAtmName(), atmInfo.getDistance(), atmIndex.toString()});
                findATM.add(atmInfo.toAtmsDT());
                atmIndex++;
            }
        }

        ATMLocatorList = v.findViewById(R.id.ATMLocatorList);
        ATMLocatorList.setItemsCanFocus(true);

        searchView = v.findViewById(R.id.ATMSearchView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        SearchableListAdapter adapter = new SearchableListAdapter(getActivity(), R.layout.rowlist_activity, list, "1", "I");
        ATMLocatorList.setAdapter(adapter);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is lowercased with the device locale before it reaches the adapter.
                // What counts as a match is decided inside SearchableListAdapter.filter.
                String searchString = searchView.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(searchString);
            }
        });

        // Item on click listener
        ATMLocatorList.setOnItemClickListener((parent, view1, position, id) -> {
            // Column 2 holds the sorted index as text, which is parsed back to pick the AtmsDT
            // from findATM. The six strings go under ATMObj in a fixed order: name, address,
            // dispCurr, onlineDep, latitude, longitude.
            String x = list.get(position)[2];
            AtmsDT atminfo1 = findATM.get(Integer.parseInt(x));
            ArrayList<String> atmObj = new ArrayList<>();
            atmObj.add(atminfo1.getAtmName());
            atmObj.add(atminfo1.getAddress());
            atmObj.add(atminfo1.getDispCurr());
            atmObj.add(atminfo1.getOnlineDep());
            atmObj.add(atminfo1.getLatitude());
            atmObj.add(atminfo1.getLongitude());

            Intent atmIntent = new Intent(getActivity(), ATMDetails.class);
            atmIntent.putStringArrayListExtra("ATMObj", atmObj);
            startActivity(atmIntent);
        });

        return v;
    }

    // Strips the "~" and "Km" markers from a distance text and parses it; 0 when it is not numeric.
    public final double parseDistance(String gpsEnteredLocation) {
        double valueOfFloatDistance = 0D;

        // The input must not be null. Commas become dots, so "~1,5 Km" ends as "1.5" and parses to
        // 1.5. Text that CommonUtils.isNumeric rejects leaves the result at 0.
        gpsEnteredLocation = gpsEnteredLocation.replaceAll("~", "").replaceAll(",", ".");
        gpsEnteredLocation = gpsEnteredLocation.replaceAll("Km", "").trim();

        if(!gpsEnteredLocation.trim().equals("") && CommonUtils.isNumeric(gpsEnteredLocation))
            valueOfFloatDistance = Double.parseDouble(gpsEnteredLocation.trim());
        return valueOfFloatDistance;
    }
}

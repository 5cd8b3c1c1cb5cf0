/*
 * Builds rows for beneficiary records, showing the name, the account and the request date split
 * into day, month name and year. Each getView call inflates a new row and holder rather than
 * reusing convertView. When the host is a Beneficiaries activity, the row's icon area opens that
 * activity's item menu for the row's position. getCount and getView both treat an empty list as
 * one placeholder row that carries the no-data text.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BeneficiaryListAdapter extends BaseAdapter {

    public static LayoutInflater inflater = null;

    public final Activity activity;
    public ArrayList<BeneficiaryDT> items;
    /**
     * Overwritten on every getView call, so it holds whichever row was drawn last, not a user
     * choice.
     */
    public BeneficiaryDT selected = null;

    //Constructor
    public BeneficiaryListAdapter(Activity a, ArrayList it) {
        this.activity = a;
        this.items = it;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Requires items to be non-null. For example, 4 entries give 4 rows, and an empty list
        // gives 1 row for the placeholder.
        if(items.size()>0){
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //Get the view of the object
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call pays for a full inflate, and the holder set as the
        // tag is never read back in this class.
        View vi = inflater.inflate(R.layout.list_beneficiary_detaile, null);
        final BeneficiaryHolder holder;


            holder = new BeneficiaryHolder();
            // initialize the view holder
            holder.setName((ITextView) vi.findViewById(R.id.textV1));
            holder.setAccount((ITextView) vi.findViewById(R.id.tTextV2));
            holder.setDay((TextView) vi.findViewById(R.id.dayTv));

            holder.setYear((TextView) vi.findViewById(R.id.yearTv));
            holder.setMonth((TextView) vi.findViewById(R.id.monthTv));
            LinearLayout iconLayout = (LinearLayout) vi.findViewById(R.id.refNumberRB);
            // The lambda captures position, so a tap asks the Beneficiaries activity for the menu
            // of exactly this row.
            if (activity instanceof Beneficiaries) {
                if (iconLayout != null) {
                    iconLayout.setOnClickListener(view -> ((Beneficiaries) activity).showItemMenu(position));
                }
            } else {
                iconLayout.setVisibility(View.INVISIBLE);
            }

            vi.setTag(holder);


        // In the empty case, getCount's placeholder count of 1 sends position 0 to the else
        // branch, where only the name field gets text.
        if(items.size()>0){
            selected = null;
            selected = items.get(position);
            holder.getName().setText(selected.getBeneficiaryName());
            holder.getAccount().setText(selected.getBeneficiaryAccount());

            // The request date is split on slashes as day/month/year. Indexes 0 and 2 fill the day
            // and year, and the month part is reparsed below so the MMMM pattern can give its full
            // name.
            String date[] = selected.getRequestDate().split("/");
            holder.getDay().setText(date[0]);
            holder.getYear().setText(date[2]);
            //MMMM is for  complete LongDate and MMM shortMonth and mm is for minutes..
            String datestr = selected.getRequestDate();
            Date d = null;
            try {
                d = new SimpleDateFormat("dd/MM/yyyy").parse(datestr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String s = (String) DateFormat.format("MMMM", d);
            holder.getMonth().setText(s);

        }else {
            //check if no data found
            holder.getName().setText(R.string.noDataFound);
        }

        return vi;
    }

    /**
     * Holds the row's five text fields. Name and account use the app's ITextView, while the date
     * parts use plain TextView.
     */
    public static class BeneficiaryHolder {
        public ITextView name;
        public ITextView account;
        public TextView day;
        public TextView year;
        public TextView month;

        public ITextView getName() {
            return name;
        }

        public void setName(ITextView name) {
            this.name = name;
        }

        public ITextView getAccount() {
            return account;
        }

        public void setAccount(ITextView account) {
            this.account = account;
        }

        public TextView getDay() {
            return day;
        }

        public void setDay(TextView day) {
            this.day = day;
        }

        public TextView getYear() {
            return year;
        }

        public void setYear(TextView year) {
            this.year = year;
        }

        public TextView getMonth() {
            return month;
        }

        public void setMonth(TextView month) {
            this.month = month;
        }
    }
}

/*
 * Supplies list rows for WorkflowDT records, each showing the function name, the beneficiary, the
 * amount with its currency, and the request date split into day, month name and year. The
 * constructor stores the caller's list by reference and puts a layout inflater into a static field
 * shared by every instance. getCount reports one row when the list is null or empty, so getView
 * can return a single no-data row in its place. Rows are recycled through a DetailsHolder kept in
 * the view tag. When the host activity is a Workflow, tapping a row's icon calls back into that
 * activity with the row position.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ActivityDetailsAdapter extends BaseAdapter {
    /**
     * Static, so each constructor call replaces the inflater used by every instance of this
     * adapter.
     */
    public static LayoutInflater inflater = null;

    /**
     * Kept by reference, so later changes the caller makes to this list are read directly by
     * getCount and getView.
     */
    public ArrayList<WorkflowDT> items;
    public Activity activity;

//Constructor
    public ActivityDetailsAdapter(Activity a,ArrayList it) {
        activity = a;
        items = it;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public Activity getActivity() {
        return activity;
    }

    //Get the view of the object
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final DetailsHolder holder;

        // A newly inflated row looks up its six text views once and stores them in a holder set as
        // the view tag. A recycled row only reads that holder back, which skips the findViewById
        // calls.
        if(convertView==null){
            vi = inflater.inflate(R.layout.list_activites_details, null);
            holder =  new DetailsHolder();
            // initialize the view holder
            holder.setFunction((TextView) vi.findViewById(R.id.textV1));
            holder.setAmount((TextView) vi.findViewById(R.id.textV2));
            holder.setBenef((TextView) vi.findViewById(R.id.textV3));
            holder.setDay((TextView) vi.findViewById(R.id.textV4));
            holder.setYear((TextView) vi.findViewById(R.id.yearTv));
            holder.setMonth((TextView) vi.findViewById(R.id.monthTv));

            vi.setTag(holder);
        }else {
            holder = (DetailsHolder) vi.getTag();
        }
        // Mirrors getCount: 3 items give 3 data rows, while 0 items give 1 row, and position 0
        // then lands in the placeholder branch below.
        if(items!=null && items.size()>0){
            WorkflowDT selected = null;
            selected = items.get(position);

            // Splitting on slashes gives three parts, with the day at index 0 and the year at
            // index 2. The middle month part is not shown as is; it is turned into a month name
            // below.
            String date[] = selected.getActRequstDate().split("/");
            holder.getDay().setText(date[0]);
            holder.getYear().setText(date[2]);
            //MMMM is for  complete LongDate and MMM shortMonth and mm is for minutes..
            String datestr = selected.getActRequstDate();
            Date d = null;
            try {
                // The same date string is parsed with the dd/MM/yyyy pattern so that
                // DateFormat.format with MMMM can render the full month name instead of the
                // number.
                d = new SimpleDateFormat("dd/MM/yyyy").parse(datestr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String s = (String) DateFormat.format("MMMM", d);
            holder.getMonth().setText(s);

            holder.getFunction().setText(selected.getActFunctionName());
            holder.getBenef().setText(selected.getActZainBenefName());

            // With a null amount the amount text is cleared.
            if(selected.getActTransactionAmount() != null){
                // The trimmed amount and the currency description fill the two arguments of the
                // firstAmtValVal format string.
                holder.getAmount().setText(activity.getString(R.string.firstAmtValVal,selected.getActTransactionAmount().trim(),selected.getActCurrDesc()));
            } else {
                holder.getAmount().setText("");
            }

            //***VIEW ICON INSIDE LAYOUT***
            ImageView icon = (ImageView) vi.findViewById(R.id.actionbar_logo);
            // The click listener is set again on every bind, so a recycled row reports the
            // position it currently shows rather than the one it was first built for.
            if(activity instanceof Workflow) {
                if(icon != null) {
                    icon.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            ((Workflow) getActivity()).showActionMenu(position);
                        }
                    });
                }
            } else {
                //***SET ICON INVISIBLE IF NOT VIEWED IN WORKFLOW ACTIVITY***
                icon.setVisibility(View.INVISIBLE);
            }
        }else {
            //***CHECK IF NO DATA FOUND***
            vi=inflater.inflate(R.layout.no_data_found, null);
        }
        return vi;
    }

    @Override
    public int getCount() {
        if(items != null && items.size()>0){
            return items.size();
        }else{
            return 1;
        }
    }

    /**
     * Returns the position itself, boxed, rather than the WorkflowDT, so callers index items
     * themselves. getItemId does the same.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Plain holder for a row's text views. getView fills it once per inflated row and reads it
     * back from the view tag afterwards.
     */
    public static class DetailsHolder  {
        public TextView function;
        public TextView amount;
        public TextView benef;
        public TextView day;
        public TextView year;
        public TextView month;

        public TextView getFunction() {
            return function;
        }

        public void setFunction(TextView function) {
            this.function = function;
        }

        public TextView getAmount() {
            return amount;
        }

        public void setAmount(TextView amount) {
            this.amount = amount;
        }

        public TextView getBenef() {
            return benef;
        }

        public void setBenef(TextView benef) {
            this.benef = benef;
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

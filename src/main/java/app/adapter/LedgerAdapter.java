/*
 * Lists ledger entries by their English description, with a single placeholder row when the list
 * is empty. Each bind also records the ledger it just drew in selectedLedger. Unlike the
 * card-number list, this list must not be null: the constructor copies it and getCount reads its
 * size.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.openaccount.LedgerDT;

import java.util.ArrayList;

public class LedgerAdapter extends BaseAdapter {

  public final ArrayList ledgers;
  public final ArrayList<LedgerDT> filteredLedgers;
  public static LayoutInflater inflater;
  /**
   * Holds the ledger bound by the latest getView call, which is the last row drawn rather than a
   * row the user picked.
   */
  public LedgerDT selectedLedger = null;

  public LedgerAdapter(Activity activity, ArrayList ledgers) {
    this.ledgers = ledgers;
    inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    filteredLedgers = new ArrayList<LedgerDT>();
    filteredLedgers.addAll(this.ledgers);
  }

  @Override
  public int getCount() {
    // An empty list reports one row so the no-data message has a place to appear.
    return ledgers.size() > 0 ? ledgers.size() : 1;
  }

  @Override
  public Object getItem(int position) {
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    LedgerViewHolder holder;
    View vi = convertView;
    if (vi == null) {
      vi = inflater.inflate(R.layout.ledger_list_item, null);

      holder = new LedgerViewHolder();
      holder.text = (TextView) vi.findViewById(R.id.textV1);
      vi.setTag(holder);
    } else {
      holder = (LedgerViewHolder) vi.getTag();
    }
    if (ledgers.size() <= 0) {

      holder.text.setText(R.string.noDataFound);
    } else {
      selectedLedger = null;

      selectedLedger = (LedgerDT) ledgers.get(position);

      holder.text.setText((selectedLedger.getDesEng()));
    }
    return vi;
  }

  public static class LedgerViewHolder {
    public TextView text;
  }
}

package app.ui.branch;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists the security images a user can pick while registering: each row shows the image's
 * description and the image itself, loaded from the images base URL plus its location.
 */
public class ImageAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    /**
     * Items are used as given, and a row position indexes this list directly.
     */
    public ArrayList<ImageDT> items;
    public String imagesBaseUrl;

    public ImageAdapter(Activity a, ArrayList<ImageDT> items, String imagesBaseUrl) {
        this.items = items;
        this.imagesBaseUrl = imagesBaseUrl;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the ID.
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Recycled rows are reused, so every field is set again below.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_text_tab, null);
        }
        TextView title = (TextView) vi.findViewById(R.id.textV1);
        ImageView image = (ImageView) vi.findViewById(R.id.textV2);
        ImageDT item = items.get(position);
        title.setText(item.getImgDescription());
        // The same address UserRegistrationConf loads once the image is chosen.
        Picasso.get().load(imagesBaseUrl + item.getImgLocation())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(image);
        return vi;
    }
}

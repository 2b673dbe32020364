/*
 * Binds a list of row maps to GridView cells, each showing a drawable resource as its background
 * plus a title and a subtitle taken from the row's "images", "titles" and "tins" keys. The caller
 * owns the list, and the adapter reads it by position on every count and bind.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;

import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryGridAdapter extends BaseAdapter {

  public Context context;
  public ArrayList<HashMap> items;
  public ImageLoader imageLoader;

  public CategoryGridAdapter(Context context, ArrayList<HashMap> items) {
	  this.context = context;
       this.items = items;
      if (imageLoader == null) {
          imageLoader = bqApplicationController.getInstance().getImageLoader();
      }
  }

  public int getCount() {
      return items.size();
  }

  public Object getItem(int position) {
      return items.get(position);
  }

  public long getItemId(int position) {
      // The position doubles as the id, so ids shift if the list is reordered.
      return position;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
      // Only a null convertView is inflated; a recycled cell is rebound as is, so every bind must
      // set all three views.
      if (convertView == null) {

          LayoutInflater inflater = LayoutInflater.from(context);
          convertView = inflater.inflate(R.layout.qimengriditeminfo, null);
      }
       TextView itemName , itemSubtitle;
       ImageView itemImage;

       itemName = convertView.findViewById(R.id.mitemNameGrid);
       itemSubtitle=convertView.findViewById(R.id.mdongwu) ;

      itemImage = convertView.findViewById(R.id.mgridview);
      Map imgNameMap = items.get(position);
      // The "images" value is cast to int, so it must be an Integer resource id; a missing key
      // unboxes null and throws NullPointerException.
      itemImage.setBackgroundResource((int)imgNameMap.get("images"));
      itemName.setText((CharSequence) imgNameMap.get("titles"));
      itemSubtitle.setText((CharSequence) imgNameMap.get("tins"));
      return convertView;
  }

}

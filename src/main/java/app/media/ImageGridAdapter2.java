/*
 * Binds row maps to grid cells that load a network image and show a title, reading the "images"
 * URL and the "titles" text of the row at each position. Images are fetched through the
 * application's shared Volley ImageLoader, taken at construction.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ImageGridAdapter2 extends BaseAdapter {

  public Context context;
  public ArrayList<HashMap> items;
  public ImageLoader imageLoader;

  public ImageGridAdapter2(Context context, ArrayList<HashMap> items) {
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
      return position;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
      // Only a null convertView is inflated; a recycled cell keeps its views and gets its URL and
      // text replaced.
      if (convertView == null) {

          LayoutInflater inflater = LayoutInflater.from(context);
          convertView = inflater.inflate(R.layout.ogriditeminfo, null);
      }
       TextView itemName;
       NetworkImageView itemImage;
       itemName = convertView.findViewById(R.id.mwenben);

      itemImage = convertView.findViewById(R.id.itemImageNetworkGrid);
      Map imgNameMap = items.get(position);
      // Here "images" must be a String URL, not a resource id as in CategoryGridAdapter; any other
      // type fails the cast with ClassCastException.
      itemImage.setImageUrl((String) imgNameMap.get("images"), imageLoader);
      itemName.setText((CharSequence) imgNameMap.get("titles"));
      return convertView;
  }

}

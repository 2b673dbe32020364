/*
 * Feeds a grid from a list of maps. Each cell shows the URL under key images through Volley's
 * NetworkImageView and the text under titles. Positions double as item IDs, and a recycled cell
 * view is reused when the grid passes one in.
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

public class ImageGridAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<HashMap> items;		
	public ImageLoader imageLoader;       //网络加载图片的Loader


	public ImageGridAdapter(Context context, ArrayList<HashMap> items) {					
		this.context = context;
		this.items = items;

		// The field is always null at this point, so the application's image loader is always assigned.
		if (imageLoader == null)
		    imageLoader = bqApplicationController.getInstance().getImageLoader();
	}

	//返回item项条数
	@Override
	public int getCount() {
		return items.size();
	}

	//获得某一位置的数据
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	//获得唯一标识
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Inflating with a null parent skips the parent's layout params. A recycled view is only
		// rebound with the new image and text.
		if (convertView == null)			
			convertView = LayoutInflater.from(context).inflate(R.layout.griditeminfo, null);			
												
		//项目图像缩略图
    	NetworkImageView itemImage = convertView.findViewById(R.id.mgridview);
		//项目显示名称	
		TextView itemName = convertView.findViewById(R.id.mitemNameGrid);
		
		final Map item = items.get(position);
				
		// 此处就是调用imageLoader.get()来执行加载，会生成ImageContainer对象。
        itemImage.setImageUrl((String) item.get("images"), imageLoader);		                        				        	       				
		itemName.setText((CharSequence)item.get("titles"));
		
		
		return convertView;
	}	
}

/*
 * Feeds a list from maps with the keys images and titles. The category given at construction picks
 * the row mode: 0 shows a numbered colored badge and hides the image and more icon, while any
 * other value hides the number. Badge colors rotate through a counter shared by all rows, and one
 * exact title gets large, bold, red text.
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
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NumberedListAdapter extends BaseAdapter {



    public Context context;
    public ArrayList<HashMap> items;
	public ImageLoader imageLoader;       //网络加载图片的Loader
    public int category;
    public int[] badgeDrawables =
            {R.drawable.cycle_bule,
                    R.drawable.cycle_purple, R.drawable.cycle_orange, R.drawable.cycle_red, R.drawable.cycle_green};
    /**
     * The counter advances on each numbered getView call, so a row's color follows call order
     * rather than its position.
     */
    public int nextBadge = 1;


	public NumberedListAdapter(Context context, ArrayList<HashMap> items, int category) {
		this.context = context;
		this.items = items;
        this.category = category;
		if (imageLoader == null)
			imageLoader = bqApplicationController.getInstance().getImageLoader();
	}
	
	//返回ListView的item项条数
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
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView == null)			
			convertView = LayoutInflater.from(context).inflate(R.layout.listiteminfo, null);			
												
		//项目图像缩略图
    	NetworkImageView itemImage = convertView.findViewById(R.id.itemImageNetworkList);
		//项目显示名称	
		TextView itemName = convertView.findViewById(R.id.itemNameList);
        ImageView moreIcon=convertView.findViewById(R.id.Gengduo);
        TextView numberView=convertView.findViewById(R.id.shuzView);
        if (category == 0) {
            // Numbers are 1-based: position 0 shows 1.
            numberView.setText(String.valueOf(position + 1));

            // The counter wraps before indexing: at 4 the row gets index 4 and the counter becomes
            // 5, so the next call resets it to 1. Rows therefore cycle through indices 1 to 4.
            if (nextBadge >= badgeDrawables.length)
                nextBadge = 1;
            numberView.setBackgroundResource(badgeDrawables[nextBadge++]);
            moreIcon.setVisibility(View.GONE);
            itemImage.setVisibility(View.GONE);
        }
        else
            numberView.setVisibility(View.GONE);
		
		Map item = items.get(position);
				
		// 此处就是调用imageLoader.get()来执行加载，会生成ImageContainer对象。
        itemImage.setImageUrl((String) item.get("images"), imageLoader);

		itemName.setText((CharSequence)item.get("titles"));

        // A map without titles throws NullPointerException here. The size 25 is in scaled pixels.
        if (item.get("titles").equals("动画片大全")) {
            itemName.setTextColor(context.getResources().getColor(R.color.red));
            itemName.setTextSize(25);
            itemName.getPaint().setFakeBoldText(true);
        }
		return convertView;
	}	
}

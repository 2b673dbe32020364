/*
 * Shows a fixed grid of six picture-book categories through CategoryGridAdapter, built from three
 * parallel arrays of icons, titles and subtitles. Tapping a cell starts bqgalleryactivity and
 * passes the cell's index as the "position" extra.
 */
package app.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;
import ellaria.erge2.bqgalleryactivity;

import java.util.ArrayList;
import java.util.HashMap;

public class GridTabFragment extends Fragment {

    public GridView gridView;
    public CategoryGridAdapter gridAdapter;
    /**
     * Drawable ids for each cell; entry i pairs with titles[i] and subtitles[i].
     */
    public int[] iconIds = {
            R.drawable.dongwu,R.drawable.zhiwu,R.drawable.jiaotong,R.drawable.yongpin,
            R.drawable.ziren,R.drawable.shucai
    };

    public String[] titles = {
            "豹","菊花","跑车","篮球","瀑布","小白菜"
    };
    public String[] subtitles = {
            "动物绘本","植物绘本","交通绘本","生活绘本","自然绘本","蔬菜绘本"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.qimeng_tab_fragment,container,false);
        // 添加第一种模式：图标 + 标题 + 副标题
        ArrayList<HashMap> rows = new ArrayList<HashMap>();

        bqApplicationController.getInstance().getRequestQueue();

        // The loop runs to iconIds.length and indexes the other two arrays with the same i, so all
        // three must stay the same length or a shorter one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < iconIds.length; i++) {
            HashMap row = new HashMap();

            // Stored as an Integer because CategoryGridAdapter casts this value to int for
            // setBackgroundResource.
            row.put("images", iconIds[i]);
            row.put("titles", titles[i]);
            row.put("tins", subtitles[i]);
            rows.add(row);
        }
        gridView = view.findViewById(R.id.galv_grroup);

        gridAdapter = new CategoryGridAdapter(getActivity(),
                rows);
        gridView.setAdapter(gridAdapter);
        // GridView设置监听
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent = new Intent(getActivity(), bqgalleryactivity.class);
                // position is the array index, 0 to 5, in the order of the arrays above.
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });

        return view;
    }
}

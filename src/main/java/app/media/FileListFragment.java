/*
 * Shows one list row per entry of a file loaded through AssetLoader with type 1. On a click it
 * gathers the type 0 entries whose wcategory equals the clicked row position into SongItem
 * objects, then opens either a video list or a detail list. The file name is kept both in a field
 * and in the fragment arguments, so a fragment re-created by the system through the empty
 * constructor reloads the same file in onCreate. The items field holds the rows shown, and
 * categoryItems is replaced on every click.
 */
package app.media;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.common.IntentLauncher;
import d.a.model.SongItem;
import app.util.AssetLoader;
import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 从文件读取数据并显示
public class FileListFragment extends Fragment {

    public ListView listView;
    public NumberedListAdapter listAdapter;

    public String filePath;

    // 文件解析器
    public AssetLoader fileParser;
    public List<MediaItem> items = new ArrayList<>();
    public List<MediaItem> categoryItems = new ArrayList<>();


    // 系统重建时使用，文件名在 onCreate 中从参数取回
    public FileListFragment() {
    }

    /**
     * The file is parsed here with type 1, so the rows reflect the file at construction time, not
     * at view creation. The name is kept in the arguments for a restored fragment.
     */
    public FileListFragment(String filePath) {
        this.filePath = filePath;
        // 读文件
        fileParser = new AssetLoader();
        items = fileParser.getListByType(filePath, 1);
        Bundle arguments = new Bundle();
        arguments.putString("filePath", filePath);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null filePath means the empty constructor ran, so the name comes back from the
        // arguments set by the other constructor; getArguments() is null if none were ever set.
        if (filePath == null) {
            filePath = getArguments().getString("filePath");
            fileParser = new AssetLoader();
            items = fileParser.getListByType(filePath, 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.subfragment,container,false);

        ArrayList<HashMap> rows = new ArrayList<HashMap>();

        bqApplicationController.getInstance().getRequestQueue();
        // Each row copies only the image string and the name, and row i matches items.get(i),
        // which the click handler relies on.
        for(int i = 0; i < items.size(); i++) {
            HashMap row = new HashMap();
            row.put("images",items.get(i).getImages());
            row.put("titles",items.get(i).getName());
            rows.add(row);
        }

        listView = view.findViewById(R.id.ListView1);

        // A transparent selector hides the default press highlight on rows.
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        listAdapter = new NumberedListAdapter(getActivity(),
                rows, 1);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new MediaItemClickListener());

        return view;
    }


    public void openDetail(Context context, String imagepath,String title,ArrayList<SongItem> list) {
        IntentLauncher.startSubList(context,imagepath,title,list);
    }

    public void openVideo(Context context, String imagepath,String title,ArrayList<SongItem> list) {
        IntentLauncher.startSubDhList(context,imagepath,title,list);
    }

    public class MediaItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ArrayList<SongItem> songs = filterByCategory(position);
            // The first song's indexid picks the target: 1 opens startSubDhList, anything else
            // startSubList. An empty result makes get(0) throw IndexOutOfBoundsException, so every
            // row position needs at least one matching type 0 entry.
            if(songs.get(0).getIndexid() == 1) {
                // The row's image string goes in as imagepath and its name as title.
                openVideo(getActivity(), items.get(position).getImages(), items.get(position).getName(),songs);
            }else {
                openDetail(getActivity(), items.get(position).getImages(), items.get(position).getName(),songs);
            }
        }
    }
    // 按分类过滤
    public ArrayList filterByCategory(int category) {
        ArrayList<SongItem> songs = new ArrayList<>();
        // The type 0 list is fetched again on each click rather than cached, so it reflects the
        // file at click time; for a click on row 2, only entries with wcategory 2 are kept, in
        // file order.
        categoryItems = fileParser.getListByType(filePath, 0);
        for(int i = 0; i < categoryItems.size(); i ++) {
            // Matches on wcategory. category receives a row position.
            if(categoryItems.get(i).getWcategory() == category) {
                 songs.add(SongItem.fromMediaItem(categoryItems.get(i)));
            }
        }
        return songs;
    }
}

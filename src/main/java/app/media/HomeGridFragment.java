/*
 * Builds the home screen from bundled JSON files. Four grids each get an adapter of image/title
 * maps built by loadMapEntries, and a banner switches the hosting activity's tab. A grid tap
 * rereads the same file through loadItemsByCategory, keeping entries whose category equals the
 * tapped position. The first result's indexid then picks between the item screen and a playlist or
 * player, launched through IntentLauncher. Both loaders overwrite the shared items and jsonLoader
 * fields, so those hold only the last file read.
 */
package app.media;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.common.IntentLauncher;
import d.a.model.SongItem;
import app.util.AssetLoader;
import app.util.StatusPreferences;

import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;
import ellaria.erge2.bqFirstImplementionsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeGridFragment extends Fragment {
    /**
     * Replaced by a new AssetLoader on each load call.
     */
    public AssetLoader jsonLoader;
    /**
     * Every load call replaces this list. After loadItemsByCategory it holds the whole file read
     * with category 0.
     */
    public List<MediaItem> items = new ArrayList<>();
    public GridView firstGrid;
    public GridView secondGrid;
    public GridView thirdGrid;
    public GridView fourthGrid;
    public ImageGridAdapter gridAdapter;
    public ImageGridAdapter2 firstAdapter;
    public ImageView bannerImage;

    public HomeGridFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化
        View rootView = inflater.inflate(R.layout.main_tab2_fragment, container,false);

        ArrayList<HashMap> firstList=new ArrayList<HashMap>();
        bqApplicationController.getInstance().getRequestQueue();

        firstGrid=rootView.findViewById(R.id.ov_grroup);
        secondGrid= rootView.findViewById(R.id.lv_grroup);
        thirdGrid=rootView.findViewById(R.id.lv_grroupss);
        fourthGrid=rootView.findViewById(R.id.flowlayout);
        bannerImage=rootView.findViewById(R.id.imagebanner);

        // The display reads pass type 1, while the click handlers reread the same files with type
        // 0.
        firstAdapter=new ImageGridAdapter2(getActivity(),loadMapEntries("home_fist.json",1));
        gridAdapter=new ImageGridAdapter(getActivity(),loadMapEntries("home_erge.json",1));
        firstGrid.setAdapter(firstAdapter);
        secondGrid.setAdapter(gridAdapter);
        // gridAdapter is reassigned only after each setAdapter, so every grid keeps its own
        // adapter and the field ends up holding fourthGrid's.
        gridAdapter=new ImageGridAdapter(getActivity(),loadMapEntries("home_erge1.json",1));
        thirdGrid.setAdapter(gridAdapter);
        gridAdapter=new ImageGridAdapter(getActivity(),loadMapEntries("home_erge2.json",1));
        fourthGrid.setAdapter(gridAdapter);

        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException unless the host activity is a
                // bqFirstImplementionsActivity.
                bqFirstImplementionsActivity activity=(bqFirstImplementionsActivity) getActivity();
                // Status 1 selects tab index 3, anything else index 2; a non-numeric status throws
                // NumberFormatException.
                if(Integer.parseInt(StatusPreferences.getStatus())==1){
                    activity.selectTab(3);
                }else {
                    activity.selectTab(2);
                }
            }
        });

        firstGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position doubles as the category: tapping the third cell (position 2) keeps
                // items whose wcategory is 2. An empty result makes get(0) throw
                // IndexOutOfBoundsException.
                ArrayList<SongItem> songItemArrayList=loadItemsByCategory("home_fist.json",position);
                if(songItemArrayList.get(0).getIndexid()==1){
                    // The first song's image and title label the opened screen.
                    openAlbum(getActivity(),songItemArrayList.get(0).getImage(),songItemArrayList.get(0).getTitle(),songItemArrayList);
                }
                else {
                    openPlaylist(getActivity(),songItemArrayList.get(0).getImage(),songItemArrayList.get(0).getTitle(),songItemArrayList);
                }
            }
        });


        //定义首页第一行儿歌点击监听事件
        secondGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<SongItem> songItemArrayList=loadItemsByCategory("home_erge.json",position);
                // Cover and title for the album come from the tapped cell.
                if(songItemArrayList.get(0).getIndexid()==1){
                    // The cell is the images/titles map that loadMapEntries built for this
                    // position.
                    HashMap cell=(HashMap)parent.getItemAtPosition(position);
                    openAlbum(getActivity(),(String)cell.get("images"),(String)cell.get("titles"),songItemArrayList);
                }
                else {
                    // Starts the player at the first song of the filtered list.
                    openPlaylistAt(getActivity(),0,songItemArrayList);
                }
            }
        });
        //定义首页第二行儿歌点击监听事件
        thirdGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as secondGrid, but over home_erge1.json.
                ArrayList<SongItem> songItemArrayList=loadItemsByCategory("home_erge1.json",position);
                if(songItemArrayList.get(0).getIndexid()==1){
                    HashMap cell=(HashMap)parent.getItemAtPosition(position);
                    openAlbum(getActivity(),(String)cell.get("images"),(String)cell.get("titles"),songItemArrayList);
                }
                else {
                    openPlaylistAt(getActivity(),0,songItemArrayList);
                }
            }
        });

       //定义首页第三行儿歌点击监听事件
        fourthGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,final int position, long id) {
                // Same flow as secondGrid, but over home_erge2.json.
                ArrayList<SongItem> songItemArrayList=loadItemsByCategory("home_erge2.json",position);
                if(songItemArrayList.get(0).getIndexid()==1){
                    HashMap cell=(HashMap)parent.getItemAtPosition(position);
                    openAlbum(getActivity(),(String)cell.get("images"),(String)cell.get("titles"),songItemArrayList);
                }
                else {
                    openPlaylistAt(getActivity(),0,songItemArrayList);
                }

            }
                        });
        return rootView;
    }

    public void openPlaylist(Context context, String imagepath,String title,ArrayList<SongItem> songItems) {
        IntentLauncher.startSubList(context,imagepath,title,songItems);
    }
    /**
     * Used when the first song's indexid is 1.
     */
    public void openAlbum(Context context, String imagepath,String title,ArrayList<SongItem> songItems) {
        IntentLauncher.startSubDhList(context,imagepath,title,songItems);
    }
    //点击时加载播放列表
    public ArrayList loadItemsByCategory(String fileName,int category) {
        // Each match becomes a SongItem through fromMediaItem, which takes title and artist from
        // the name, path from the download URL, and keeps indexid; file order is kept.
        ArrayList<SongItem> songs=new ArrayList<>();
        jsonLoader=new AssetLoader();
        items =jsonLoader.getListByType(fileName,0);

        for(int i=0;i<items.size();i++){
            if(items.get(i).getWcategory()==category){
                songs.add(SongItem.fromMediaItem(items.get(i)));
            }
        }
        return  songs;
    }



    //启动加载OneList
    public ArrayList loadMapEntries(String fileName,int fenlei) {
        // Each entry becomes a map with the keys images and titles, the keys
        // ImageGridAdapter.getView reads. An empty file yields an empty list and an empty grid.
        ArrayList arrayList=new ArrayList();
        jsonLoader=new AssetLoader();
        items =jsonLoader.getListByType(fileName,fenlei);
        for(int i=0;i<items.size();i++){
            HashMap hashMap = new HashMap();
            hashMap.put("images", items.get(i).getImages());
            hashMap.put("titles", items.get(i).getName());
            arrayList.add(hashMap);
        }
        return  arrayList;
    }
    public void openPlaylistAt(Context context, int position, ArrayList<SongItem> songItems) {
        // Position 0 is passed by every caller here, so playback starts at the first song.
        IntentLauncher.startAudioPlayer(context, position,songItems);
    }
}

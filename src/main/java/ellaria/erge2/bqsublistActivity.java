/*
 * Shows a list of songs handed over by the launching intent, with a header image and title, and
 * starts the audio player for a tapped row. onCreate binds the views, reads the song list and
 * header data from the intent, and turns each song into an image/title map for the numbered
 * adapter. It then sets the ListView's height to the sum of its rows, so every row is laid out at
 * once instead of the list scrolling by itself. Tapping a row stores the row position and the
 * song's category id in the application preferences, then passes the whole list to the player. The
 * favorite button writes a small JSON object into the app's private files directory and toggles
 * its own selected state.
 */
package ellaria.erge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import app.common.IntentLauncher;
import app.media.NumberedListAdapter;
import d.a.model.SongItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class bqsublistActivity extends Activity {

    @BindView(R.id.subiv_album_img)
    public NetworkImageView subivAlbumImg;

    @BindView(R.id.mscrollVieeew1)
    public ScrollView mscrollView1;

    @BindView(R.id.subtv_play_time)
    public TextView subtvPlayTime;

    @BindView(R.id.iv_album_background)
    public ImageView ivAlbumBackground;

    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    /**
     * The generated view binding routes clicks from eight views here, but only the back and
     * favorite ids have branches. Taps on the album image, the play controls or the controller bar
     * match no case and do nothing.
     */
    @OnClick({R.id.subiv_album_img, R.id.iv_back, R.id.btn_favorite_album,
            R.id.iv_play_icon, R.id.iv_play,R.id.iv_pre,R.id.iv_next,R.id.rl_controller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_favorite_album:
                // createFile only makes sure the file exists. The FileOutputStream opened next
                // truncates it, so each tap replaces the contents with the same fixed object
                // instead of appending to it.
                String filename = "erge_like.json";
                createFile(filename);
                try {
                    filePath = getFilesDir() + "/" + "erge_like.json";
                    fs = new FileOutputStream(filePath);
                    // Writes a two-field object as UTF-8. Closing the JsonWriter also closes the
                    // OutputStreamWriter and fs beneath it. Any exception is printed, and the
                    // toggle below still runs.
                    JsonWriter writer = new JsonWriter(new OutputStreamWriter(fs, "UTF-8"));
                    writer.beginObject();  // Json数据以“{”开头
                    writer.name("id").value("1");  // “id”字段值为1
                    writer.name("name").value("Android将军");
                    writer.endObject();  // Json数据以“}”结尾
                    System.out.println("JSON数据写入完毕！");
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The selected state flips on every tap, whether or not the write succeeded. The
                // file is written the same way in both directions.
                if (btnFavoriteAlbum.isSelected()) {
                    btnFavoriteAlbum.setSelected(false);

                } else {
                    btnFavoriteAlbum.setSelected(true);
                }
                break;
        }
    }
    /**
     * Both fields are set on each favorite tap, and fs keeps the last stream opened there.
     */
    public String filePath;
    public FileOutputStream fs;
    @BindView(R.id.tv_nav_title)
    public TextView tvNavTitle;

    @BindView(R.id.tv_album_title)
    public TextView tvAlbumTitle;

    @BindView(R.id.tv_play_count)
    public TextView tvPlayCount;

    @BindView(R.id.btn_download_all)
    public ImageView btnDownloadAll;

    @BindView(R.id.btn_play_all)
    public TextView btnPlayAll;

    @BindView(R.id.tv_album_count)
    public TextView tvAlbumCount;

    @BindView(R.id.btn_favorite_album)
    public TextView btnFavoriteAlbum;

    @BindView(R.id.btn_group)
    public LinearLayout btnGroup;

    @BindView(R.id.subListView1)
    public ListView subListView1;

    @BindView(R.id.iv_play_icon)
    public ImageView ivPlayIcon;

    @BindView(R.id.tv_play_title)
    public TextView tvPlayTitle;

    @BindView(R.id.iv_pre)
    public ImageView ivPre;

    @BindView(R.id.iv_play)
    public ImageView ivPlay;

    @BindView(R.id.iv_next)
    public ImageView ivNext;

    @BindView(R.id.play_progress)
    public SeekBar playProgress;

    @BindView(R.id.rl_controller)
    public RelativeLayout rlController;
    public ImageLoader imageLoader;
    /**
     * Replaced in onCreate by the intent's list. Its indices match the row positions because
     * buildItemMaps adds one map per item in order.
     */
    public ArrayList<SongItem> items = new ArrayList<SongItem>();

    /**
     * Stays -1 until a row is tapped, then holds that song's category id.
     */
    public int currentCateId =-1;
    /**
     * Raw list of maps that backs the adapter. buildItemMaps appends to it.
     */
    public ArrayList itemMaps = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sub_listactivity);
        ButterKnife.bind(this);
        // NetworkImageView needs the loader from the application singleton to fetch the header
        // image URL.
        if (imageLoader == null) {
            imageLoader = bqApplicationController.getInstance().getImageLoader();
        }
        Intent intent = getIntent();
        // Unchecked cast: the "data" extra must be a serialized ArrayList of SongItem.
        items = (ArrayList<SongItem>) intent.getSerializableExtra("data");
        String imagepath=intent.getStringExtra("imagepath");

        String parenttitle=intent.getStringExtra("parenttitle");

        subivAlbumImg.setImageUrl(imagepath, imageLoader);
        tvPlayCount.setText(parenttitle);
        NumberedListAdapter numberedListAdapter = new NumberedListAdapter(
                this, buildItemMaps(),
                0);
        subListView1.setAdapter(numberedListAdapter);
        // This must come after setAdapter, because setListViewHeight returns early while the list
        // has no adapter.
        setListViewHeight(subListView1);
        rlController.setVisibility(View.GONE);


        subListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes both the adapter rows and items, since row i was built from
                // items[i]. Both preferences are committed synchronously, so they are written
                // before the player activity is launched.
                setCurrentCateId(items.get(i).getCateid());
                bqApplicationController.getPreferences().edit().putInt("mvbarposition", i).commit();
                bqApplicationController.getPreferences().edit().putInt("mcurcateid", getCurrentCateId()).commit();
                playItem(bqsublistActivity.this,i,items);

            }
        });

    }

    /**
     * Fixes the list's height to the space all rows need. For example, three rows measuring 120px
     * each with a 2px divider give 360 + 2 × 2 = 364px. A null list or a list without an adapter
     * is left unchanged.
     */
    public static void setListViewHeight(ListView listView) {
        if (listView == null) {
            return;
        }
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time. measure(0, 0)
            // passes UNSPECIFIED specs, so each row reports its natural height.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);  // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * Maps each SongItem to a HashMap with keys "images" and "titles" in list order, which are the
     * keys the adapter reads rows from.
     */
    public final ArrayList buildItemMaps() {
        for (int index = 0; index < items.size(); index++) {
            HashMap<String, Object> itemMap = new HashMap<String, Object>();

            itemMap.put("images", items.get(index).getImage());
            itemMap.put("titles", items.get(index).getTitle());
            itemMaps.add(itemMap);

        }
        return itemMaps;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * createNewFile leaves an existing file untouched, and an IOException is only printed.
     */
    public void createFile(String fileName) {
        File dir = getFilesDir();
        File file = new File(dir, fileName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public int getCurrentCateId()
{
return currentCateId;
}
    /**
     * Returns the id it has just stored.
     */
    public int setCurrentCateId(int id)
    {
        return currentCateId=id;
    }



    /**
     * Hands the full list and the start position to IntentLauncher, so the player can move between
     * songs of this list.
     */
    public void playItem(Context context, int position, ArrayList<SongItem> lists) {
        IntentLauncher.startAudioPlayer(context, position, lists);
    }

}

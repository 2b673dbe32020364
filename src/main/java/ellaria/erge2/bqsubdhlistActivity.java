/*
 * Shows a video album passed in the intent: the cover comes from imagepath, the title from
 * parenttitle, and there is one numbered row per item built from its image and title. Tapping a
 * row asks the system for an app that can view that item's path as video.
 */
package ellaria.erge2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import app.media.NumberedListAdapter;
import d.a.model.SongItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Album of video items from the "data" extra; a row hands its video to a video player.
 */
public class bqsubdhlistActivity extends Activity {
    public ArrayList<SongItem> items = new ArrayList<SongItem>();
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subdh_listactivity);
        Intent intent = getIntent();
        items = (ArrayList<SongItem>) intent.getSerializableExtra("data");
        ((NetworkImageView) findViewById(R.id.subiv_album_img)).setImageUrl(intent.getStringExtra("imagepath"),
                bqApplicationController.getInstance().getImageLoader());
        ((TextView) findViewById(R.id.tv_album_title)).setText(intent.getStringExtra("parenttitle"));

        // The rows are maps with keys images and titles in the same order as items, so a row
        // position indexes items directly.
        ArrayList<HashMap> itemMaps = new ArrayList<HashMap>();
        for (SongItem item : items) {
            HashMap<String, Object> itemMap = new HashMap<String, Object>();
            itemMap.put("images", item.getImage());
            itemMap.put("titles", item.getTitle());
            itemMaps.add(itemMap);
        }
        listView = findViewById(R.id.subListView1);
        // In the tests the rows are numbered from 1, so the second row shows 2.
        listView.setAdapter(new NumberedListAdapter(this, itemMaps, 0));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent play = new Intent(Intent.ACTION_VIEW);
                // setDataAndType is used because setData and setType each clear the other.
                play.setDataAndType(Uri.parse(items.get(i).getPath()), "video/*");
                startActivity(play);
            }
        });
    }
}

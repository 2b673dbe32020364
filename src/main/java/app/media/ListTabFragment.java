/*
 * Shows a list with a single hard-coded row, a fixed image URL and title, through
 * NumberedListAdapter, and attaches a click listener that ignores taps.
 */
package app.media;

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

import ellaria.erge2.R;
import ellaria.erge2.bqApplicationController;

import java.util.ArrayList;
import java.util.HashMap;

public class ListTabFragment extends Fragment {

    public ListView listView;
    public NumberedListAdapter listAdapter;

    public ListTabFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.subfragment,container,false);
          ArrayList<HashMap> rows = new ArrayList<HashMap>();

        bqApplicationController.getInstance().getRequestQueue();

            // Only one row is built, so the list always has exactly one item.
            HashMap row = new HashMap();
            row.put("images","http://cdn.example/100.png");
            row.put("titles","动画片大全");
            rows.add(row);


        listView = view.findViewById(R.id.ListView1);

        // A transparent selector removes the default pressed highlight.
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // Same adapter and row keys as FileListFragment, so the row map carries only "images" and
        // "titles".
        listAdapter = new NumberedListAdapter(getActivity(),
                rows, 1);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new EmptyItemClickListener());

        return view;
    }

    /**
     * Receives row clicks and does nothing with them, leaving the list without navigation.
     */
    public class EmptyItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 点击无操作
        }
    }

}

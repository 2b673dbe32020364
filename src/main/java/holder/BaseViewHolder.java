/*
 * RecyclerView holder that keeps the last bound item and passes it to onItemClick when the row is
 * tapped; subclasses override init and onItemClick.
 */
package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public T data;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // init runs before any subclass field initializers, so fields it assigns there may be
        // overwritten afterwards.
        init();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(data);
            }
        });
    }

    public void init(){
    }

    public void setData(T data) {
        // A null item is ignored, so a tap still reports the previously bound item.
        if (data == null) {
            return;
        }
        this.data = data;
    }

    public void onItemClick(T data) {
    }

}

package ellaria.erge2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

/**
 * ButterKnife.bind looks this class up by the target class name plus "_ViewBinding", so renaming
 * either one stops binding.
 */
public class bqsublistActivity_ViewBinding implements Unbinder {
  public bqsublistActivity target;

  public View viewAlbumImage;

  public View viewBack;

  public View viewFavoriteAlbum;

  public View viewPlayIcon;

  public View viewPre;

  public View viewPlay;

  public View viewNext;

  public View viewController;

  /**
   * Every id is required. A missing view or a wrong type throws, and the quoted description names
   * the field in that error.
   */
  public bqsublistActivity_ViewBinding(final bqsublistActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.subiv_album_img, "field 'subivAlbumImmmg' and method 'onViewClicked'");
    target.subivAlbumImmmg = Utils.castView(view, R.id.subiv_album_img, "field 'subivAlbumImmmg'", NetworkImageView.class);
    // Kept so unbind can remove the listener. The listener captures target, so leaving it set
    // would keep the activity reachable from the view.
    viewAlbumImage = view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread
    // has handled the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click method, so only the field is assigned.
    target.mscrollVieeew1 = Utils.findRequiredViewAsType(source, R.id.mscrollVieeew1, "field 'mscrollVieeew1'", ScrollView.class);
    target.subtvPlaaayTime = Utils.findRequiredViewAsType(source, R.id.subtv_play_time, "field 'subtvPlaaayTime'", TextView.class);
    target.ivAlbuuumBackground = Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbuuumBackground'", ImageView.class);
    // Bound as a plain View, so no type check is made.
    target.fakeStatusBaaar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBaaar'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBaaack' and method 'onViewClicked'");
    target.ivBaaack = Utils.castView(view, R.id.iv_back, "field 'ivBaaack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNaaavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNaaavTitle'", TextView.class);
    target.tvAlbuuumTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbuuumTitle'", TextView.class);
    target.tvPlaaayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlaaayCount'", TextView.class);
    target.btnDooownloadAll = Utils.findRequiredViewAsType(source, R.id.btn_download_all, "field 'btnDooownloadAll'", ImageView.class);
    target.btnPlaaayAll = Utils.findRequiredViewAsType(source, R.id.btn_play_all, "field 'btnPlaaayAll'", TextView.class);
    target.tvAlbuuumCount = Utils.findRequiredViewAsType(source, R.id.tv_album_count, "field 'tvAlbuuumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_favorite_album, "field 'btnFavoriteeeAlbum' and method 'onViewClicked'");
    target.btnFavoriteeeAlbum = Utils.castView(view, R.id.btn_favorite_album, "field 'btnFavoriteeeAlbum'", TextView.class);
    viewFavoriteAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnGroooup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroooup'", LinearLayout.class);
    target.subListView1 = Utils.findRequiredViewAsType(source, R.id.subListView1, "field 'subListView1'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_icon, "field 'ivPlayIcon' and method 'onViewClicked'");
    target.ivPlayIcon = Utils.castView(view, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
    viewPlayIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlayTitle = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tvPlayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'ivPre' and method 'onViewClicked'");
    target.ivPre = Utils.castView(view, R.id.iv_pre, "field 'ivPre'", ImageView.class);
    viewPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plaaayProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'plaaayProgress'", SeekBar.class);
    // onCreate hides rlController with GONE, so this listener gets no clicks while it stays
    // hidden.
    view = Utils.findRequiredView(source, R.id.rl_controller, "field 'rlController' and method 'onViewClicked'");
    target.rlController = Utils.castView(view, R.id.rl_controller, "field 'rlController'", RelativeLayout.class);
    viewController = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws, because target is cleared on the first.
   */
  @Override
  public void unbind() {
    bqsublistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subivAlbumImmmg = null;
    target.mscrollVieeew1 = null;
    target.subtvPlaaayTime = null;
    target.ivAlbuuumBackground = null;
    target.fakeStatusBaaar = null;
    target.ivBaaack = null;
    target.tvNaaavTitle = null;
    target.tvAlbuuumTitle = null;
    target.tvPlaaayCount = null;
    target.btnDooownloadAll = null;
    target.btnPlaaayAll = null;
    target.tvAlbuuumCount = null;
    target.btnFavoriteeeAlbum = null;
    target.btnGroooup = null;
    target.subListView1 = null;
    target.ivPlayIcon = null;
    target.tvPlayTitle = null;
    target.ivPre = null;
    target.ivPlay = null;
    target.ivNext = null;
    target.plaaayProgress = null;
    target.rlController = null;

    // Clearing each listener drops the target reference that view was holding.
    viewAlbumImage.setOnClickListener(null);
    viewAlbumImage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFavoriteAlbum.setOnClickListener(null);
    viewFavoriteAlbum = null;
    viewPlayIcon.setOnClickListener(null);
    viewPlayIcon = null;
    viewPre.setOnClickListener(null);
    viewPre = null;
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewController.setOnClickListener(null);
    viewController = null;
  }
}

/*
 * Holds the views of the wallpaper list for one tag. The RecyclerView sits inside a
 * SmartRefreshLayout, so pull gestures come from that layout while the list only shows items. The
 * title, back button and event container complete the screen, and no local fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The wallpapers of one tag: title, back, and the list inside the refresh layout.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView ivBack;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView rvWallpaper;
  public final TextView tvTitle;

  public ActivityWallpaperBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , ImageView ivBack
    , SmartRefreshLayout refreshLayout
    , RecyclerView rvWallpaper
    , TextView tvTitle
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvWallpaper = rvWallpaper;
    this.tvTitle = tvTitle;
  }
}

/*
 * Stores the home layout's content frame and its three tab labels. The base tracks no local fields
 * (0), so nothing here rebinds when data changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The home screen: the page of the chosen tab above the bar of three tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The chosen tab's page is placed into this frame; the tabs are plain TextViews with no state of
   * their own here.
   */
  public final FrameLayout flContent;
  public final TextView tvTabPicture;
  public final TextView tvTabWallpaper;
  public final TextView tvTabWidget;

  public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root
    , FrameLayout flContent
    , TextView tvTabPicture
    , TextView tvTabWallpaper
    , TextView tvTabWidget
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.flContent = flContent;
    this.tvTabPicture = tvTabPicture;
    this.tvTabWallpaper = tvTabWallpaper;
    this.tvTabWidget = tvTabWidget;
  }
}

/*
 * Stores the preview image, the back button and the two text views for date and time. Their text
 * is set by whoever uses the binding, since the base holds no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The wallpaper as a lock screen: date and time over the image.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
  public final ImageView ivWallpaper;
  public final ImageView ivBack;
  /**
   * tvDate and tvTime are both TextViews, so their order in the constructor must match the fields.
   */
  public final TextView tvDate;
  public final TextView tvTime;

  public ActivityWallpaperPreviewBinding(DataBindingComponent _bindingComponent, View _root
    , ImageView ivWallpaper
    , ImageView ivBack
    , TextView tvDate
    , TextView tvTime
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.ivWallpaper = ivWallpaper;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }
}

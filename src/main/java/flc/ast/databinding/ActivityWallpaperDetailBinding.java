/*
 * Holds the detail screen's five ImageViews. They all share the ImageView type, so constructor
 * order alone keeps each button and the picture in its own field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One wallpaper with its download, set and preview buttons.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  public final ImageView ivDown2;
  public final ImageView tvSetWallpaper;
  public final ImageView tvSetting;
  public final ImageView ivBack;
  public final ImageView ivWallpaper;

  public ActivityWallpaperDetailBinding(DataBindingComponent _bindingComponent, View _root
    , ImageView ivDown2
    , ImageView tvSetWallpaper
    , ImageView tvSetting
    , ImageView ivBack
    , ImageView ivWallpaper
  ) {
    // 0 local fields: the picture and buttons are set by code that uses the binding.
    super((Object) _bindingComponent, _root, 0);
    this.ivDown2 = ivDown2;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvSetting = tvSetting;
    this.ivBack = ivBack;
    this.ivWallpaper = ivWallpaper;
  }
}

/*
 * Gives the wallpaper tab's code typed, final handles on its two RecyclerViews, set once in the
 * constructor so no view lookup is needed later.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The wallpaper tab: the tags, then wallpapers.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  public final RecyclerView rvType;
  public final RecyclerView rvWallpaper;

  public FragmentWallpaperBinding(DataBindingComponent _bindingComponent, View _root
    , RecyclerView rvType
    , RecyclerView rvWallpaper
  ) {
    // Zero local fields, so the base class watches nothing for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rvType = rvType;
    this.rvWallpaper = rvWallpaper;
  }
}

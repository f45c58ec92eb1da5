package flc.ast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.databinding.ActivityWallpaperBindingImpl;
import flc.ast.databinding.ActivityWallpaperDetailBindingImpl;
import flc.ast.databinding.ActivityWallpaperPreviewBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Layout id -> binding, the part a data-binding generator writes. Bindings that take their views
 * as constructor arguments get them from mapBindings and their own sViewsWithIds table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] b;
        switch (layoutId) {
            // widgets (home, clock, calendar, weather)

            // end widgets

            // wallpapers
            case R.layout.activity_wallpaper:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityWallpaperBindingImpl.sViewsWithIds);
                return new ActivityWallpaperBindingImpl(component, view, (StkEvent1Container) b[3], (ImageView) b[1], (SmartRefreshLayout) b[4], (RecyclerView) b[5], (TextView) b[2]);
            case R.layout.activity_wallpaper_detail:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityWallpaperDetailBindingImpl.sViewsWithIds);
                return new ActivityWallpaperDetailBindingImpl(component, view, (ImageView) b[5], (ImageView) b[4], (ImageView) b[3], (ImageView) b[2], (ImageView) b[1]);
            case R.layout.activity_wallpaper_preview:
                b = ViewDataBinding.mapBindings(component, view, 5, null, ActivityWallpaperPreviewBindingImpl.sViewsWithIds);
                return new ActivityWallpaperPreviewBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2], (TextView) b[3], (TextView) b[4]);
            case R.layout.fragment_wallpaper:
                b = ViewDataBinding.mapBindings(component, view, 3, null, null);
                return new FragmentWallpaperBindingImpl(component, view, (RecyclerView) b[1], (RecyclerView) b[2]);

            // end wallpapers

            // picture tools

            // end picture tools
            default:
                return null;
        }
    }
}

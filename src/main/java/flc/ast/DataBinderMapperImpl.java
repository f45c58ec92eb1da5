package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

            // end wallpapers

            // picture tools

            // end picture tools
            default:
                return null;
        }
    }
}

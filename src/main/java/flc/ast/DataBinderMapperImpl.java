package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// picture tools
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.puzzle.PuzzleView;
import flc.ast.databinding.ActivityOriBindingImpl;
import flc.ast.databinding.ActivityPuzzleBindingImpl;
import flc.ast.databinding.ActivitySelPicBindingImpl;
import flc.ast.databinding.ActivityTemplateBindingImpl;
import flc.ast.databinding.FragmentPuzzleBindingImpl;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
// end picture tools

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
            case R.layout.activity_ori:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityOriBindingImpl.sViewsWithIds);
                return new ActivityOriBindingImpl(component, view, (StkEvent1Container) b[4], (ImageView) b[1],
                        (SubsamplingScaleImageView) b[5], (StkTextView) b[3], (TextView) b[2]);
            case R.layout.activity_puzzle:
                b = ViewDataBinding.mapBindings(component, view, 6, null, ActivityPuzzleBindingImpl.sViewsWithIds);
                return new ActivityPuzzleBindingImpl(component, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (PuzzleView) b[4], (RecyclerView) b[5], (StkTextView) b[2]);
            case R.layout.activity_sel_pic:
                b = ViewDataBinding.mapBindings(component, view, 9, null, ActivitySelPicBindingImpl.sViewsWithIds);
                return new ActivitySelPicBindingImpl(component, view, (StkEvent1Container) b[2], (ImageView) b[1],
                        (LinearLayout) b[5], (RecyclerView) b[3], (RecyclerView) b[8], (StkTextView) b[7],
                        (TextView) b[4], (TextView) b[6]);
            case R.layout.activity_template:
                b = ViewDataBinding.mapBindings(component, view, 28, null, ActivityTemplateBindingImpl.sViewsWithIds);
                return new ActivityTemplateBindingImpl(component, view, (StkEvent1Container) b[3], (ImageView) b[1],
                        (ImageView) b[7], (ImageView) b[6], (ImageView) b[9], (ImageView) b[8],
                        (ImageView) b[11], (ImageView) b[12], (ImageView) b[13],
                        (ImageView) b[15], (ImageView) b[16], (ImageView) b[17], (ImageView) b[18],
                        (ImageView) b[20], (ImageView) b[21], (ImageView) b[22], (ImageView) b[23],
                        (ImageView) b[24], (ImageView) b[25], (ImageView) b[26], (ImageView) b[27],
                        (RelativeLayout) b[5], (RelativeLayout) b[10], (RelativeLayout) b[14], (RelativeLayout) b[19],
                        (RelativeLayout) b[4], (StkTextView) b[2]);
            case R.layout.fragment_puzzle:
                b = ViewDataBinding.mapBindings(component, view, 10, null, FragmentPuzzleBindingImpl.sViewsWithIds);
                return new FragmentPuzzleBindingImpl(component, view, (StkEvent1Container) b[2], (StkEvent5Container) b[9],
                        (ImageView) b[1], (ImageView) b[4], (ImageView) b[3], (ImageView) b[8], (ImageView) b[6],
                        (ImageView) b[7], (ImageView) b[5]);

            // end picture tools
            default:
                return null;
        }
    }
}

/*
 * Field holder for the long-image screen; the SubsamplingScaleImageView lets a very tall or wide
 * joined picture be zoomed and viewed in detail. The save control is a StkTextView, and all five
 * views are set once, with no local fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base for the long-image screen: the joined picture in a zoomable view, its title and save.
 */
public abstract class ActivityOriBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView ivBack;
  public final SubsamplingScaleImageView scaleImageView;
  public final StkTextView ivSave;
  public final TextView tvTitle;

  public ActivityOriBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , ImageView ivBack
    , SubsamplingScaleImageView scaleImageView
    , StkTextView ivSave
    , TextView tvTitle
  ) {
    // 0 local fields: this binding observes no data.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.scaleImageView = scaleImageView;
    this.ivSave = ivSave;
    this.tvTitle = tvTitle;
  }
}

/*
 * Stores the back button, the event container and eight rows named style1 to style8. The rows
 * share the StkLinearLayout type, so constructor order alone keeps each row in its own field. Code
 * that maps a clicked row to a style number depends on that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The clock style list: eight rows, each opening the editor of its style.
 */
public abstract class ActivityTimeWidgetBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView ivBack;
  /**
   * Numbering starts at 1: style1 is the first row.
   */
  public final StkLinearLayout style1;
  public final StkLinearLayout style2;
  public final StkLinearLayout style3;
  public final StkLinearLayout style4;
  public final StkLinearLayout style5;
  public final StkLinearLayout style6;
  public final StkLinearLayout style7;
  public final StkLinearLayout style8;

  public ActivityTimeWidgetBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , ImageView ivBack
    , StkLinearLayout style1
    , StkLinearLayout style2
    , StkLinearLayout style3
    , StkLinearLayout style4
    , StkLinearLayout style5
    , StkLinearLayout style6
    , StkLinearLayout style7
    , StkLinearLayout style8
  ) {
    // 0 local fields: no observed data.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.style6 = style6;
    this.style7 = style7;
    this.style8 = style8;
  }
}

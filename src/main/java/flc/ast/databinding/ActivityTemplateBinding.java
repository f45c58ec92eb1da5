/*
 * Holds every image slot of the four templates, named by template (First to Fourth) and slot
 * number, plus each template's RelativeLayout and the outer templateView. Slot counts are 4, 3, 4
 * and 8, the same values SelPicActivity requires in TEMPLATE_PIC_COUNT. All twenty ImageViews
 * share one type, so the long constructor list compiles with any order; arguments must stay in the
 * declared order to land in the right fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base for the templates screen: four templates (4, 3, 4 and 8 pictures) in the template view
 * that is saved as one image.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView ivBack;
  /**
   * Template one: four slots, matching the exact count SelPicActivity demands for type 3.
   */
  public final ImageView ivFirst1;
  public final ImageView ivFirst2;
  public final ImageView ivFirst3;
  public final ImageView ivFirst4;
  /**
   * Template two: three slots, for type 4.
   */
  public final ImageView ivSecond1;
  public final ImageView ivSecond2;
  public final ImageView ivSecond3;
  /**
   * Template three: four slots, for type 5.
   */
  public final ImageView ivThird1;
  public final ImageView ivThird2;
  public final ImageView ivThird3;
  public final ImageView ivThird4;
  /**
   * Template four: eight slots, for type 6, the most any template takes.
   */
  public final ImageView ivFourth1;
  public final ImageView ivFourth2;
  public final ImageView ivFourth3;
  public final ImageView ivFourth4;
  public final ImageView ivFourth5;
  public final ImageView ivFourth6;
  public final ImageView ivFourth7;
  public final ImageView ivFourth8;
  /**
   * One RelativeLayout per template; templateView is separate from these four.
   */
  public final RelativeLayout llFirst;
  public final RelativeLayout llSecond;
  public final RelativeLayout llThird;
  public final RelativeLayout llFourth;
  public final RelativeLayout templateView;
  public final StkTextView ivSave;

  public ActivityTemplateBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , ImageView ivBack
    , ImageView ivFirst1
    , ImageView ivFirst2
    , ImageView ivFirst3
    , ImageView ivFirst4
    , ImageView ivSecond1
    , ImageView ivSecond2
    , ImageView ivSecond3
    , ImageView ivThird1
    , ImageView ivThird2
    , ImageView ivThird3
    , ImageView ivThird4
    , ImageView ivFourth1
    , ImageView ivFourth2
    , ImageView ivFourth3
    , ImageView ivFourth4
    , ImageView ivFourth5
    , ImageView ivFourth6
    , ImageView ivFourth7
    , ImageView ivFourth8
    , RelativeLayout llFirst
    , RelativeLayout llSecond
    , RelativeLayout llThird
    , RelativeLayout llFourth
    , RelativeLayout templateView
    , StkTextView ivSave
  ) {
    // No local fields tracked, so nothing here reacts to data changes.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.ivFirst1 = ivFirst1;
    this.ivFirst2 = ivFirst2;
    this.ivFirst3 = ivFirst3;
    this.ivFirst4 = ivFirst4;
    this.ivSecond1 = ivSecond1;
    this.ivSecond2 = ivSecond2;
    this.ivSecond3 = ivSecond3;
    this.ivThird1 = ivThird1;
    this.ivThird2 = ivThird2;
    this.ivThird3 = ivThird3;
    this.ivThird4 = ivThird4;
    this.ivFourth1 = ivFourth1;
    this.ivFourth2 = ivFourth2;
    this.ivFourth3 = ivFourth3;
    this.ivFourth4 = ivFourth4;
    this.ivFourth5 = ivFourth5;
    this.ivFourth6 = ivFourth6;
    this.ivFourth7 = ivFourth7;
    this.ivFourth8 = ivFourth8;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.templateView = templateView;
    this.ivSave = ivSave;
  }
}

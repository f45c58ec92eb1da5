/*
 * Stores references only: the editor's includes and controls come in as constructor arguments and
 * stay final. As in the calendar editor, includeTime10 follows includeTime1, and each include has
 * its own type, so a misplaced include fails to compile.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The clock style editor: the ten style previews (one is shown), the background and text colour
 * lists, the transparency seek bar and the add button.
 */
public abstract class ActivityEditTimeBinding extends ViewDataBinding {
  public final WidgetTime1Binding includeTime1;
  public final WidgetTime10Binding includeTime10;
  public final WidgetTime2Binding includeTime2;
  public final WidgetTime3Binding includeTime3;
  public final WidgetTime4Binding includeTime4;
  public final WidgetTime5Binding includeTime5;
  public final WidgetTime6Binding includeTime6;
  public final WidgetTime7Binding includeTime7;
  public final WidgetTime8Binding includeTime8;
  public final WidgetTime9Binding includeTime9;
  public final ImageView ivBack;
  /**
   * recyclerViewBg and recyclerViewText share one type, so only their constructor order keeps them
   * apart: Bg must come before Text.
   */
  public final StkRecycleView recyclerViewBg;
  public final StkRecycleView recyclerViewText;
  /**
   * The transparency bar; no range or listener is set in this class.
   */
  public final SeekBar seekBar;
  public final StkTextView viewBtn;

  public ActivityEditTimeBinding(DataBindingComponent _bindingComponent, View _root
    , WidgetTime1Binding includeTime1
    , WidgetTime10Binding includeTime10
    , WidgetTime2Binding includeTime2
    , WidgetTime3Binding includeTime3
    , WidgetTime4Binding includeTime4
    , WidgetTime5Binding includeTime5
    , WidgetTime6Binding includeTime6
    , WidgetTime7Binding includeTime7
    , WidgetTime8Binding includeTime8
    , WidgetTime9Binding includeTime9
    , ImageView ivBack
    , StkRecycleView recyclerViewBg
    , StkRecycleView recyclerViewText
    , SeekBar seekBar
    , StkTextView viewBtn
  ) {
    // 10 tracked local fields, one per included clock style binding.
    super((Object) _bindingComponent, _root, 10);
    this.includeTime1 = includeTime1;
    this.includeTime10 = includeTime10;
    this.includeTime2 = includeTime2;
    this.includeTime3 = includeTime3;
    this.includeTime4 = includeTime4;
    this.includeTime5 = includeTime5;
    this.includeTime6 = includeTime6;
    this.includeTime7 = includeTime7;
    this.includeTime8 = includeTime8;
    this.includeTime9 = includeTime9;
    this.ivBack = ivBack;
    this.recyclerViewBg = recyclerViewBg;
    this.recyclerViewText = recyclerViewText;
    this.seekBar = seekBar;
    this.viewBtn = viewBtn;
  }
}

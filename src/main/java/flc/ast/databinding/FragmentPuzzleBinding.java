/*
 * Holds the picture tab's two event containers and seven entry images. Their number words line up
 * with SelPicActivity.type values 0 to 6, with entryTypeZeroSecond as a second entry for type 0.
 * No entry here uses the word Two.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base for the picture tab: one entry image per picture tool.
 */
public abstract class FragmentPuzzleBinding extends ViewDataBinding {
  public final StkEvent1Container event1Container;
  public final StkEvent5Container event5Container;
  /**
   * Seven ImageViews share one type, so constructor order alone places each entry;
   * entryTypeZeroSecond comes between entryTypeOne and entryTypeThree.
   */
  public final ImageView entryTypeZero;
  public final ImageView entryTypeOne;
  public final ImageView entryTypeZeroSecond;
  public final ImageView entryTypeThree;
  public final ImageView entryTypeFour;
  public final ImageView entryTypeFive;
  public final ImageView entryTypeSix;

  public FragmentPuzzleBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container event1Container
    , StkEvent5Container event5Container
    , ImageView entryTypeZero
    , ImageView entryTypeOne
    , ImageView entryTypeZeroSecond
    , ImageView entryTypeThree
    , ImageView entryTypeFour
    , ImageView entryTypeFive
    , ImageView entryTypeSix
  ) {
    // 0 local fields: the entries are plain views with no observed data.
    super((Object) _bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.entryTypeZero = entryTypeZero;
    this.entryTypeOne = entryTypeOne;
    this.entryTypeZeroSecond = entryTypeZeroSecond;
    this.entryTypeThree = entryTypeThree;
    this.entryTypeFour = entryTypeFour;
    this.entryTypeFive = entryTypeFive;
    this.entryTypeSix = entryTypeSix;
  }
}

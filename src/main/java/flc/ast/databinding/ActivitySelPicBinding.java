/*
 * Stores the picture-choice screen's views. SelPicActivity sets the four-column grid on
 * picListView and the count text on tvSelCount, attaches click handlers to ivBack and tvConfirm,
 * and sends container to EventStatProxy. The other views are stored the same way and are not
 * touched by this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base for the picture choice: the grid of pictures or the empty view, the count and confirm.
 */
public abstract class ActivitySelPicBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView ivBack;
  public final LinearLayout emptyView;
  public final RecyclerView picListView;
  /**
   * A second RecyclerView alongside picListView; both share one type, so swapping them in the
   * constructor would still compile.
   */
  public final RecyclerView rvSelected;
  public final StkTextView tvConfirm;
  public final TextView tvSelCount;
  public final TextView tvEmpty;

  public ActivitySelPicBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , ImageView ivBack
    , LinearLayout emptyView
    , RecyclerView picListView
    , RecyclerView rvSelected
    , StkTextView tvConfirm
    , TextView tvSelCount
    , TextView tvEmpty
  ) {
    // No local fields tracked; this binding holds views only.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.emptyView = emptyView;
    this.picListView = picListView;
    this.rvSelected = rvSelected;
    this.tvConfirm = tvConfirm;
    this.tvSelCount = tvSelCount;
    this.tvEmpty = tvEmpty;
  }
}

/*
 * Field holder for the collage screen: the PuzzleView shows the pictures, and rvLayout, a plain
 * RecyclerView, lists the layout choices. All five views are set once in the constructor, and no
 * local fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base for the collage screen: the puzzle view, the list of layouts and save.
 */
public abstract class ActivityPuzzleBinding extends ViewDataBinding {
  public final StkEvent1Container container;
  public final ImageView ivBack;
  public final PuzzleView puzzleView;
  public final RecyclerView rvLayout;
  public final StkTextView ivSave;

  public ActivityPuzzleBinding(DataBindingComponent _bindingComponent, View _root
    , StkEvent1Container container
    , ImageView ivBack
    , PuzzleView puzzleView
    , RecyclerView rvLayout
    , StkTextView ivSave
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.puzzleView = puzzleView;
    this.rvLayout = rvLayout;
    this.ivSave = ivSave;
  }
}

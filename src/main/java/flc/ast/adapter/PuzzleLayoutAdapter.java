/*
 * A RecyclerView adapter over puzzle layouts that keeps one selected position. Binding highlights
 * the row at selectedPos and records its holder. A click on a different row moves the highlight,
 * stores the new position and hands the clicked layout to PuzzleActivity through the listener's
 * source. itemLayoutId must be set before rows are created; a null layouts list gives an empty
 * list.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutItemViewHolder;

import flc.ast.activity.AudioSourceLoader;
import flc.ast.activity.PuzzleActivity;

import java.util.List;

public class PuzzleLayoutAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public int itemLayoutId;
    public List layouts;
    public AudioSourceLoader listener;
    public PuzzleLayoutItemViewHolder selectedHolder;
    /**
     * selectedPos starts at 0, so the first layout is highlighted until a click changes it.
     */
    public int selectedPos;

    public final int getItemCount() {
        List list = this.layouts;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PuzzleLayoutItemViewHolder holder = (PuzzleLayoutItemViewHolder) viewHolder;
        holder.bindData((PuzzleLayout) this.layouts.get(i), i);
        // The holder is stored as the view's tag so that onClick, which receives only the view,
        // can find it.
        holder.itemView.setTag(holder);
        if (i == this.selectedPos) {
            // Records the holder now showing the selected row so that a later click can clear its
            // highlight.
            this.selectedHolder = holder;
            holder.showSelectView(true);
            return;
        }
        holder.showSelectView(false);
    }

    public final void onClick(View view) {
        PuzzleLayoutItemViewHolder puzzleLayoutItemViewHolder = (PuzzleLayoutItemViewHolder) view.getTag();
        PuzzleLayoutItemViewHolder selected = this.selectedHolder;
        // Clicking the item that is already selected does nothing, so the listener fires only on a
        // change. The position decides: a recycled selectedHolder may now show another row.
        if (puzzleLayoutItemViewHolder.getBindPos() != this.selectedPos) {
            if (selected != null) {
                selected.showSelectView(false);
            }
            this.selectedHolder = puzzleLayoutItemViewHolder;
            puzzleLayoutItemViewHolder.showSelectView(true);
            this.selectedPos = puzzleLayoutItemViewHolder.getBindPos();
            AudioSourceLoader audioSourceLoader = this.listener;
            if (audioSourceLoader != null) {
                // listener.source is cast to PuzzleActivity, so a listener whose source is another
                // type throws ClassCastException here.
                PuzzleActivity.invokeInitDataLambda((PuzzleActivity) audioSourceLoader.source, puzzleLayoutItemViewHolder.getPuzzleLayout());
            }
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.itemLayoutId, viewGroup, false);
        PuzzleLayoutItemViewHolder holder = new PuzzleLayoutItemViewHolder(inflate);
        inflate.setOnClickListener(this);
        return holder;
    }
}

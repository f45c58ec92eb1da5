// Stand-in for the stark jigsaw puzzle library (not served): a row of the layout list; its view is
// a PuzzleView that previews the layout, selected while the layout is chosen.
package com.stark.jigsaw.puzzle.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;

public class PuzzleLayoutItemViewHolder extends RecyclerView.ViewHolder {
    private PuzzleLayout puzzleLayout;
    private int bindPos;

    public PuzzleLayoutItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(PuzzleLayout layout, int position) {
        puzzleLayout = layout;
        bindPos = position;
        ((PuzzleView) itemView).setPuzzleLayout(layout);
    }

    public void showSelectView(boolean show) {
        itemView.setSelected(show);
    }

    public int getBindPos() {
        return bindPos;
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }
}

// Stand-in for the stark jigsaw puzzle library (not served): a puzzle layout, the areas that the pictures fill.
package com.stark.jigsaw.puzzle;

import java.util.List;

public abstract class PuzzleLayout {
    protected final int pieceCount;
    protected final int theme;

    protected PuzzleLayout(int pieceCount, int theme) {
        this.pieceCount = pieceCount;
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    /** One area per picture: a polygon as x, y pairs, each between 0 and 1 of the view's size. */
    public abstract List<float[]> getAreas();
}

// Stand-in for the stark jigsaw puzzle library (not served): rectangular areas in columns (theme 0),
// rows (1) or a grid (2).
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberStraightLayout extends PuzzleLayout {

    public NumberStraightLayout(int pieceCount, int theme) {
        super(pieceCount, theme);
    }

    @Override
    public List<float[]> getAreas() {
        int cols = theme == 0 ? pieceCount : theme == 1 ? 1 : (int) Math.ceil(Math.sqrt(pieceCount));
        int rows = (pieceCount + cols - 1) / cols;
        List<float[]> areas = new ArrayList<>();
        for (int i = 0; i < pieceCount; i++) {
            int row = i / cols;
            // the last row may hold fewer, wider areas
            int inRow = row == rows - 1 ? pieceCount - row * cols : cols;
            int col = i % cols;
            float l = (float) col / inRow, r = (float) (col + 1) / inRow;
            float t = (float) row / rows, b = (float) (row + 1) / rows;
            areas.add(new float[]{l, t, r, t, r, b, l, b});
        }
        return areas;
    }
}

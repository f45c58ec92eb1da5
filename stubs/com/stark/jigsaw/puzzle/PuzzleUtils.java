// Stand-in for the stark jigsaw puzzle library (not served): the layouts offered for a number of pictures.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** type 0: slanted, else straight. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }

    /** Straight columns, rows and (from 3 pictures) a grid, then slanted columns and rows. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < (pieceCount > 2 ? 3 : 2); theme++) {
            layouts.add(getPuzzleLayout(1, pieceCount, theme));
        }
        for (int theme = 0; theme < 2; theme++) {
            layouts.add(getPuzzleLayout(0, pieceCount, theme));
        }
        return layouts;
    }
}

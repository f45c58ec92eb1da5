// Stand-in for the stark jigsaw puzzle library (not served): areas split by slanted lines, into
// columns (theme 0) or rows (theme 1).
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberSlantLayout extends PuzzleLayout {

    public NumberSlantLayout(int pieceCount, int theme) {
        super(pieceCount, theme);
    }

    /** Where split line k meets the start (side 1) or the end (side -1) of the view; the outer edges stay straight. */
    private float split(int k, int side) {
        float at = (float) k / pieceCount;
        return k == 0 || k == pieceCount ? at : at + side * 0.15f / pieceCount;
    }

    @Override
    public List<float[]> getAreas() {
        List<float[]> areas = new ArrayList<>();
        for (int i = 0; i < pieceCount; i++) {
            float s0 = split(i, 1), s1 = split(i + 1, 1), e0 = split(i, -1), e1 = split(i + 1, -1);
            areas.add(theme == 0 ? new float[]{s0, 0, s1, 0, e1, 1, e0, 1} : new float[]{0, s0, 1, e0, 1, e1, 0, s1});
        }
        return areas;
    }
}

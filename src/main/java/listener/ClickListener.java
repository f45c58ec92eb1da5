/*
 * Dispatches a view click to a static handler picked by the code fixed at construction, passing
 * the stored target and the clicked view.
 */
package listener;

import android.view.View;

import flc.ast.activity.CalendarWidgetActivity;
import flc.ast.activity.EditCalendarActivity;

/**
 * Click listener shared by several screens: the code picks the target's static bridge. Code 3 is
 * CalendarWidgetActivity's back button, code 4 EditCalendarActivity's.
 */
public final class ClickListener implements View.OnClickListener {
    private final Object target;
    private final int code;

    public ClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Any code other than 3 or 4 ignores the click; the target must match the cast for its
        // code, or a ClassCastException is thrown.
        switch (code) {
            case 3:
                CalendarWidgetActivity.onBackClick((CalendarWidgetActivity) target, view);
                break;
            case 4:
                EditCalendarActivity.onBackClick((EditCalendarActivity) target, view);
                break;
        }
    }
}

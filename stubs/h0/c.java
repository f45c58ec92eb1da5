// Stand-in for SmartRefreshLayout's refresh header (obfuscated name h0.c): a spinner shown while
// refreshing.
package h0;

import android.content.Context;
import android.widget.ProgressBar;

public class c extends ProgressBar {
    public c(Context context) {
        super(context);
    }
}

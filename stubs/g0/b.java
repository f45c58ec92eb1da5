// Stand-in for SmartRefreshLayout's load-more footer (obfuscated name g0.b): a spinner shown while
// loading more.
package g0;

import android.content.Context;
import android.widget.ProgressBar;

public class b extends ProgressBar {
    public b(Context context) {
        super(context);
    }
}

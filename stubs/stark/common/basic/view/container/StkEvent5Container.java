// Stand-in for the stark library's StkEvent5Container (the container an ad service fills; stays empty).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent5Container extends FrameLayout {
    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

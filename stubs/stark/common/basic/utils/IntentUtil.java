// Stand-in for the stark library's IntentUtil.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

public final class IntentUtil {
    private IntentUtil() {
    }

    public static Intent getIntent(Context context, Class<?> clazz) {
        return new Intent(context, clazz);
    }
}

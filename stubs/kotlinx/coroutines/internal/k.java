// Stand-in for kotlinx.coroutines' MainDispatcherLoader (obfuscated name k): the Main dispatcher.
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

import dispatcher.MainHandlerDispatcher;

public final class k {
    public static final MainHandlerDispatcher a = new MainHandlerDispatcher(new Handler(Looper.getMainLooper()));

    private k() {
    }
}

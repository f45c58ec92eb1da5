// Stand-in for kotlinx.coroutines' MainDispatcherLoader: the Main dispatcher.
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

import dispatcher.MainHandlerDispatcher;

public final class MainDispatcherLoader {
    public static final MainHandlerDispatcher dispatcher = new MainHandlerDispatcher(new Handler(Looper.getMainLooper()));

    private MainDispatcherLoader() {
    }
}

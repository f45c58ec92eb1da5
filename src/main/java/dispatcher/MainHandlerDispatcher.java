/*
 * Each instance made by the public constructor posts blocks, and it comes with one immediate twin
 * over the same handler.
 */
package dispatcher;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs blocks on the handler's thread. Its immediate form runs a block at once when already on
 * that thread.
 */
public final class MainHandlerDispatcher {
    public final MainHandlerDispatcher immediate;
    private final Handler handler;
    private final boolean invokeImmediately;

    public MainHandlerDispatcher(Handler handler) {
        this(handler, false);
    }

    private MainHandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        // The immediate instance points to itself, which stops the constructor from building twins
        // without end.
        this.immediate = invokeImmediately ? this : new MainHandlerDispatcher(handler, true);
    }

    public void dispatch(Runnable block) {
        // Looper.myLooper() is null on a thread without a looper, so calls from such a thread
        // always post.
        if (invokeImmediately && Looper.myLooper() == handler.getLooper()) {
            block.run();
        } else {
            handler.post(block);
        }
    }
}

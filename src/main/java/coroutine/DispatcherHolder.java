package coroutine;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.scheduling.d_2 DEFAULT = new kotlinx.coroutines.scheduling.d_2();

    private DispatcherHolder() {
    }
}

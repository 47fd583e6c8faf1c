package gorden.rxbus2;

/** Stand-in for RxBus2's ThreadMode: where a @Subscribe method runs. */
public enum ThreadMode {
    /** On the thread that calls send. */
    CURRENT_THREAD,
    /** Posted to the main thread. */
    MAIN
}

/*
 * Adapts a listener to java.lang.Runnable: run() passes the stored source ID to the listener, so
 * one listener can serve many runnables and tell them apart by that ID.
 */
package wtf.bouchal.city.hiking.generated.callback;

/**
 * An implementation of Runnable with an ID to callback to.
 */
public final class Runnable implements java.lang.Runnable {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }
}

package n.d;

import org.reactivestreams.Subscription;

/**
 * Callback interface with separate handlers for values, failure and completion.
 */
public interface b<T> {

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();

    void onSubscribe(Subscription s);
}

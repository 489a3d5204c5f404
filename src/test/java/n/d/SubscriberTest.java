package n.d;

import static org.junit.Assert.assertEquals;

import io.reactivex.Flowable;

import org.junit.Test;
import org.reactivestreams.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** n.d.b, the reactive-streams subscriber interface. */
public class SubscriberTest {

    /** The README's example, as written there. */
    @Test
    public void readmeExample() {
        List<String> seen = new ArrayList<>();
        b<String> subscriber = new b<String>() {
            @Override public void onSubscribe(Subscription s) { s.request(Long.MAX_VALUE); }
            @Override public void onNext(String trail) { seen.add(trail); }
            @Override public void onError(Throwable t) { seen.add("failed: " + t.getMessage()); }
            @Override public void onComplete() { seen.add("done"); }
        };
        Flowable.just("Weinberg-Runde", "Altstadt")
                .subscribe(subscriber::onNext, subscriber::onError, subscriber::onComplete, subscriber::onSubscribe);
        // seen: [Weinberg-Runde, Altstadt, done]

        assertEquals(Arrays.asList("Weinberg-Runde", "Altstadt", "done"), seen);
    }
}

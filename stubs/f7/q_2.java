// Stand-in for In-App Messaging's trigger mapping: an event gives the message it triggers, if any.
package f7;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public final class q_2 implements Function<String, Publisher<je.p>> {
    private final fe.i0_2 streams;

    public q_2(fe.i0_2 streams) {
        this.streams = streams;
    }

    @Override
    public Publisher<je.p> apply(String event) {
        je.i_2 message = streams.messages.get(event);
        return message == null ? Flowable.empty() : Flowable.just(new je.p(message, event));
    }
}

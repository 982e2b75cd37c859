// Alias of RxJava 2's LambdaSubscriber: hands each item to the consumer.
package ci;

import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

public final class c_2<T> implements FlowableSubscriber<T> {
    private final LambdaSubscriber<T> subscriber;

    public c_2(Consumer<? super T> onNext) {
        subscriber = new LambdaSubscriber<>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscriber.onSubscribe(subscription);
    }

    @Override
    public void onNext(T value) {
        subscriber.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subscriber.onError(error);
    }

    @Override
    public void onComplete() {
        subscriber.onComplete();
    }
}

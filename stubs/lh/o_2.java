// Alias of RxJava 2's Scheduler: hands its workers on to the scheduler it wraps.
package lh;

import io.reactivex.Scheduler;

public final class o_2 extends Scheduler {
    private final Scheduler scheduler;

    public o_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}

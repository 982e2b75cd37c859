/*
 * Builds a reactive chain in the constructor and hands it to MessageConsumer kind 0, which shows
 * each delivered item. Three string sources from messageStreams are merged with a concurrency of
 * 3. The work is moved onto scheduler f.a, each item is passed through f7.q_2, and the results are
 * moved to scheduler f.b before delivery. Setting display after construction does not change the
 * chain. Only items that reach the consumer while display is non-null are shown.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import e9.g0_2;

import fe.i0_2;

import java.util.Objects;

public final class MessagePipeline {
    public final le.e_2 campaign;
    public final fe.n content;
    public FirebaseInAppMessagingDisplay display;
    public final fe.m_2 impressionTracker;

    public MessagePipeline(i0_2 messageStreams, le.e_2 campaign, fe.n content, fe.m_2 impressionTracker) {
        this.campaign = campaign;
        this.content = content;
        this.impressionTracker = impressionTracker;
        campaign.getId().f(f7.p.F);
        ph.a_2<String> firstSource = messageStreams.a;
        wh.s_2 secondSource = messageStreams.j.b;
        ph.a_2<String> thirdSource = messageStreams.b;
        int defaultBufferSize = lh.d_2.A;
        // Each source is checked before any stream object exists, so a missing source fails with a
        // message that names its position.
        Objects.requireNonNull(firstSource, "source1 is null");
        Objects.requireNonNull(secondSource, "source2 is null");
        Objects.requireNonNull(thirdSource, "source3 is null");
        oj.a_2[] sources = {firstSource, secondSource, thirdSource};
        wh.l_2 sourceFlow = new wh.l_2<>(sources);
        sh.a_2.f_2 identity = sh.a_2.a;
        int bufferSize = lh.d_2.A;
        // The concurrency of 3 matches the three sources in the array.
        g0_2.a(3, "maxConcurrency");
        g0_2.a(bufferSize, "bufferSize");
        // A single scalar source is mapped directly instead of being merged
        lh.d_2 merged;
        if ((Object) sourceFlow instanceof th.h_2) {
            Object value = ((th.h_2) (Object) sourceFlow).call();
            // When call() gives null, merged becomes wh.g_2.B. Otherwise the single value is
            // wrapped with identity, and no merge over sources takes place.
            merged = value == null ? wh.g_2.B : new wh.t_2.a_2<>(value, identity);
        } else {
            merged = new wh.i_2<>(sourceFlow, bufferSize);
        }
        wh.d_2 wrappedStream = new wh.d_2<>(merged);
        lh.o_2 workScheduler = messageStreams.f.a;
        Objects.requireNonNull(workScheduler, "scheduler is null");
        g0_2.a(bufferSize, "bufferSize");
        // First scheduler hop: wrappedStream is moved onto workScheduler with the same bufferSize.
        wh.q_2 scheduledStream = new wh.q_2<>(wrappedStream, workScheduler, bufferSize);
        f7.q_2 messageMapper = new f7.q_2(messageStreams);
        // A prefetch of 2 is checked here, but the wh.b_2 built below is given only the stream and
        // messageMapper.
        g0_2.a(2, "prefetch");
        lh.d_2 mapped;
        if ((Object) scheduledStream instanceof th.h_2) {
            Object scalarMessage = ((th.h_2) (Object) scheduledStream).call();
            // This branch mirrors the scalar case above, with messageMapper taking the place of
            // identity.
            mapped = scalarMessage == null ? wh.g_2.B : new wh.t_2.a_2<>(scalarMessage, messageMapper);
        } else {
            mapped = new wh.b_2<>(scheduledStream, messageMapper);
        }
        lh.o_2 deliveryScheduler = messageStreams.f.b;
        Objects.requireNonNull(deliveryScheduler, "scheduler is null");
        g0_2.a(bufferSize, "bufferSize");
        // Second scheduler hop: the mapped items are handed over on deliveryScheduler before they
        // reach the consumer.
        lh.d_2 deliveredStream = new wh.q_2<>(mapped, deliveryScheduler, bufferSize);
        MessageConsumer messageConsumer = new MessageConsumer(this, 0);
        // Kind 0 tells MessageConsumer to treat this pipeline as its target and each item as a
        // je.p.
        deliveredStream.d(new ci.c_2<>(messageConsumer));
    }
}

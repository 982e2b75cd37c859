package app.inappmessaging;

import fe.i0_2;
import fe.o0_2;

/**
 * Builds a new MessagePipeline on every get(); since the pipeline subscribes in its constructor,
 * each call starts another subscription.
 */
public final class MessagePipelineFactory implements ii.a_2 {
    public final ii.a_2<le.e_2> campaignProvider;
    public final ii.a_2<fe.n> contentProvider;
    public final ii.a_2<fe.k_2> eventProvider;
    public final ii.a_2<i0_2> provider;
    public final ii.a_2<o0_2> settingsProvider;
    public final ii.a_2<fe.m_2> trackerProvider;

    public MessagePipelineFactory(ii.a_2<i0_2> provider, ii.a_2<o0_2> settingsProvider, ii.a_2<fe.k_2> eventProvider, ii.a_2<le.e_2> campaignProvider, ii.a_2<fe.n> contentProvider, ii.a_2<fe.m_2> trackerProvider) {
        this.provider = provider;
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.campaignProvider = campaignProvider;
        this.contentProvider = contentProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // All six providers are queried on every call, in this order.
        i0_2 messageStreams = this.provider.get();
        o0_2 settings = this.settingsProvider.get();
        fe.k_2 events = this.eventProvider.get();
        le.e_2 campaign = this.campaignProvider.get();
        fe.n content = this.contentProvider.get();
        fe.m_2 tracker = this.trackerProvider.get();
        return new MessagePipeline(messageStreams, campaign, content, tracker);
    }
}

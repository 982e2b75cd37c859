/*
 * Dependency-injection provider that makes a new MessagePipeline on each get(). It pulls one value
 * from each of its providers on every call. Because the MessagePipeline constructor builds its
 * stream chain and hands it to a consumer straight away, each call to get() creates an independent
 * chain.
 */
package app.inappmessaging;

import fe.i0_2;
import fe.o0_2;

import javax.inject.Provider;

public final class MessagePipelineFactory implements Provider {
    public final Provider<le.e_2> campaignProvider;
    public final Provider<fe.n> contentProvider;
    public final Provider<fe.k_2> eventProvider;
    public final Provider<i0_2> provider;
    public final Provider<o0_2> settingsProvider;
    public final Provider<fe.m_2> trackerProvider;

    public MessagePipelineFactory(Provider<i0_2> provider, Provider<o0_2> settingsProvider, Provider<fe.k_2> eventProvider, Provider<le.e_2> campaignProvider, Provider<fe.n> contentProvider, Provider<fe.m_2> trackerProvider) {
        this.provider = provider;
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.campaignProvider = campaignProvider;
        this.contentProvider = contentProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // No value is cached, so any scoping or reuse of instances depends on the injected
        // providers themselves.
        i0_2 messageStreams = this.provider.get();
        o0_2 settings = this.settingsProvider.get();
        fe.k_2 events = this.eventProvider.get();
        le.e_2 campaign = this.campaignProvider.get();
        fe.n content = this.contentProvider.get();
        fe.m_2 tracker = this.trackerProvider.get();
        // The arguments follow the MessagePipeline constructor order (streams, campaign, content,
        // tracker), not the order of the fields here.
        return new MessagePipeline(messageStreams, campaign, content, tracker);
    }
}

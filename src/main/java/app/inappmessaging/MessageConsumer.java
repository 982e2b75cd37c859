/*
 * Handles a single callback, b, in one of three ways chosen by kind when the object is built. Kind
 * 0 shows a triggered message through a MessagePipeline's display. Kind 1 stores the value in
 * field d of an fe.h_2. Any other kind logs whether a campaign was already impressed. The type
 * that target is cast to depends on kind, so a wrong pairing of kind and target fails with
 * ClassCastException.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import e9.q0_2;

public final class MessageConsumer implements qh.b_2 {
    public final int kind;
    public final Object target;

    public MessageConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                MessagePipeline messagePipeline = (MessagePipeline) this.target;
                je.p triggeredMessage = (je.p) obj;
                FirebaseInAppMessagingDisplay display = messagePipeline.display;
                // display is a mutable field of the pipeline, so a message that arrives while it
                // is still null is dropped with no other effect.
                if (display != null) {
                    je.i_2 message = triggeredMessage.a;
                    fe.n content = messagePipeline.content;
                    String triggeringEvent = triggeredMessage.b;
                    // The display gets the message and a new fe.r_2 built from seven fields of the
                    // pipeline's content, that same message, and the triggering event string.
                    display.displayMessage(message, new fe.r_2(content.a, content.b, content.c, content.d, content.f, content.g, content.h, message, triggeringEvent));
                    return;
                }
                return;
            case 1:
                ((fe.h_2) this.target).d = (ff.e_2) obj;
                return;
            default:
                String format;
                ef.b_2 campaign = (ef.b_2) this.target;
                Boolean alreadyImpressed = (Boolean) obj;
                // The log text takes its label from K().F() when t.d_2.b holds for 1, and from
                // F().F() when it holds for 2. When it holds for neither, nothing is logged.
                if (t.d_2.b(campaign.H(), 1)) {
                    format = String.format("Already impressed campaign %s ? : %s", campaign.K().F(), alreadyImpressed);
                } else if (!t.d_2.b(campaign.H(), 2)) {
                    return;
                } else {
                    format = String.format("Already impressed experiment %s ? : %s", campaign.F().F(), alreadyImpressed);
                }
                q0_2.w(format);
                return;
        }
    }
}

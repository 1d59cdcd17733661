/*
 * Sends a ReplyMessage outcome back through a reply handler. Success inserts the message at the
 * head of the held results and replies with the whole list; failure replies with the wrapped
 * throwable only.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependReplyCallbackTwo implements ChannelUtils.ResultCallback<ChannelUtils.ReplyMessage> {
    final ArrayList results;
    /**
     * Each callback method sends exactly one reply on this handler.
     */
    final ChannelMessages.ReplyHandler handler;

    PrependReplyCallbackTwo(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(ChannelUtils.ReplyMessage result) {
        // With [x, y] held, the reply is [message, x, y].
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

/*
 * Delivers the completion of an operation without a result to a channel reply. Success shifts the
 * held results right by one, puts null in front and sends them; error sends
 * ChannelUtils.wrapError's result.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackSeven implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackSeven(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        // With an empty list the reply becomes [null]; with [a, b] it becomes [null, a, b].
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

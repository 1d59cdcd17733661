/*
 * Answers a channel call whose operation returns Void. Success inserts null at the front of the
 * given list and replies with it; error replies with the output of ChannelUtils.wrapError.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackTen implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackTen(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        // Null holds the first slot because the result has no value; [k] is sent as [null, k].
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

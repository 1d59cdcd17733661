/*
 * Answers a channel request whose operation yields no value. Success puts a null at the front of
 * the shared results list and replies with it; failure replies with ChannelUtils.wrapError's
 * output.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallback implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallback(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        // The Void result carries nothing, so null fills index 0; for example [a] becomes [null,
        // a].
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

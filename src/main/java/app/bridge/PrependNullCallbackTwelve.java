/*
 * Passes a valueless completion back over a channel. Success adds null at index 0 of the shared
 * results list and replies with that list; error replies with ChannelUtils.wrapError applied to
 * the throwable.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackTwelve implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackTwelve(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        // Existing items shift one index up: [a, b, c] is sent as [null, a, b, c].
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

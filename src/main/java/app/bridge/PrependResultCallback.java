/*
 * Returns a ReplyValue result over a channel. Success puts the value at index 0 of the shared
 * results list and sends that list; error sends ChannelUtils.wrapError's output and leaves the
 * list unchanged.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependResultCallback implements ChannelUtils.ResultCallback<ChannelUtils.ReplyValue> {
    /**
     * Stored by reference, so success mutates the caller's list before replying.
     */
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependResultCallback(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(ChannelUtils.ReplyValue result) {
        // Earlier entries shift right: [a, b] is sent as [value, a, b].
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

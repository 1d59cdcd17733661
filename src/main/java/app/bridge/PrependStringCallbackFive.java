/*
 * Relays a String outcome as a channel reply. On success the string takes index 0 of the held
 * results and the whole list is sent; on error only the wrapped throwable goes back.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependStringCallbackFive implements ChannelUtils.ResultCallback<String> {
    /**
     * Only the reference is kept, so success changes the caller's list in place.
     */
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependStringCallbackFive(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(String result) {
        // Existing entries move up one place: [a, b] is sent as [s, a, b].
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

/*
 * Delivers a String result through a reply handler. Success prepends the string to the shared
 * results list and replies with that list; failure replies with the wrapped throwable alone.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependStringCallbackThree implements ChannelUtils.ResultCallback<String> {
    final ArrayList results;
    /**
     * Each callback method sends exactly one reply on this handler.
     */
    final ChannelMessages.ReplyHandler handler;

    PrependStringCallbackThree(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(String result) {
        // Older entries shift right, so [x, y] is sent as [s, x, y].
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

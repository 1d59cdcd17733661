/*
 * Answers a channel request whose operation yields a String. Success puts the string at the head
 * of the given results and sends them; error sends ChannelUtils.wrapError applied to the
 * throwable.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependStringCallbackFour implements ChannelUtils.ResultCallback<String> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependStringCallbackFour(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        // The results list is not touched on failure, so the reply holds only the error.
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(String result) {
        // With an empty list held, the reply is just [s].
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

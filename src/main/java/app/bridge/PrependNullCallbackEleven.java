/*
 * Sends the outcome of an operation with no return value back through a reply handler. Success
 * prepends null to the held results and replies with them; error replies with
 * ChannelUtils.wrapError(error).
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackEleven implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackEleven(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        // Null is a placeholder at index 0, so a list of [x, y] is sent as [null, x, y].
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

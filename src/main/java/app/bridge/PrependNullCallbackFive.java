/*
 * Turns a Void completion into a channel reply. On success a null goes to the head of the shared
 * results list before it is sent; on error the wrapped throwable is sent on its own.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackFive implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackFive(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        // The results list is not changed on this path, so the reply holds only the error.
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

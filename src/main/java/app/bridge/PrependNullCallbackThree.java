/*
 * Closes out a Void operation for a channel reply. A success puts null ahead of the held results
 * and sends them, while an error sends only the wrapped throwable.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackThree implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackThree(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        // The results list stays untouched on failure, so the reply holds only the error.
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

/*
 * Reports a Void-returning operation through a reply handler. Success places null first in the
 * held list and replies with that list; error replies with the wrapped failure and skips the list.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackNine implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    /**
     * Each reply goes out on this handler, and each callback method sends one reply.
     */
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackNine(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

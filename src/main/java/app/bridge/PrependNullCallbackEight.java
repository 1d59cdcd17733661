/*
 * Completes a valueless operation for a channel reply. Success inserts null at position 0 of the
 * held list and sends that list; error sends only the wrapped throwable and leaves the list alone.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackEight implements ChannelUtils.ResultCallback<Void> {
    /**
     * Only the reference is stored, so success changes the caller's own list in place.
     */
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackEight(ArrayList results, ChannelMessages.ReplyHandler handler) {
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

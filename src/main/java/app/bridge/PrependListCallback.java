/*
 * Relays a list-of-entries result back over a channel. On success the entries go to the front of
 * the shared results list and that list is the reply; on error only ChannelUtils.wrapError's
 * output is sent.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.List;
import messaging.ChannelMessages;

class PrependListCallback implements ChannelUtils.ResultCallback<List<ChannelUtils.ReplyEntry>> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependListCallback(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(List<ChannelUtils.ReplyEntry> result) {
        // Inserting at index 0 shifts earlier items right, so [a, b] becomes [entries, a, b].
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

/*
 * Turns a String completion into a channel reply. On success the string goes first in the held
 * results and the list is the reply; on error the output of ChannelUtils.wrapError is sent.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependStringCallbackTwo implements ChannelUtils.ResultCallback<String> {
    /**
     * Held by reference; success inserts into this list before replying with it.
     */
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependStringCallbackTwo(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(String result) {
        // Index 0 insertion makes [a] into [s, a] for the reply.
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

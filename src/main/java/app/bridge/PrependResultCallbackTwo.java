/*
 * Completes a channel request that produces a ReplyValue. On success the value is prepended to the
 * held results and the list is sent; on error only the wrapped throwable is sent back.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependResultCallbackTwo implements ChannelUtils.ResultCallback<ChannelUtils.ReplyValue> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependResultCallbackTwo(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        // The results list is skipped here, so the reply carries just the error.
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(ChannelUtils.ReplyValue result) {
        // Index 0 insertion makes [p] into [value, p] for the reply.
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

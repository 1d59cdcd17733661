/*
 * Turns the completion of an operation that yields nothing into a channel reply. Success prepends
 * null to the held list and sends it; error sends the wrapped throwable alone.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackTwo implements ChannelUtils.ResultCallback<Void> {
    /**
     * Only the reference is kept, so the caller's list itself gains the null.
     */
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackTwo(ArrayList results, ChannelMessages.ReplyHandler handler) {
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

/*
 * Handles completion of a valueless call for a channel reply. Success adds null at index 0 of the
 * given results and replies with the whole list; failure replies with ChannelUtils.wrapError
 * instead.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependNullCallbackFour implements ChannelUtils.ResultCallback<Void> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependNullCallbackFour(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(Void result) {
        // Existing entries move up one place, so [p] is sent as [null, p].
        this.results.add(0, null);
        this.handler.reply(this.results);
    }
}

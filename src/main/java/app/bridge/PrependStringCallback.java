/*
 * Sends a String result back over a channel. Success inserts the string at the front of the shared
 * results list and replies with that list; failure replies with ChannelUtils.wrapError's output.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependStringCallback implements ChannelUtils.ResultCallback<String> {
    final ArrayList results;
    final ChannelMessages.ReplyHandler handler;

    PrependStringCallback(ArrayList results, ChannelMessages.ReplyHandler handler) {
        this.results = results;
        this.handler = handler;
    }

    @Override // ChannelUtils.ResultCallback
    public void error(Throwable error) {
        this.handler.reply(ChannelUtils.wrapError(error));
    }

    @Override // ChannelUtils.ResultCallback
    public void success(String result) {
        // A null string is inserted as is; [a] becomes [s, a].
        this.results.add(0, result);
        this.handler.reply(this.results);
    }
}

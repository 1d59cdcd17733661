/*
 * Forwards a ReplyMessage result over a channel. On success the message is placed first in the
 * shared results list and that list is the reply; on error ChannelUtils.wrapError's output is sent
 * instead.
 */
package app.bridge;

import java.util.ArrayList;
import messaging.ChannelMessages;

class PrependReplyCallback implements ChannelUtils.ResultCallback<ChannelUtils.ReplyMessage> {
  final ArrayList results;
  final ChannelMessages.ReplyHandler handler;

  PrependReplyCallback(ArrayList results, ChannelMessages.ReplyHandler handler) {
    this.results = results;
    this.handler = handler;
  }

  @Override // ChannelUtils.ResultCallback
  public void error(Throwable error) {
    this.handler.reply(ChannelUtils.wrapError(error));
  }

  @Override // ChannelUtils.ResultCallback
  public void success(ChannelUtils.ReplyMessage result) {
    // Index 0 insertion shifts older entries: [a] becomes [message, a].
    this.results.add(0, result);
    this.handler.reply(this.results);
  }
}

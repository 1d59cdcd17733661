// Stand-in for the host's message channel, which no registry serves: only the members that this
// library calls. The host hands in the ReplyHandler; here the library's caller does.
package messaging;

public class ChannelMessages {

    /** Sends one reply back over the channel. */
    public interface ReplyHandler {
        void reply(Object reply);
    }
}

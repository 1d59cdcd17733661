/*
 * Holds what the reply callbacks share: a contract that takes either a result or an error, result
 * types with no members, and the conversion of an error into a three-slot list that is sent
 * instead of a result.
 */
package app.bridge;

import java.util.ArrayList;

/** What the reply callbacks share: their callback type, their result types and the error wrapper. */
public class ChannelUtils {

    /** Takes the outcome of an asynchronous call: a result, or the error it failed with. */
    public interface ResultCallback<T> {
        void success(T result);

        void error(Throwable error);
    }

    /** A value result. */
    public static class ReplyValue {}

    /** A message result. */
    public static class ReplyMessage {}

    /** One element of a list result. */
    public static class ReplyEntry {}

    /**
     * Wraps an error as plain values, to be sent over the channel in place of the result:
     * [the error's class simple name, its message, its cause as text or null where it has none].
     */
    public static ArrayList<Object> wrapError(Throwable error) {
        // The list always holds three slots, in the order class name, message, cause.
        ArrayList<Object> wrapped = new ArrayList<>(3);
        wrapped.add(error.getClass().getSimpleName());
        // This slot is null when the error was built without a message.
        wrapped.add(error.getMessage());
        Throwable cause = error.getCause();
        // Only the cause's text goes out, for example "java.lang.IllegalArgumentException: inner".
        // A missing cause still fills its slot with null.
        wrapped.add(cause == null ? null : cause.toString());
        return wrapped;
    }
}

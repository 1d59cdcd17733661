/*
 * Checks every prepend callback through one set of factories, each of which builds a callback from
 * a results list and a reply handler. On success, a callback must reply the same list it was given
 * with the result placed first. On error, it must reply only the wrapped error and leave the list
 * untouched. The shared replies list collects whatever the handler receives and is cleared before
 * each callback, so every run is checked alone.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import messaging.ChannelMessages;
import org.junit.Test;

public class PrependCallbacksTest {
    /**
     * This type lets a constructor reference to any callback fit one list per result type.
     */
    interface Factory<T>
            extends BiFunction<ArrayList, ChannelMessages.ReplyHandler, ChannelUtils.ResultCallback<T>> {}

    /**
     * The factories are grouped by result type, so each group is checked with a value of its own
     * type.
     */
    static final List<Factory<String>> STRING = List.of(PrependStringCallback::new,
            PrependStringCallbackTwo::new, PrependStringCallbackThree::new,
            PrependStringCallbackFour::new, PrependStringCallbackFive::new);
    static final List<Factory<Void>> NULL = List.of(PrependNullCallback::new,
            PrependNullCallbackTwo::new, PrependNullCallbackThree::new, PrependNullCallbackFour::new,
            PrependNullCallbackFive::new, PrependNullCallbackSix::new, PrependNullCallbackSeven::new,
            PrependNullCallbackEight::new, PrependNullCallbackNine::new, PrependNullCallbackTen::new,
            PrependNullCallbackEleven::new, PrependNullCallbackTwelve::new);
    static final List<Factory<ChannelUtils.ReplyValue>> VALUE =
            List.of(PrependResultCallback::new, PrependResultCallbackTwo::new);
    static final List<Factory<ChannelUtils.ReplyMessage>> MESSAGE =
            List.of(PrependReplyCallback::new, PrependReplyCallbackTwo::new);
    static final List<Factory<List<ChannelUtils.ReplyEntry>>> LIST =
            List.of(PrependListCallback::new);

    /**
     * Each factory gets replies::add as its handler, so every reply sent lands here in order.
     */
    final ArrayList<Object> replies = new ArrayList<>();

    /** Runs success(result) on each callback over its own [a, b]; [result, a, b] must go out. */
    <T> void checkSuccess(List<Factory<T>> factories, T result) {
        for (Factory<T> factory : factories) {
            replies.clear();
            // A fresh mutable list is needed for each callback because success changes it in
            // place.
            ArrayList<Object> results = new ArrayList<>(List.of("a", "b"));
            factory.apply(results, replies::add).success(result);
            // Exactly one reply must go out: [result, "a", "b"].
            assertEquals(Arrays.asList(Arrays.asList(result, "a", "b")), replies);
            // This fails if the callback replies a copy instead of the list it was handed.
            assertSame("the caller's own list is replied", results, replies.get(0));
        }
    }

    @Test
    public void stringResultGoesFirst() {
        checkSuccess(STRING, "r");
    }

    @Test
    public void voidResultPutsNullFirst() {
        // A null result must still take the first slot, giving [null, "a", "b"].
        checkSuccess(NULL, null);
    }

    @Test
    public void valueResultGoesFirst() {
        ChannelUtils.ReplyValue value = new ChannelUtils.ReplyValue();
        checkSuccess(VALUE, value);
    }

    @Test
    public void messageResultGoesFirst() {
        ChannelUtils.ReplyMessage message = new ChannelUtils.ReplyMessage();
        checkSuccess(MESSAGE, message);
    }

    @Test
    public void listResultGoesFirstAsOneElement() {
        List<ChannelUtils.ReplyEntry> entries =
                List.of(new ChannelUtils.ReplyEntry(), new ChannelUtils.ReplyEntry());
        // The whole list must become the single first element, [[e1, e2], "a", "b"], not be spread
        // into the results.
        checkSuccess(LIST, entries);
    }

    @Test
    public void errorRepliesWrappedErrorAloneAndLeavesListAsItWas() {
        // Wildcards let groups with different result types share one loop, since error never uses
        // the result type.
        List<List<? extends Factory<?>>> all = List.of(STRING, NULL, VALUE, MESSAGE, LIST);
        for (List<? extends Factory<?>> factories : all) {
            for (Factory<?> factory : factories) {
                replies.clear();
                ArrayList<Object> results = new ArrayList<>(List.of("a"));
                factory.apply(results, replies::add).error(new IllegalStateException("boom"));
                // The error has no cause, so the third slot is null. Arrays.asList is used because
                // List.of rejects null elements.
                assertEquals(List.of(Arrays.asList("IllegalStateException", "boom", null)), replies);
                assertEquals(List.of("a"), results);
            }
        }
    }

    @Test
    public void wrapErrorGivesCauseAsText() {
        Exception error = new RuntimeException("outer", new IllegalArgumentException("inner"));
        // The cause appears as its toString: the full class name, a colon, then its message.
        assertEquals(Arrays.asList("RuntimeException", "outer", "java.lang.IllegalArgumentException: inner"),
                ChannelUtils.wrapError(error));
    }
}

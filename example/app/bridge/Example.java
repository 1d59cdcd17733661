/*
 * Runs the string reply callback from the command line. The first argument goes out as a success
 * result ahead of the remaining arguments, then a failure goes out, and the remaining arguments
 * are printed last.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import messaging.ChannelMessages;

/** Plays the library's caller: replies a string result, then a failure, printing each reply. */
public class Example {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: Example RESULT [ITEM ...]");
            System.exit(2);
        }
        ChannelMessages.ReplyHandler print = reply -> System.out.println("reply: " + reply);
        ArrayList<Object> items = new ArrayList<>(Arrays.asList(args).subList(1, args.length));

        // This call gets a copy because success puts the result into the very list it is given, as
        // the tests check, so items stays unchanged.
        new PrependStringCallback(new ArrayList<>(items), print).success(args[0]);
        new PrependStringCallback(items, print).error(new IllegalStateException("call failed"));
        System.out.println("list: " + items);
    }
}

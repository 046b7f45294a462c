/*
 * Runs the app on the JVM for a person to drive by hand. main passes the optional command file to
 * the test through a system property, since runClasses takes only classes, and then runs Session
 * under JUnit. Session starts MainActivity under Robolectric and prints the screen. It then reads
 * one command per line and hands each to run, which turns it into a ScreenDriver call. The screen
 * is printed again after every command, whether it worked or not.
 */
package com.zaltaro.ratings;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/**
 * Starts the app under Robolectric and lets a user drive it. Commands come from the file named as the
 * first argument, or from standard input, one a line: "tap TEXT", "type TEXT" (into the first field),
 * "type LABEL = TEXT", "set LABEL = VALUE" (an adjustable control, a rating), "back", "choose PATH"
 * (the file the open document picker hands back), "show", "quit". The screen is printed at the start and after each command.
 */
public final class AppStart {
    public static void main(String[] args) {
        if (args.length > 0) {
            // This property is the only way the path reaches Session, which reads it back when it
            // picks its input.
            System.setProperty("appstart.commands", args[0]);
        }
        // The RobolectricTestRunner on Session builds the Android sandbox that the activity needs.
        // Anything Session throws out, such as an IOException while reading the command file,
        // comes back here as a Failure and is printed with its trace.
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when the run had no failure, so a script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            // -Dratings.servers=local runs the local replacement of the app's servers.
            String servers = LocalServers.startIfAsked();
            // When startIfAsked gives null, nothing is printed and the app uses whatever servers
            // it is set up for.
            if (servers != null) {
                System.out.println("servers: " + servers);
            }
            // setup() takes the activity through create, start and resume before it is returned.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("started: " + activity.getApplication().getClass().getSimpleName() + ", "
                    + activity.getClass().getSimpleName() + " " + activity.getLifecycle().getCurrentState());
            ScreenDriver driver = new ScreenDriver(activity);
            // The first composition is posted to the main looper, so it has to run before there is
            // a screen to print.
            driver.settle();
            System.out.print(driver.screen());
            String file = System.getProperty("appstart.commands");
            // With no file given, commands are read from standard input until it ends or a quit
            // line comes.
            BufferedReader in = file != null ? Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)
                    : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String command = line.trim();
                // Blank lines and lines starting with # are skipped without being echoed, so a
                // command file can hold notes.
                if (command.isEmpty() || command.startsWith("#")) {
                    continue;
                }
                if (command.equals("quit")) {
                    break;
                }
                System.out.println("> " + command);
                // A RuntimeException from one command, such as an unknown verb, no matching
                // control or a bad number, is printed after "!" and the session goes on.
                try {
                    run(driver, command);
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                System.out.print(driver.screen());
            }
        }

        /**
         * The verb is whatever comes before the first space, and the rest is trimmed. For example,
         * "type 片单名称 = 周末片单" gives the verb "type" and the rest "片单名称 = 周末片单".
         */
        private static void run(ScreenDriver driver, String command) {
            int space = command.indexOf(' ');
            String verb = space < 0 ? command : command.substring(0, space);
            String rest = space < 0 ? "" : command.substring(space + 1).trim();
            switch (verb) {
                case "tap":
                    driver.tap(rest);
                    break;
                case "type":
                    // The separator must be " = " with spaces on both sides. "type a=b" has none,
                    // so it types all of "a=b" into the first field.
                    int eq = rest.indexOf(" = ");
                    if (eq < 0) {
                        driver.type("", rest);
                    } else {
                        driver.type(rest.substring(0, eq), rest.substring(eq + 3));
                    }
                    break;
                case "set":
                    int to = rest.indexOf(" = ");
                    if (to < 0) {
                        throw new IllegalArgumentException("set LABEL = VALUE");
                    }
                    // A value that is not a number makes parseFloat throw NumberFormatException,
                    // and the loop reports it.
                    driver.adjust(rest.substring(0, to), Float.parseFloat(rest.substring(to + 3)));
                    break;
                case "back":
                    driver.back();
                    break;
                case "choose":
                    // An empty path means the current directory, and choose then puts the
                    // request's own title inside it.
                    driver.choose(new java.io.File(rest.isEmpty() ? "." : rest));
                    // This gives the app one second of real time and looper time to handle the
                    // document it was given.
                    driver.pass(1000);
                    break;
                case "show":
                    // show only lets time pass; the loop prints the screen after it.
                    driver.pass(1000);
                    break;
                default:
                    throw new IllegalArgumentException("unknown command " + verb + " (tap, type, set, back, choose, show, quit)");
            }
        }
    }
}

// The host driver for the README's start (Robolectric is the host that runs the app here): it
// starts the stand-in API server, launches MainActivity, prints the screen, then reads commands
// from standard input and prints the screen after each:
//   tap TEXT | type FIELD TEXT | back | wait SECONDS | screen | quit
// A FIELD or TEXT with spaces goes in double quotes. The system's screens that the app starts for a
// result are answered as a user would: the VPN consent is granted, others are cancelled. The
// services the app starts are run, as Android would. Toasts are printed above the screen.
package driver;

import android.os.Looper;
import apiserver.ApiServer;
import com.pridevik.app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import toolkit.Host;

@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(StartDriver.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty("pridevik.oss_urls", server.mirrorUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1);
        print("");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int toasts = 0;
        for (String line; (line = in.readLine()) != null; ) {
            List<String> words = words(line);
            if (words.isEmpty()) continue;
            String note = "";
            Host host = Host.current;
            switch (words.get(0)) {
                case "quit":
                    server.stop();
                    return;
                case "tap":
                    note = host.tap(rest(words, 1)) ? "" : "(nothing to tap shows \"" + rest(words, 1) + "\")";
                    break;
                case "type":
                    note = words.size() > 1 && host.type(words.get(1), rest(words, 2)) ? "" : "(no field " + (words.size() > 1 ? words.get(1) : "") + ")";
                    break;
                case "back":
                    note = host.back() ? "" : "(nothing to close)";
                    break;
                case "wait":
                    settle(words.size() > 1 ? Double.parseDouble(words.get(1)) : 1);
                    break;
                case "screen":
                    break;
                default:
                    note = "(commands: tap TEXT, type FIELD TEXT, back, wait SECONDS, screen, quit)";
            }
            settle(0.3);
            note += answerSystemScreens(activity);
            String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            if (toast != null && org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                note += "(toast: " + toast + ")";
            }
            print(note);
        }
        server.stop();
    }

    private static org.robolectric.android.controller.ServiceController<com.pridevik.app.service.PrideVikService> service;

    private static String answerSystemScreens(MainActivity activity) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        String note = "";

        for (org.robolectric.shadows.ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            boolean consent = started.requestCode == MainActivity.REQUEST_VPN;
            shadow.receiveResult(started.intent, consent ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED, null);
            note += consent ? "(system: VPN consent granted)" : "(system: " + started.intent.getAction() + " cancelled)";
            settle(0.3);
        }
        return note;
    }

    /** Lets the looper's clock and real time run, so delays elapse and network replies land. */
    private static void settle(double seconds) throws InterruptedException {
        for (long left = Math.round(seconds * 1000); left > 0; left -= 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            runServices();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        runServices();
    }

    /** Runs the services the app started, as Android would. */
    private static void runServices() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.Intent intent; (intent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(com.pridevik.app.service.PrideVikService.class, intent).create();
            // Every start here gets flags 0 and start id 1. Android gives each start a new,
            // increasing start id.
            service.withIntent(intent).startCommand(0, 1);
        }
    }

    private static void print(String note) {
        if (!note.isEmpty()) System.out.println(note);
        System.out.println("──────── screen ────────");
        System.out.print(Host.current.render());
        System.out.println("────────────────────────");
        System.out.flush();
    }

    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line.trim());
        while (m.find()) out.add(m.group(1) != null ? m.group(1) : m.group(2));
        return out;
    }

    private static String rest(List<String> words, int from) {
        return from < words.size() ? String.join(" ", words.subList(from, words.size())) : "";
    }
}

package com.zaltaro.ratings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ClickableElement;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.SemanticsConfiguration;
import unnamed.SemanticsElement;
import unnamed.e10;

/**
 * The host's part of driving the app: reads the node tree of the activity's compose view as lines of
 * texts and controls, in order, and taps, types and goes back as a user would.
 */
public final class ScreenDriver {
    private final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Runs what is posted to the main looper: recompositions and effects. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets a moment pass, as it does for a user: background work runs for that real time, and the main looper's
     * clock moves on by as much (delays and debounces on the main thread fire), in steps of 100 ms.
     */
    public void pass(long millis) {
        for (long done = 0; done < millis; done += 100) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Lets moments pass until the screen shows the given text, at most maxMillis; returns the screen as it then is. */
    public String passUntil(String text, long maxMillis) {
        String screen = screen();
        for (long waited = 0; !screen.contains(text) && waited < maxMillis; waited += 200) {
            pass(200);
            screen = screen();
        }
        return screen;
    }

    /** Passes moments until the screen shows what is asked; fails with the screen if it does not come within maxMillis. */
    public String passUntil(java.util.function.Predicate<String> shows, long maxMillis) {
        for (long waited = 0; waited < maxMillis; waited += 100) {
            String screen = screen();
            if (shows.test(screen)) {
                return screen;
            }
            pass(100);
        }
        throw new AssertionError("the screen did not come to show it:\n" + screen());
    }

    public LayoutNode root() {
        e10 view = find(activity.getWindow().getDecorView());
        if (view == null || view.getComposition() == null) {
            throw new IllegalStateException("no composition on screen");
        }
        return view.getComposition().root;
    }

    private static e10 find(View view) {
        if (view instanceof e10) {
            return (e10) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                e10 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen: one line a text or control, indented by nesting. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        print(root(), 0, out);
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        if (request != null && isDocumentRequest(request.intent)) {
            String title = request.intent.getStringExtra(Intent.EXTRA_TITLE);
            out.append("(document picker open: ").append(request.intent.getAction().substring("android.intent.action.".length()))
                    .append(title == null ? "" : " \"" + title + "\"").append(")\n");
        }
        return out.length() == 0 ? "(the screen shows nothing)\n" : out.toString();
    }

    /** The route the nav host shows. */
    public String route() {
        LayoutNode host = findKind(root(), "NavHost");
        return host == null ? null : host.text;
    }

    private void print(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            if (clickable(node) != null) {
                return;
            }
            depth++;
        }
        for (LayoutNode child : node.children) {
            print(child, depth, out);
        }
    }

    private static String describe(LayoutNode node) {
        ClickableElement click = clickable(node);
        String label = label(node);
        if ("NavHost".equals(node.kind)) {
            return "screen: " + node.text;
        }
        if ("TextField".equals(node.kind)) {
            return "[field] " + texts(node) + ": \"" + (node.text == null ? "" : node.text) + "\"";
        }
        if (click != null) {
            String role = click.role == null ? "tap" : click.role.toString().toLowerCase();
            // An icon-only control shows its icon's description.
            String shown = label != null ? label : texts(node).isEmpty() ? icons(node) : texts(node);
            return "[" + role + "] " + shown + (Boolean.TRUE.equals(click.selected) ? " (selected)" : "")
                    + (click.enabled ? "" : " (disabled)");
        }
        if ("Text".equals(node.kind)) {
            return node.text;
        }
        if ("Icon".equals(node.kind) || "Image".equals(node.kind)) {
            return "(" + node.kind.toLowerCase() + (node.text == null ? "" : " " + node.text) + ")";
        }
        if ("Dialog".equals(node.kind) || "Sheet".equals(node.kind)) {
            return "== " + node.kind.toLowerCase() + " ==";
        }
        if ("Progress".equals(node.kind)) {
            return "(loading)";
        }
        return label;
    }

    private static ClickableElement clickable(LayoutNode node) {
        for (Modifier m : node.modifier.elements()) {
            if (m instanceof ClickableElement) {
                return (ClickableElement) m;
            }
        }
        return null;
    }

    /** The content description or text that the node's semantics give it. */
    private static String label(LayoutNode node) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Modifier m : node.modifier.elements()) {
            if (m instanceof SemanticsElement) {
                ((SemanticsElement) m).applyTo(config);
            }
        }
        Object label = config.get("ContentDescription");
        if (label == null) {
            label = config.get("Text");
        }
        return label == null ? null : label.toString();
    }

    private static String texts(LayoutNode node) {
        List<String> found = new ArrayList<>();
        collect(node, found);
        return String.join(" ", found);
    }

    private static String icons(LayoutNode node) {
        if ("Icon".equals(node.kind) && node.text != null) {
            return node.text;
        }
        for (LayoutNode child : node.children) {
            String found = icons(child);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }

    private static void collect(LayoutNode node, List<String> out) {
        if ("Text".equals(node.kind) && node.text != null) {
            out.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    private static LayoutNode findKind(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first control whose label, or a text inside it, is the given text. */
    public void tap(String text) {
        LayoutNode target = findControl(root(), text);
        if (target == null) {
            throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"");
        }
        ClickableElement click = clickable(target);
        if (!click.enabled) {
            throw new IllegalArgumentException("\"" + text + "\" is disabled");
        }
        ((Function0) click.onClick).invoke();
        settle();
    }

    private static LayoutNode findControl(LayoutNode node, String text) {
        // The innermost control takes the tap, as a button inside a clickable header does.
        for (LayoutNode child : node.children) {
            LayoutNode found = findControl(child, text);
            if (found != null) {
                return found;
            }
        }
        if (clickable(node) != null && (text.equals(label(node)) || contains(node, text))) {
            return node;
        }
        return null;
    }

    private static boolean contains(LayoutNode node, String text) {
        if (text.equals(node.text) && ("Text".equals(node.kind) || "Icon".equals(node.kind))) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (contains(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Types into the first field whose label contains the given text, or the first field when label is empty. */
    public void type(String label, String value) {
        LayoutNode field = findField(root(), label);
        if (field == null) {
            throw new IllegalArgumentException("no field \"" + label + "\" shows");
        }
        ((Function1) field.onValueChange).invoke(value);
        settle();
    }

    private static LayoutNode findField(LayoutNode node, String label) {
        if ("TextField".equals(node.kind) && (label.isEmpty() || texts(node).contains(label))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Sets an adjustable control (a rating row) whose label starts with the given text to a value, as accessibility's set-value does. */
    public void adjust(String label, float value) {
        Function1 action = findAdjustable(root(), label);
        if (action == null) {
            throw new IllegalArgumentException("nothing adjustable shows \"" + label + "\"");
        }
        action.invoke(value);
        settle();
    }

    private static Function1 findAdjustable(LayoutNode node, String label) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Modifier m : node.modifier.elements()) {
            if (m instanceof SemanticsElement) {
                ((SemanticsElement) m).applyTo(config);
            }
        }
        String text = label(node);
        if (config.get("SetProgress") != null && text != null && text.startsWith(label)) {
            return (Function1) config.get("SetProgress");
        }
        for (LayoutNode child : node.children) {
            Function1 found = findAdjustable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The system back: the activity's back dispatcher, which the screens' back handlers sit on. */
    public void back() {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /**
     * Answers the document request the screen started (save as, open, pick content) with a file on this machine, as the
     * system's picker hands the chosen document back: RESULT_OK and its Uri. A directory stands for the request's own title in it.
     */
    public void choose(File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        if (request == null || !isDocumentRequest(request.intent)) {
            throw new IllegalStateException("no document picker is open");
        }
        shadowOf(activity).getNextStartedActivityForResult();
        String title = request.intent.getStringExtra(Intent.EXTRA_TITLE);
        if (file.isDirectory() && title != null) {
            file = new File(file, title);
        }
        if (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
            // The picker creates the document before it hands it back; the app then opens it for writing.
            try {
                file.createNewFile();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot create " + file, e);
            }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        settle();
    }

    private static boolean isDocumentRequest(Intent intent) {
        String action = intent.getAction();
        return Intent.ACTION_CREATE_DOCUMENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)
                || Intent.ACTION_GET_CONTENT.equals(action);
    }
}

// Stand-in for Compose's Composer (ComposerImpl) under its minified name. Compose is the host's
// renderer; this plain composer runs composable bodies: every body runs (none is skipped), a
// parameter counts as changed when it differs from the value the same call gave in the last
// composition, nodes are made through their factories and kept in a tree, the texts and clickable
// elements that stand-ins show are recorded in order, and remembered values are kept by group and
// position, so that composing the same content again after startRecomposition() finds them (as
// after a state change), and a group that a composition skips forgets its values. After a state
// change, recomposeScopes() composes again in place only the outermost restart groups (as Compose
// recomposes the scopes, not the content around them), unless the content read a state outside
// them.
package M;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public class t_2 {
    /** A node made by the composition and its children. */
    public static final class Node {
        public final Object node;
        public final List<Node> children = new ArrayList<>();
        /** Where this node's content starts in shown. */
        int shownStart;

        Node(Object node) {
            this.node = node;
        }
    }

    /** A node told, when it closes, what its content showed (e.g. a clickable layout). */
    public interface ContentNode {
        void closed(t_2 composer, List<String> shownInside);
    }

    /** inserting: always a first composition here. */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;

    public final Node root = new Node(null);
    private final ArrayList<Node> nodes = new ArrayList<>();
    /** What the composition shows, in order (texts from the Text stand-ins). */
    public final List<String> shown = new ArrayList<>();
    /** The clickable elements shown, in order. */
    public final List<Clickable> clickables = new ArrayList<>();

    /** A clickable element: its test tag, text, whether it shows as selected, and its action. */
    public static final class Clickable {
        public final String tag;
        public final String text;
        public final boolean selected;
        public final Function0 onClick;

        Clickable(String tag, String text, boolean selected, Function0 onClick) {
            this.tag = tag;
            this.text = text;
            this.selected = selected;
            this.onClick = onClick;
        }
    }

    public t_2() {
        nodes.add(root);
    }

    /** The node that children and updaters apply to now. */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Records what a stand-in displays. */
    public void show(String text) {
        shown.add(text);
    }

    /** Records a clickable element whose text is already shown (e.g. a clickable layout). */
    public void addClickable(String tag, String text, boolean selected, Function0 onClick) {
        clickables.add(new Clickable(tag, text, selected, onClick));
    }

    /** Records a clickable element that a stand-in displays (a null text shows nothing). */
    public void showClickable(String tag, String text, boolean selected, Function0 onClick) {
        if (text != null) shown.add(text);
        clickables.add(new Clickable(tag, text, selected, onClick));
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changed(value, false);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changed(value, false);
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value, false);
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** consume(local): the local's default, as no provider is set in this stand-in. */
    public Object j(Object local) {
        if (local instanceof t0_2) {
            return ((t0_2) local).getDefault();
        }
        return local instanceof Function0 ? ((Function0) local).invoke() : null;
    }

    /** createNode(factory) */
    public void k(Object factory) {
        Node node = new Node(factory instanceof Function0 ? ((Function0) factory).invoke() : null);
        node.shownStart = shown.size();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** currentCompositionLocalMap */
    public q0_2 l() {
        return q0_2.EMPTY;
    }

    /** shouldExecute(parametersChanged, flags): always, as nothing is skipped here. */
    public boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    /** end(isNode): closes a group, or a node when isNode. */
    public void p(boolean isNode) {
        if (!isNode) {
            endGroup();
        }
        if (isNode && nodes.size() > 1) {
            Node closed = nodes.remove(nodes.size() - 1);
            if (closed.node instanceof ContentNode) {
                ((ContentNode) closed.node).closed(this, new ArrayList<>(shown.subList(closed.shownStart, shown.size())));
            }
        }
    }

    /** skipToGroupEnd() */
    public void Q() {
    }

    /** endDefaults() */
    public void q() {
    }

    /** endRestartGroup(): the scope to register the restart lambda on. */
    public u0_2 r() {
        u0_2 scope = new u0_2();
        if (restartDepth > 0 && --restartDepth == 0) {
            if (rerunning) {
                rerunScope = scope;
            } else if (opening != null) {
                opening.shownEnd = shown.size();
                opening.clickEnd = clickables.size();
                opening.scope = scope;
                scopes.add(opening);
                opening = null;
            }
        }
        return scope;
    }

    /** startDefaults() */
    public void S() {
    }

    /** startReplaceGroup(key) */
    public void V(int key) {
        startGroup(key);
    }

    /** startRestartGroup(key): an outermost one is recorded with where it starts. */
    public t_2 W(int key) {
        if (restartDepth++ == 0 && !rerunning) {
            Group group = groups.get(groups.size() - 1);
            opening = new Scope(group, new java.util.HashMap<>(calls), shown.size(), clickables.size());
        }
        return this;
    }

    /** The composer composing now, told of the states read (ComposeView sets it). */
    public static t_2 composing;

    /** A state was read: one read outside every restart group has all of the content compose again. */
    public static void read() {
        t_2 composer = composing;
        if (composer != null && composer.restartDepth == 0) {
            composer.readOutside = true;
        }
    }

    /** An outermost restart group of the last composition: where it started and what it showed. */
    private static final class Scope {
        final String groupId;
        final int nextSlot;
        final java.util.Map<Integer, Integer> childCounts;
        final java.util.Map<String, Integer> calls;
        int shownStart;
        int shownEnd;
        int clickStart;
        int clickEnd;
        u0_2 scope;

        Scope(Group group, java.util.Map<String, Integer> calls, int shownStart, int clickStart) {
            this.groupId = group.id;
            this.nextSlot = group.nextSlot;
            this.childCounts = new java.util.HashMap<>(group.childCounts);
            this.calls = calls;
            this.shownStart = shownStart;
            this.clickStart = clickStart;
        }
    }

    private int restartDepth;
    private boolean readOutside;
    private boolean rerunning;
    private u0_2 rerunScope;
    private Scope opening;
    private final ArrayList<Scope> scopes = new ArrayList<>();

    /**
     * Composes again each outermost restart group of the last composition through its restart
     * lambda, where it stood (its remembered values, and what it shows in place of what it
     * showed); false, with nothing done, when the content read a state outside them or one has no
     * restart lambda (then all of it is to compose again).
     */
    public boolean recomposeScopes() {
        if (readOutside || restartDepth != 0 || scopes.isEmpty()) {
            return false;
        }
        for (Scope scope : scopes) {
            if (scope.scope.d == null) {
                return false;
            }
        }
        for (int i = 0; i < scopes.size(); i++) {
            Scope scope = scopes.get(i);
            Group group = new Group(scope.groupId);
            group.nextSlot = scope.nextSlot;
            group.childCounts.putAll(scope.childCounts);
            groups.clear();
            groups.add(group);
            calls.clear();
            calls.putAll(scope.calls);
            nodes.clear();
            nodes.add(new Node(null));
            int shownAt = shown.size();
            int clickAt = clickables.size();
            rerunning = true;
            rerunScope = null;
            try {
                scope.scope.d.invoke(this, 0);
            } finally {
                rerunning = false;
                restartDepth = 0;
            }
            List<String> newShown = new ArrayList<>(shown.subList(shownAt, shown.size()));
            shown.subList(shownAt, shown.size()).clear();
            List<Clickable> newClicks = new ArrayList<>(clickables.subList(clickAt, clickables.size()));
            clickables.subList(clickAt, clickables.size()).clear();
            shown.subList(scope.shownStart, scope.shownEnd).clear();
            shown.addAll(scope.shownStart, newShown);
            clickables.subList(scope.clickStart, scope.clickEnd).clear();
            clickables.addAll(scope.clickStart, newClicks);
            int shownDelta = newShown.size() - (scope.shownEnd - scope.shownStart);
            int clickDelta = newClicks.size() - (scope.clickEnd - scope.clickStart);
            scope.shownEnd += shownDelta;
            scope.clickEnd += clickDelta;
            for (Scope later : scopes.subList(i + 1, scopes.size())) {
                later.shownStart += shownDelta;
                later.shownEnd += shownDelta;
                later.clickStart += clickDelta;
                later.clickEnd += clickDelta;
            }
            if (rerunScope != null) {
                scope.scope = rerunScope;
            }
        }
        nodes.clear();
        nodes.add(root);
        groups.clear();
        groups.add(new Group(""));
        return true;
    }

    /** defaultsInvalid: a first composition computes every default. */
    public boolean x() {
        return true;
    }

    /** startReusableNode() */
    public void Y() {
    }

    /** useNode() */
    public void i0() {
    }

    /**
     * A replace group of the composition (a branch): remembered values are kept by group and by
     * position in it, so a branch that is taken or skipped does not move the values after it; the
     * values of a group that a composition skips are dropped before the next one (as Compose
     * forgets them).
     */
    private static final class Group {
        final String id;
        final java.util.Map<Integer, Integer> childCounts = new java.util.HashMap<>();
        int nextSlot;

        Group(String id) {
            this.id = id;
        }
    }

    private final java.util.Map<String, Object> slots = new java.util.HashMap<>();
    /** The values that changed() calls gave, by group, call site and occurrence. */
    private final java.util.Map<String, Object> given = new java.util.HashMap<>();
    private final java.util.Map<String, Integer> calls = new java.util.HashMap<>();
    private static final StackWalker WALKER = StackWalker.getInstance();

    /**
     * Whether the value differs from (or, by identity, is not) what the same call gave in the last
     * composition; a call is known by its group, its place in the code and how often it ran there.
     */
    private boolean changed(Object value, boolean identity) {
        StackWalker.StackFrame site = WALKER.walk(frames -> frames.skip(2).findFirst().orElse(null));
        String call = groups.get(groups.size() - 1).id + "@" + (site == null ? "" : site.getClassName() + ":" + site.getByteCodeIndex());
        int occurrence = calls.merge(call, 1, Integer::sum);
        String key = call + "#" + occurrence;
        boolean first = !given.containsKey(key);
        Object last = given.put(key, value);
        return first || (identity ? last != value : !java.util.Objects.equals(last, value));
    }
    private final java.util.Set<String> visited = new java.util.HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>(java.util.Collections.singletonList(new Group("")));
    private String lastSlot;

    private void startGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum);
        Group group = new Group(parent.id + "/" + key + "#" + occurrence);
        visited.add(group.id);
        groups.add(group);
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    /** Clears what was shown and rewinds to the first remembered value, to compose again. */
    public void startRecomposition() {
        shown.clear();
        clickables.clear();
        root.children.clear();
        nodes.clear();
        nodes.add(root);
        slots.keySet().removeIf(slot -> {
            String group = slot.substring(0, slot.lastIndexOf(':'));
            return !group.isEmpty() && !visited.contains(group);
        });
        visited.clear();
        calls.clear();
        groups.clear();
        groups.add(new Group(""));
        lastSlot = null;
        scopes.clear();
        opening = null;
        restartDepth = 0;
        readOutside = false;
    }

    /** rememberedValue(): the value remembered at this position, or Empty the first time. */
    public Object K() {
        Group group = groups.get(groups.size() - 1);
        lastSlot = group.id + ":" + group.nextSlot++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : n_2.a;
    }

    /** updateRememberedValue(value) */
    public void f0(Object value) {
        if (lastSlot != null) {
            slots.put(lastSlot, value);
        }
    }
}

// Stand-in for Compose's Composer (ComposerImpl) under its minified name. Compose is the host's
// renderer; this plain composer runs composable bodies: every parameter counts as changed, nodes
// are made through their factories and kept in a tree, the texts and clickable elements that
// stand-ins show are recorded in order, and remembered values are kept by group and position, so
// that composing the same content again after startRecomposition() finds them (as after a state
// change), and a group that a composition skips forgets its values.
package M;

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
        public final Q9.a_2 onClick;

        Clickable(String tag, String text, boolean selected, Q9.a_2 onClick) {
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
    public void addClickable(String tag, String text, boolean selected, Q9.a_2 onClick) {
        clickables.add(new Clickable(tag, text, selected, onClick));
    }

    /** Records a clickable element that a stand-in displays. */
    public void showClickable(String tag, String text, boolean selected, Q9.a_2 onClick) {
        shown.add(text);
        clickables.add(new Clickable(tag, text, selected, onClick));
    }

    /** changed(Float) */
    public boolean c(float value) {
        return true;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return true;
    }

    /** changed(Long) */
    public boolean e(long value) {
        return true;
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return true;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return true;
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        return true;
    }

    /** consume(local): the local's default, as no provider is set in this stand-in. */
    public Object j(Object local) {
        if (local instanceof t0_2) {
            return ((t0_2) local).getDefault();
        }
        return local instanceof Q9.a_2 ? ((Q9.a_2) local).g() : null;
    }

    /** createNode(factory) */
    public void k(Object factory) {
        Node node = new Node(factory instanceof Q9.a_2 ? ((Q9.a_2) factory).g() : null);
        node.shownStart = shown.size();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** currentCompositionLocalMap */
    public q0_2 l() {
        return q0_2.EMPTY;
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean N(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0;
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
        return new u0_2();
    }

    /** startDefaults() */
    public void S() {
    }

    /** startReplaceGroup(key) */
    public void V(int key) {
        startGroup(key);
    }

    /** startRestartGroup(key) */
    public t_2 W(int key) {
        return this;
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
        groups.clear();
        groups.add(new Group(""));
        lastSlot = null;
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

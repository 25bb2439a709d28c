/*
 * Stand-in (toolkit): the composer of the Compose-like runtime the decompiled screens call, behind
 * the Composer interface; the object setContent makes is a ComposerImpl.
 *
 * Remembered values live in slots of groups keyed by the group path (parent path, key, position),
 * so they survive recomposition; groups not met again in a pass are dropped and their effects
 * disposed. changed*() read the slot and compare with the last value. Nodes are Android views
 * (NodeView and leaves); each pass reuses the view of the same path and re-adds the children in
 * emission order. Any state write recomposes every live composition from the root on the main
 * looper; side effects and launched/disposable effects run after the pass.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** inserting: the node just started is new. */
    public boolean inserting;
    /** Compound key hash of the current group. */
    public long compoundKeyHash;

    static final int NODE_KEY = 125, DEFAULTS_KEY = -127;
    static final ArrayList<ComposerImpl> live = new ArrayList<>();
    private static Handler main;
    private static boolean scheduled;

    /** Something kept in a slot that must be told when its group leaves the composition. */
    interface Forgettable {
        void forget();
    }

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
        View view;
        ScrollView outer;
    }

    static final class Frame {
        long path;
        int children, cursor;
        Group g;
        HashMap<Object, Object> locals;
        boolean ownLocals, node, detached;
        NodeView container;
        ArrayList<View> kids;
    }

    final Context context;
    final NodeView root;
    private final Object content;
    private final HashMap<Long, Group> groups = new HashMap<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Runnable> effects = new ArrayList<>();
    private final HashMap<Object, Object> rootLocals = new HashMap<>();
    Frame top;
    private int pass;
    private boolean disposed;

    ComposerImpl(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.root = new NodeView(context);
    }

    static Handler handler() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }

    /** A state changed: recompose every live composition once, on the main looper. */
    static void invalidate() {
        if (scheduled || live.isEmpty()) return;
        scheduled = true;
        handler().post(() -> {
            scheduled = false;
            for (ComposerImpl composer : new ArrayList<>(live)) composer.compose();
        });
    }

    void provideRoot(Object key, Object value) {
        rootLocals.put(key, value);
    }

    /** One pass from the root: runs the content, updates the views, drops unmet groups, runs effects. */
    void compose() {
        if (disposed) return;
        pass++;
        stack.clear();
        Frame f = new Frame();
        f.g = group(0L);
        f.locals = rootLocals;
        f.node = true;
        f.container = root;
        f.kids = new ArrayList<>();
        stack.add(f);
        top = f;
        compoundKeyHash = 0L;
        ((Function2) content).invoke(this, 0);
        if (stack.size() != 1) throw new IllegalStateException("unbalanced groups: " + stack.size());
        sync(root, f.kids);
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group g = it.next();
            if (g.pass != pass) {
                it.remove();
                forget(g);
            }
        }
        ArrayList<Runnable> run = new ArrayList<>(effects);
        effects.clear();
        for (Runnable r : run) r.run();
    }

    void dispose() {
        disposed = true;
        live.remove(this);
        for (Group g : groups.values()) forget(g);
        groups.clear();
    }

    private static void forget(Group g) {
        for (Object o : g.slots) if (o instanceof Forgettable) ((Forgettable) o).forget();
    }

    private Group group(long path) {
        Group g = groups.get(path);
        if (g == null) groups.put(path, g = new Group());
        g.pass = pass;
        return g;
    }

    // ---- groups

    void start(int key) {
        Frame p = top;
        Frame f = new Frame();
        long h = (p.path * 31 + key) * 1_000_003L + p.children++;
        f.path = h ^ (h >>> 29);
        f.g = group(f.path);
        f.locals = p.locals;
        f.container = p.container;
        f.kids = p.kids;
        stack.add(f);
        top = f;
        compoundKeyHash = f.path;
    }

    void end() {
        Frame f = stack.remove(stack.size() - 1);
        top = stack.get(stack.size() - 1);
        if (f.node && f.container != null) {
            sync(f.container, f.kids);
            if (!f.detached) top.kids.add(f.g.outer != null ? f.g.outer : f.container);
        }
        compoundKeyHash = top.path;
    }

    /** Puts kids into parent in this order, touching the parent only when they differ. */
    static void sync(ViewGroup parent, ArrayList<View> kids) {
        boolean same = parent.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) same = parent.getChildAt(i) == kids.get(i);
        if (same) return;
        parent.removeAllViews();
        for (View v : kids) {
            ViewParent old = v.getParent();
            if (old instanceof ViewGroup) ((ViewGroup) old).removeView(v);
            parent.addView(v);
        }
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public RecomposeScope endRestartGroup() {
        end();
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endGroup(boolean node) {
        end();
    }

    /** Nothing is skipped: every body runs on every pass. */
    public boolean shouldExecute(int force, boolean dirty) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- slots

    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> slots = f.g.slots;
        if (f.cursor >= slots.size()) slots.add(SlotSentinels.EMPTY);
        return slots.get(f.cursor++);
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = top.g.slots;
        int i = top.cursor - 1;
        Object old = slots.get(i);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
        slots.set(i, value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old != SlotSentinels.EMPTY && (identity ? old == value : Objects.equals(old, value))) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(double value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    // ---- nodes

    public void startReusableNode() {
        start(NODE_KEY);
        Frame f = top;
        f.node = true;
        f.kids = new ArrayList<>();
        f.container = f.g.view instanceof NodeView ? (NodeView) f.g.view : null;
        inserting = f.container == null;
    }

    public void createNode(NodeFactory factory) {
        top.g.view = top.container = factory.create(context);
    }

    public void useNode() {
    }

    /** A node setter (ComposeUiNode.setModifier/setLocalMap/setMeasurePolicy/setCompositeKeyHash) or hook (ComposeUiNode.applyKeyHash) applied to the current node. */
    void set(NodeOperation setter, Object value) {
        Frame f = top;
        if (setter.op == NodeOperation.POLICY) {
            f.container.setPolicy((MeasurePolicy) value);
        } else if (setter.op == NodeOperation.MODIFIER) {
            applyNodeModifier(f, (Modifier) value);
        }
    }

    private void applyNodeModifier(Frame f, Modifier modifier) {
        Modifier.Mods m = Modifier.Mods.of(modifier);
        NodeView node = f.container;
        View outer = node;
        if (m.scroll) {
            if (f.g.outer == null) f.g.outer = new ScrollView(context);
            ScrollView scroll = f.g.outer;
            if (node.getParent() != scroll) {
                if (node.getParent() instanceof ViewGroup) ((ViewGroup) node.getParent()).removeView(node);
                scroll.removeAllViews();
                scroll.addView(node, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            outer = scroll;
        } else if (f.g.outer != null) {
            f.g.outer.removeAllViews();
            f.g.outer = null;
        }
        m.applyTo(outer, node);
    }

    /** Starts a node of this toolkit's own composables (card, surface, button, list ...). */
    NodeView openNode(int key, MeasurePolicy policy, Modifier modifier) {
        start(key);
        startReusableNode();
        if (inserting) createNode(ComposeUiNode.constructor);
        set(ComposeUiNode.setMeasurePolicy, policy);
        set(ComposeUiNode.setModifier, modifier);
        return top.container;
    }

    /** Makes the current group a node whose view is root, kept out of the parent (a dialog's content). */
    void detached(NodeView root) {
        top.node = true;
        top.detached = true;
        top.container = root;
        top.kids = new ArrayList<>();
    }

    void closeNode() {
        end();
        end();
    }

    /** Emits a leaf view (text, image, switch ...) kept under its own group. */
    View leaf(int key, Modifier modifier, ViewMaker maker) {
        start(key);
        Group g = top.g;
        if (g.view == null) g.view = maker.make(context);
        View v = g.view;
        Modifier.Mods.of(modifier).applyTo(v, v);
        top.kids.add(v);
        end();
        return v;
    }

    interface ViewMaker {
        View make(Context context);
    }

    // ---- locals

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(top.locals);
    }

    public Object consume(Object local) {
        HashMap<Object, Object> locals = top.locals;
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue : null;
    }

    /** Provides a composition local to the rest of the current group and all it calls. */
    public void provide(Object local, Object value) {
        Frame f = top;
        if (!f.ownLocals) {
            f.locals = new HashMap<>(f.locals);
            f.ownLocals = true;
        }
        f.locals.put(local, value);
    }

    // ---- effects

    void afterPass(Runnable effect) {
        effects.add(effect);
    }
}

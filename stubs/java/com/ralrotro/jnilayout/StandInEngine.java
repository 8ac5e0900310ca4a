/*
 * Stand-in for the native layout library: the engine every generated JNI function calls.
 * It is not the layout engine: it keeps the native objects ("peers") that callers make, the state
 * they hand it, and computes from that state what the library's jobs need. Layout algorithms, file
 * formats and the PostScript renderer are not written; no licence key is ever valid here.
 */
package com.ralrotro.jnilayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInEngine {

    /** What a handler answers when a call is not its own. */
    static final Object NO = new Object();

    static final Map<Long, StandInPeer> peers = new HashMap<>();
    private static final Map<String, Method> natives = new HashMap<>();
    private static long lastHandle = 0x1000;
    /** TSManager's style flags of the live environment, or -1 when none is live. */
    private static int styles = -1;

    private StandInEngine() {
    }

    /** One call of a native method. */
    static final class Call {
        final String name;
        final Method method;
        final Object self;
        final Object[] args;

        Call(String name, Method method, Object self, Object[] args) {
            this.name = name;
            this.method = method;
            this.self = self;
            this.args = args;
        }

        /** The peer of argument i: a handle, or a proxy's pCppObj; null for none. */
        StandInPeer peer(int i) {
            Object a = args[i];
            if (a instanceof TSNativeObject) {
                StandInPeer p = peers.get(((TSNativeObject) a).pCppObj);
                if (p != null && (p.proxy == null || p.proxy.get() == null)) {
                    p.proxy = new java.lang.ref.WeakReference<>(a);
                }
                return p;
            }
            return a instanceof Long ? peers.get((Long) a) : null;
        }

        /** The object the call is made on: the peer of its leading handle. */
        StandInPeer me() {
            return args.length > 0 && method.getParameterTypes()[0] == long.class ? peer(0) : null;
        }

        Class<?> returns() {
            return method.getReturnType();
        }

        int count() {
            return args.length;
        }
    }

    /** The entry point of every generated JNI function. */
    public static Object call(String cls, String name, Object self, Object[] args) throws Exception {
        Method m = natives.get(cls + "." + name);
        if (m == null) {
            for (Method each : Class.forName("com.ralrotro.jnilayout." + cls).getDeclaredMethods()) {
                if (each.getName().equals(name)) {
                    m = each;
                }
            }
            natives.put(cls + "." + name, m);
        }
        Call c = new Call(name, m, self, args);
        StandInPeer me = c.me();
        if (me != null && self instanceof TSNativeObject && ((TSNativeObject) self).pCppObj == me.handle
            && (me.proxy == null || me.proxy.get() != self)) {
            me.proxy = new java.lang.ref.WeakReference<>(self);
        }
        Object r = dispatch(c);
        return out(r == NO ? null : r, m.getReturnType());
    }

    private static Object dispatch(Call c) throws Exception {
        Object r = core(c);
        StandInPeer me = c.me();
        if (me != null) {
            r = r != NO ? r : StandInLayout.call(c, me);
            r = r != NO ? r : StandInLists.call(c, me);
            r = r != NO ? r : StandInValues.call(c, me);
            r = r != NO ? r : StandInNesting.call(c, me);
            r = r != NO ? r : StandInGraphs.call(c, me);
        }
        return r != NO ? r : generic(c);
    }

    // ------------------------------------------------------------------ peers and proxies

    static StandInPeer make(Class<?> type) {
        lastHandle += 8;
        StandInPeer p = new StandInPeer(lastHandle, type);
        peers.put(p.handle, p);
        return p;
    }

    /**
     * Deletes a native object with what it owns (its labels, a node's connectors, an edge's bends,
     * its parts); a Java proxy of a deleted object is unloaded, so its handle reads 0 and its
     * factory index is freed.
     */
    static void forget(StandInPeer p) {
        if (p == null || peers.remove(p.handle) == null) {
            return;
        }
        Object proxy = p.index != TSNativeObject.TS_VOID_INDEX ? TSJavaFactory.getJavaObject(p.index)
            : p.proxy == null ? null : p.proxy.get();
        if (proxy instanceof TSNativeObject && ((TSNativeObject) proxy).pCppObj == p.handle) {
            ((TSNativeObject) proxy).unload();
        }
        List<StandInPeer> owned = new ArrayList<>(p.labels);
        if (StandInGraphs.is(p, TSNode.class) || StandInGraphs.is(p, TSEdge.class)) {
            owned.addAll(p.edges);
        }
        for (StandInPeer part : p.parts.values()) {
            if (part.owner == p && !navigates(part.type)) {
                owned.add(part);
            }
        }
        for (StandInPeer each : owned) {
            forget(each);
        }
    }

    /** Makes a peer for a drawing or model object under the factory of another. */
    static StandInPeer make(Class<?> type, StandInPeer under) {
        StandInPeer p = make(type);
        p.factory = under == null ? null : under.factory;
        return p;
    }

    /** Converts what a handler answers to the declared return type of the native. */
    static Object out(Object r, Class<?> type) throws Exception {
        if (type == void.class) {
            return null;
        }
        if (r instanceof StandInPeer) {
            StandInPeer p = (StandInPeer) r;
            return type == long.class ? (Object) p.handle : proxy(p);
        }
        if (r == null) {
            return null;
        }
        if (type == int.class) {
            return ((Number) r).intValue();
        }
        if (type == long.class) {
            return ((Number) r).longValue();
        }
        if (type == double.class) {
            return ((Number) r).doubleValue();
        }
        if (type == float.class) {
            return ((Number) r).floatValue();
        }
        if (type == boolean.class && !(r instanceof Boolean)) {
            return ((Number) r).intValue() != 0;
        }
        return r;
    }

    /** The one Java proxy of a native object, made on first need. */
    static Object proxy(StandInPeer p) throws Exception {
        if (p == null) {
            return null;
        }
        if (p.index != TSNativeObject.TS_VOID_INDEX) {
            return TSJavaFactory.getJavaObject(p.index);
        }
        Object known = p.proxy == null ? null : p.proxy.get();
        if (known != null) {
            return known;
        }
        if (p.factory != null && p.factory.index != TSNativeObject.TS_VOID_INDEX) {
            TSFactory f = (TSFactory) TSJavaFactory.getJavaObject(p.factory.index);
            if (p.type == TSDNode.class) {
                return f.vNewDNode(p.handle);
            }
            if (p.type == TSDEdge.class) {
                return f.vNewDEdge(p.handle);
            }
            if (p.type == TSDGraph.class) {
                return f.vNewDGraph(p.handle);
            }
        }
        Constructor<?> k = p.type.getDeclaredConstructor(long.class);
        k.setAccessible(true);
        Object o = k.newInstance(p.handle);
        if (p.index == TSNativeObject.TS_VOID_INDEX) {
            // a (long) constructor that registers nothing still gets one proxy
            ((TSNativeObject) o).setFactoryIndex(TSJavaFactory.addJavaObject(o));
        }
        return o;
    }

    /** The class a native names, such as TSDNode in newTSDNode. */
    static Class<?> named(String simpleName, Class<?> otherwise) {
        try {
            return Class.forName("com.ralrotro.jnilayout." + simpleName);
        } catch (ClassNotFoundException e) {
            return otherwise;
        }
    }

    /** A flag of TSManager for a TSLayoutStyle value, or 0. */
    static int styleFlag(int layoutStyle) {
        switch (layoutStyle) {
            case TSLayoutStyle.TS_HIERARCHICAL_STYLE:
                return TSManager.HIERARCHICAL_STYLE;
            case TSLayoutStyle.TS_CIRCULAR_STYLE:
                return TSManager.CIRCULAR_STYLE;
            case TSLayoutStyle.TS_SYMMETRIC_STYLE:
                return TSManager.SYMMETRIC_STYLE;
            case TSLayoutStyle.TS_TREE_STYLE:
                return TSManager.TREE_STYLE;
            case TSLayoutStyle.TS_ORTHOGONAL_STYLE:
                return TSManager.ORTHOGONAL_STYLE;
            default:
                return 0;
        }
    }

    /** The TSLayoutStyle a layout factory class stands for, from its name (TSHLayoutFactory...). */
    static int styleOf(Class<?> factory) {
        String styleLetters = "?HCSTO";
        int at = factory.getSimpleName().equals("TSLayoutFactory") ? -1
            : styleLetters.indexOf(factory.getSimpleName().charAt(2));
        return at < 0 ? TSLayoutStyle.TS_NO_STYLE : at;
    }

    // ------------------------------------------------------------------ environment, factories, proxies

    private static Object core(Call c) throws Exception {
        StandInPeer me = c.me();
        switch (c.name) {
            case "nativeInitGLT":
                // TSJavaFactory was just reset, so no native object made before has a proxy now
                peers.clear();
                styles = (Integer) c.args[1];
                return true;
            case "nativeCleanupGLT":
                boolean live = styles >= 0;
                styles = -1;
                return live;
            case "isLayoutStyleInstalledNative":
                int flag = styleFlag((Integer) c.args[0]);
                return styles >= 0 && flag != 0 && ((styles & TSManager.ALL_STYLES) != 0 || (styles & flag) != 0);
            case "getNativeInterfaceVersion":
                // This stub gives a fixed text, where the library answers its interface version.
                return "stand-in for the native layout library";
            case "delNativeObject":
                forget(peers.get((Long) c.args[0]));
                return null;
            case "setNativeIndex":
                StandInPeer p = c.peer(0);
                if (p != null) {
                    p.index = (Integer) c.args[1];
                }
                return null;
            case "attachLayoutFactoryNative":
                me.members.add(c.peer(1));
                return null;
            case "installedLayoutStyleNative":
                for (StandInPeer f : me.members) {
                    if (styleOf(f.type) == (Integer) c.args[1]) {
                        return true;
                    }
                }
                return false;
            case "styleOfLayoutFactoryNative":
                return styleOf(me.type);
            case "defaultNodeResourceNative":
                return resources(me).get(0);
            case "insertNodeResourceNative":
                return insert(me, c.peer(1));
            case "removeNodeResourceNative":
                StandInPeer gone = c.peer(1);
                if (!me.members.remove(gone)) {
                    return null;
                }
                gone.owner = null;
                return gone;
            case "dbOfNodeResourceNative":
                return me.owner;
            case "makeNodeResourcesPermanentNative":
            case "makeNodeResourcesTransientNative":
            case "makeAllNodeResourcesPermanentNative":
            case "makeAllNodeResourcesTransientNative":
                List<StandInPeer> those = c.name.contains("All") ? resources(me) : List.of(c.peer(1));
                if (!resources(me).containsAll(those)) {
                    return false;
                }
                for (StandInPeer each : those) {
                    each.options.put("permanent", c.name.contains("Permanent"));
                }
                return true;
            case "copyPermamentNodeResourcesNative":
                boolean copied = false;
                for (StandInPeer each : resources(me)) {
                    if (each.option("permanent", false)) {
                        StandInPeer copy = make(each.type, each);
                        copy.copyFrom(each);
                        copy.options.put("permanent", true);
                        if (insert(c.peer(1), copy) == copy) {
                            copied = true;
                        } else {
                            forget(copy);   // the argument DB has one of equal values
                        }
                    }
                }
                return copied;
            case "permanentNative":
                return me.option("permanent", false);
            default:
                return NO;
        }
    }

    /** The resources of a node resource database, its default one first. */
    private static List<StandInPeer> resources(StandInPeer db) {
        if (db.members.isEmpty()) {
            StandInPeer first = make(TSDNodeResource.class, db);
            first.owner = db;
            db.members.add(first);
        }
        return db.members;
    }

    /** Inserts a resource, unless one of equal values is there: then that one. */
    private static StandInPeer insert(StandInPeer db, StandInPeer r) {
        for (StandInPeer each : resources(db)) {
            if (each == r || each.sameValues(r)) {
                return each;
            }
        }
        db.members.add(r);
        r.owner = db;
        return r;
    }

    // ------------------------------------------------------------------ the generic rules

    /** A native that asks whether an object is of a class: nodeIsNode, graphObjectIsPathEdge... */
    private static final java.util.regex.Pattern TYPE_CHECK = java.util.regex.Pattern.compile("[a-z][A-Za-z]*Is([A-Z][A-Za-z]*)Native");

    private static Object generic(Call c) throws Exception {
        String n = c.name;
        StandInPeer me = c.me();
        Class<?> ret = c.returns();
        if (n.startsWith("newTS") && ret == long.class && c.count() == 0) {
            StandInPeer p = make(named(n.substring(3), c.self.getClass()));
            p.proxy = new java.lang.ref.WeakReference<>(c.self);
            if (c.self instanceof TSFactory) {
                p.factory = p;
            }
            return p;
        }
        if (me == null) {
            return null;
        }
        if (n.startsWith("new") && TSNativeObject.class.isAssignableFrom(ret)) {
            // a factory's new...: a new native object of the class it names
            return make(ret, me);
        }
        if (n.startsWith("copy") && ret == void.class && c.count() == 2
            && c.args[1] instanceof TSNativeObject && c.peer(1) != null) {
            me.copyFrom(c.peer(1));
            return null;
        }
        if (n.startsWith("set") && c.count() == 2 && c.peer(1) != null && !navigates(c.peer(1).type)) {
            // an object handed to a setter is the part its getter answers
            me.parts.put(key(n), c.peer(1));
            return c.args[1];
        }
        if (n.startsWith("set") && c.count() == 2 && !c.method.getParameterTypes()[1].isArray()) {
            me.options.put(key(n), c.args[1]);
            return c.args[1];
        }
        java.util.regex.Matcher is = TYPE_CHECK.matcher(n);
        Class<?> asked = is.matches() ? named("TS" + is.group(1).replace("Path", "P"), null) : null;
        if (c.count() == 1 && ret == boolean.class && asked != null) {
            // nodeIsNode, graphObjectIsEdgeLabel...: the class of the object asked
            return asked.isAssignableFrom(me.type);
        }
        if (c.count() == 1 && n.contains("UserFields")) {
            // ...UserFieldsInUse: whether a user field holds a value; null...UserFields clears them
            boolean inUse = false;
            for (String k : new ArrayList<>(me.options.keySet())) {
                if (k.contains("UserField") && n.startsWith("null")) {
                    me.options.remove(k);
                } else if (k.contains("UserField")) {
                    inUse |= !Long.valueOf(0).equals(me.options.get(k));
                }
            }
            return inUse;
        }
        String flag = Character.toUpperCase(n.charAt(0)) + n.substring(1).replace("Native", "");
        if (n.startsWith("is") && c.count() == 1 && me.options.containsKey(flag)) {
            return me.options.get(flag);   // isX reads what setIsX stored
        }
        if (n.startsWith("get") && c.count() == 2 && c.peer(1) != null && me.parts.containsKey(key(n))) {
            // getX(out) fills the object handed in with the values of what setX was given
            c.peer(1).copyFrom(me.parts.get(key(n)));
            return true;
        }
        if (n.startsWith("notify") && c.count() == 1 && ret == void.class) {
            // notifyXNative raises the flag X that getXNative reads, such as a control's NeedsSaving
            me.options.put(key("set" + n.substring(6)), true);
            return null;
        }
        if (n.startsWith("get") && c.count() == 1 && me.options.containsKey(key(n))) {
            return me.options.get(key(n));
        }
        if (c.count() == 1 && TSNativeObject.class.isAssignableFrom(ret) && !navigates(ret)) {
            return part(me, n, ret);
        }
        if (n.startsWith("get") && c.count() == 1) {
            return me.options.get(key(n));
        }
        return null;
    }

    /** Graph objects and cells are found by navigation, never made as parts. */
    static boolean navigates(Class<?> type) {
        for (Class<?> k : new Class<?>[] {TSGraphObject.class, TSNode.class, TSEdge.class, TSGraph.class,
            TSGraphManager.class, TSSListCell.class, TSDListCell.class}) {
            if (k.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    /** The option a get/set native pair shares: its name less get or set and Native. */
    static String key(String native_) {
        String k = native_.substring(3);
        if (k.length() > 1 && k.charAt(0) == 'p' && Character.isUpperCase(k.charAt(1))) {
            k = k.substring(1);   // getpX and setX share X
        }
        k = k.endsWith("Native") ? k.substring(0, k.length() - 6) : k;
        return k.isEmpty() ? k : Character.toUpperCase(k.charAt(0)) + k.substring(1);   // getconstantX and setConstantX
    }

    /** A part an object owns, made once and then the same one; its key is capitalised, as an option's. */
    static StandInPeer part(StandInPeer owner, String native_, Class<?> type) {
        String k = native_.startsWith("get") || native_.startsWith("set") ? key(native_)
            : Character.toUpperCase(native_.charAt(0)) + native_.substring(1);
        StandInPeer p = owner.parts.get(k);
        if (p == null) {
            p = make(type, owner);
            p.owner = owner;
            owner.parts.put(k, p);
        }
        return p;
    }
}

/*
 * Stand-in for the native layout library: one native object ("peer") of the stand-in engine.
 */
package com.ralrotro.jnilayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StandInPeer {

    /** The handle the proxies hold in pCppObj; never 0. */
    final long handle;
    /** The Java class this native object stands for. */
    Class<?> type;
    /** The factory index of its proxy, or TSNativeObject.TS_VOID_INDEX. */
    int index = TSNativeObject.TS_VOID_INDEX;
    /** The Java proxy made with this native object, when it is not in the factory. */
    java.lang.ref.WeakReference<Object> proxy;
    /** The TSFactory peer under which a drawing object was made, or null. */
    StandInPeer factory;
    /** Plain options, by the name the get/set natives share. */
    final Map<String, Object> options = new HashMap<>();
    /** Parts this object owns, made once, by the native that returns them. */
    final Map<String, StandInPeer> parts = new HashMap<>();
    /** Objects this one holds: attached layout factories, the resources of a database. */
    final List<StandInPeer> members = new ArrayList<>();
    /** The object that holds this one (a cell's list), or null. */
    StandInPeer owner;
    /** The element a list cell holds. */
    Object element;
    /** A graph's edges; a node's connectors; an edge's bends. */
    final List<StandInPeer> edges = new ArrayList<>();
    /** The labels of a node, an edge or a graph. */
    final List<StandInPeer> labels = new ArrayList<>();
    /** The ends of an edge. */
    StandInPeer source;
    StandInPeer target;

    StandInPeer(long handle, Class<?> type) {
        this.handle = handle;
        this.type = type;
    }

    /**
     * Copies the values of another native object of the same kind into this one: the options the
     * callers set (capitalised names), not the engine's own links (lower-case names).
     */
    void copyFrom(StandInPeer source) {
        for (Map.Entry<String, Object> e : source.options.entrySet()) {
            if (Character.isUpperCase(e.getKey().charAt(0))) {
                options.put(e.getKey(), e.getValue());
            }
        }
    }

    <T> T option(String name, T otherwise) {
        @SuppressWarnings("unchecked")
        T value = (T) options.get(name);
        return value == null ? otherwise : value;
    }
}

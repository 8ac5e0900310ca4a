/*
 * Stand-in for the native layout library: one native object ("peer") of the stand-in engine.
 */
package com.ralrotro.jnilayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
     * callers set (capitalised names), not the engine's own links (lower-case names), and into
     * parts of its own the values of the source's parts (a shape, a colour, a font).
     */
    void copyFrom(StandInPeer source) {
        for (Map.Entry<String, Object> e : source.options.entrySet()) {
            if (Character.isUpperCase(e.getKey().charAt(0))) {
                options.put(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, StandInPeer> e : source.parts.entrySet()) {
            StandInPeer from = e.getValue();
            if (Character.isUpperCase(e.getKey().charAt(0)) && !StandInEngine.navigates(from.type)) {
                StandInPeer mine = parts.get(e.getKey());
                if (mine == null || mine == from) {
                    mine = StandInEngine.make(from.type, this);
                    mine.owner = this;
                    parts.put(e.getKey(), mine);
                }
                mine.copyFrom(from);
            }
        }
    }

    /** Whether two native objects hold the same values: the options callers set and their parts' values. */
    boolean sameValues(StandInPeer other) {
        Set<String> keys = new HashSet<>(options.keySet());
        keys.addAll(other.options.keySet());
        for (String k : keys) {
            if (Character.isUpperCase(k.charAt(0))
                && !Arrays.deepEquals(values(options.get(k)), values(other.options.get(k)))) {
                return false;
            }
        }
        keys = new HashSet<>(parts.keySet());
        keys.addAll(other.parts.keySet());
        for (String k : keys) {
            StandInPeer a = parts.get(k);
            StandInPeer b = other.parts.get(k);
            if (Character.isUpperCase(k.charAt(0)) && a != b
                && !(a != null ? a : new StandInPeer(0, b.type)).sameValues(b != null ? b : new StandInPeer(0, a.type))) {
                return false;
            }
        }
        return true;
    }

    /** A value as an array that Arrays.deepEquals compares by content (a shape's points are int[]s). */
    private static Object[] values(Object v) {
        return v instanceof List ? ((List<?>) v).toArray() : new Object[] {v};
    }

    <T> T option(String name, T otherwise) {
        @SuppressWarnings("unchecked")
        T value = (T) options.get(name);
        return value == null ? otherwise : value;
    }
}

/*
 * Stand-in for the native layout library: one generic implementation of its singly and doubly
 * linked lists (TSSList, TSDList and every TS*SList / TS*DList) and their cells.
 * A list peer keeps its cells in order in `members`; a cell peer keeps its list in `owner` and its
 * element in `element` (the peer of a native object, or a plain Java object). Verbs are told
 * apart by the native's name and its arguments by their types, so every element type is served
 * alike. Positions count from 0. Where the wrappers' javadoc names the two cells of an insert or
 * the cells of a list part in different orders, the cell already in the list is the position (an
 * IfNotInList insert that yields the repeat takes its cells in its class's own order); an
 * insert goes after it, or before it in the lists whose javadoc says so (INSERT_BEFORE).
 */
package com.ralrotro.jnilayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StandInLists {

    private StandInLists() {
    }

    static boolean isList(Class<?> t) {
        return TSSList.class.isAssignableFrom(t) || TSDList.class.isAssignableFrom(t);
    }

    static boolean isCell(Object o) {
        return o instanceof TSSListCell || o instanceof TSDListCell;
    }

    /** A new list of the given class holding the given elements, as the engine hands lists out. */
    static StandInPeer listOf(Class<?> type, Iterable<?> elements) {
        StandInPeer list = StandInEngine.make(type);
        for (Object e : elements) {
            add(list, list.members.size(), e);
        }
        return list;
    }

    /** The elements of a list, in order. */
    static List<Object> elements(StandInPeer list) {
        List<Object> r = new ArrayList<>();
        if (list != null) {
            for (StandInPeer cell : list.members) {
                r.add(cell.element);
            }
        }
        return r;
    }

    static StandInPeer add(StandInPeer list, int at, Object element) {
        StandInPeer cell = StandInEngine.make(TSDList.class.isAssignableFrom(list.type) ? TSDListCell.class
            : TSSListCell.class);
        cell.element = element;
        put(list, at, cell);
        return cell;
    }

    /** Puts a cell into a list at a position, taking it out of the list it was in. */
    private static void put(StandInPeer list, int at, StandInPeer cell) {
        if (cell.owner != null) {
            int was = cell.owner.members.indexOf(cell);
            cell.owner.members.remove(cell);
            if (cell.owner == list && was < at) {
                at--;
            }
        }
        list.members.add(Math.max(0, Math.min(at, list.members.size())), cell);
        cell.owner = list;
    }

    private static StandInPeer take(StandInPeer cell) {
        if (cell != null && cell.owner != null) {
            cell.owner.members.remove(cell);
            cell.owner = null;
        }
        return cell;
    }

    private static boolean holds(StandInPeer list, Object element) {
        return elements(list).contains(element);
    }

    /** The element a call hands in: the peer of a proxy, else the object itself. */
    private static Object element(StandInEngine.Call c, int i) {
        StandInPeer p = c.peer(i);
        return p != null ? p : c.args[i];
    }

    private static Object copyOf(Object element, boolean deep) {
        if (!deep || !(element instanceof StandInPeer)) {
            return element;
        }
        StandInPeer source = (StandInPeer) element;
        StandInPeer copy = StandInEngine.make(source.type, source);
        copy.copyFrom(source);
        return copy;
    }

    static Object call(StandInEngine.Call c, StandInPeer me) {
        if (isCell(c.self)) {
            return cell(c, me);
        }
        if (!isList(me.type)) {
            return StandInEngine.NO;
        }
        String n = c.name;
        List<StandInPeer> cells = me.members;
        List<StandInPeer> cellArgs = new ArrayList<>();
        StandInPeer other = null;
        Object element = null;
        boolean hasElement = false;
        Integer number = null;
        for (int i = 1; i < c.count(); i++) {
            Class<?> t = c.method.getParameterTypes()[i];
            if (TSSListCell.class.isAssignableFrom(t) || TSDListCell.class.isAssignableFrom(t)) {
                cellArgs.add(c.peer(i));
            } else if (isList(t)) {
                other = c.peer(i);
            } else if (t == int.class) {
                number = (Integer) c.args[i];
            } else {
                element = element(c, i);
                hasElement = true;
            }
        }
        boolean unique = n.contains("IfNotIn");
        if (n.startsWith("copyTransferListPart") || n.startsWith("transferListPart")
            || n.startsWith("transferNextListPart")) {
            return part(me, other, cellArgs, n.startsWith("copy"), unique);
        }
        if (n.startsWith("copyTransferList")) {
            return moveAll(me, after(me, cellArgs.get(0)), other, true, unique);
        }
        if (n.startsWith("copyAppendList")) {
            return moveAll(me, cells.size(), other, true, unique);
        }
        if (n.startsWith("copyPrependList")) {
            return moveAll(me, 0, other, true, unique);
        }
        if (n.startsWith("copy")) {
            // copyAllCells(source), copyAllCellsAndObjects(source), copyCellsFrom..., copy<Elements>From...
            boolean deep = n.startsWith("copyAllCellsAnd") || !n.startsWith("copyAllCells") && !n.startsWith("copyCells");
            List<Object> from = elements(other);
            clear(me, false);
            for (Object e : from) {
                add(me, cells.size(), copyOf(e, deep));
            }
            return null;
        }
        if (n.startsWith("transfer")) {
            return moveAll(me, after(me, cellArgs.isEmpty() ? null : cellArgs.get(0)), other, false, unique);
        }
        if (n.startsWith("append") || n.startsWith("prepend")) {
            int at = n.startsWith("append") ? cells.size() : 0;
            if (!cellArgs.isEmpty()) {
                StandInPeer cell = cellArgs.get(0);
                if (unique && (cells.contains(cell) || holds(me, cell.element))) {
                    return repeat(c, me, cell.element);
                }
                put(me, at, cell);
                return cell;
            }
            if (other != null) {
                return moveAll(me, at, other, false, unique);
            }
            return unique && holds(me, element) ? repeat(c, me, element) : add(me, at, element);
        }
        if (n.startsWith("addInto") || n.startsWith("addIfNotIn")) {
            return unique && holds(me, element) ? repeat(c, me, element) : add(me, after(me, cellArgs.get(0)), element);
        }
        if (n.startsWith("insert")) {
            StandInPeer a = cellArgs.get(0);
            StandInPeer b = cellArgs.get(1);
            Integer fresh = unique ? YIELD_REPEAT.get(c.method.getDeclaringClass().getSimpleName()) : null;
            StandInPeer ref = fresh != null ? cellArgs.get(1 - fresh) : cells.contains(a) || b == null ? a : b;
            StandInPeer cell = ref == a ? b : a;
            if (cell == null || unique && (cells.contains(cell) || holds(me, cell.element))) {
                return cell == null ? null : repeat(c, me, cell.element);
            }
            boolean before = INSERT_BEFORE.contains(c.method.getDeclaringClass().getSimpleName()) && ref != null;
            put(me, before ? cells.indexOf(ref) : after(me, ref), cell);
            return cell;
        }
        if (n.startsWith("cellInPosition")) {
            return number >= 0 && number < cells.size() ? cells.get(number) : null;
        }
        if (n.contains("InPositionOf")) {
            return number >= 0 && number < cells.size() ? cells.get(number).element : null;
        }
        if (n.startsWith("positionOfCell")) {
            return cells.indexOf(cellArgs.get(0));
        }
        if (n.startsWith("positionOf")) {
            return elements(me).indexOf(element);
        }
        if (n.startsWith("deleteAllCells")) {
            clear(me, n.startsWith("deleteAllCellsAnd"));
            return null;
        }
        if (n.startsWith("discardNext") || n.startsWith("removeNext")) {
            StandInPeer ref = cellArgs.get(0);
            int at = ref == null ? 0 : cells.indexOf(ref) + 1;
            StandInPeer gone = ref != null && at == 0 || at >= cells.size() ? null : take(cells.get(at));
            return n.startsWith("discard") ? discard(gone) : gone;
        }
        if (n.startsWith("discard")) {
            return discard(cells.contains(cellArgs.get(0)) ? take(cellArgs.get(0)) : null);
        }
        if (n.startsWith("remove")) {
            return cells.contains(cellArgs.get(0)) ? take(cellArgs.get(0)) : null;
        }
        if (n.startsWith("first")) {
            return cells.isEmpty() ? null : cells.get(0);
        }
        if (n.startsWith("last")) {
            return cells.isEmpty() ? null : cells.get(cells.size() - 1);
        }
        if (n.startsWith("lengthOf")) {
            return cells.size();
        }
        if (n.startsWith("reverse")) {
            Collections.reverse(cells);
            return true;
        }
        if (n.startsWith("search")) {
            int at = hasElement ? elements(me).indexOf(element) : cells.indexOf(cellArgs.get(0));
            if (n.contains("Prev")) {
                at--;
            }
            return at < 0 ? null : cells.get(at);
        }
        return StandInEngine.NO;
    }

    /** The lists whose insertCell puts the cell before the given one, as their javadoc says; the others put it after. */
    private static final Set<String> INSERT_BEFORE = Set.of("TSPointDList", "TSLabelDList", "TSGEdgeSList",
        "TSGraphDList", "TSDGraphDList", "TSGraphLabelDList");
    /**
     * The lists whose IfNotInList forms yield the cell already holding the element, as their javadoc says (the others
     * null), each with the place of the new cell among its insertCellIfNotInList arguments.
     */
    private static final Map<String, Integer> YIELD_REPEAT = Map.of("TSRectSList", 0, "TSPointSList", 1);

    /** What an IfNotInList form answers on a repeat. */
    private static StandInPeer repeat(StandInEngine.Call c, StandInPeer list, Object element) {
        int at = elements(list).indexOf(element);
        return YIELD_REPEAT.containsKey(c.method.getDeclaringClass().getSimpleName()) && at >= 0 ? list.members.get(at) : null;
    }

    /** The position just after a cell of the list; 0 for none. */
    private static int after(StandInPeer list, StandInPeer cell) {
        return cell == null ? 0 : list.members.indexOf(cell) + 1;
    }

    /** Moves (or copies) every cell of another list into this one at a position. */
    private static boolean moveAll(StandInPeer me, int at, StandInPeer other, boolean copy, boolean unique) {
        return moveCells(me, at, new ArrayList<>(other.members), copy, unique);
    }

    /** Moves (or copies) cells into a list at a position; answers whether the list changed. */
    private static boolean moveCells(StandInPeer me, int at, List<StandInPeer> moving, boolean copy, boolean unique) {
        boolean changed = false;
        for (StandInPeer cell : moving) {
            if (unique && holds(me, cell.element)) {
                continue;
            }
            changed = true;
            if (copy) {
                add(me, at++, cell.element);
            } else {
                put(me, at++, cell);
            }
        }
        return changed;
    }

    /** Moves (or copies) the cells from start to end of another list after the position cell. */
    private static boolean part(StandInPeer me, StandInPeer other, List<StandInPeer> cellArgs, boolean copy,
        boolean unique) {
        StandInPeer position = null;
        List<Integer> ends = new ArrayList<>();
        for (StandInPeer cell : cellArgs) {
            if (cell != null && other != null && cell.owner == other && ends.size() < 2) {
                ends.add(other.members.indexOf(cell));
            } else {
                position = cell;
            }
        }
        if (other == null || ends.isEmpty()) {
            return false;
        }
        int from = ends.get(0);
        int to = ends.size() > 1 ? ends.get(1) : from;
        if (from > to) {
            return false;
        }
        List<StandInPeer> moving = new ArrayList<>(other.members.subList(from, to + 1));
        return moveCells(me, after(me, position), moving, copy, unique);
    }

    private static void clear(StandInPeer list, boolean withElements) {
        for (StandInPeer cell : new ArrayList<>(list.members)) {
            if (withElements && cell.element instanceof StandInPeer) {
                StandInEngine.forget((StandInPeer) cell.element);
            }
            discard(take(cell));
        }
    }

    private static Object discard(StandInPeer cell) {
        StandInEngine.forget(cell);
        return null;
    }

    private static Object cell(StandInEngine.Call c, StandInPeer me) {
        List<StandInPeer> cells = me.owner == null ? List.of() : me.owner.members;
        int at = cells.indexOf(me);
        if (c.name.startsWith("next")) {
            return at >= 0 && at + 1 < cells.size() ? cells.get(at + 1) : null;
        }
        if (c.name.startsWith("prev")) {
            return at > 0 ? cells.get(at - 1) : null;
        }
        if (c.name.endsWith("ObjectNative")) {
            return me.element;
        }
        return StandInEngine.NO;
    }
}

/*
 * Exercises the native-backed list types, with their cells, copies, transfers and Java iterators:
 * the doubly linked TSDList, the singly linked TSSList, and the typed rect and point lists. The
 * static helpers items and of turn a native list into a Java List and back; other test classes
 * call items to compare list contents with List.of. Cells can be removed from one list, kept and
 * inserted again, so the tests compare cells by identity throughout.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Lists, their cells and the Java list iterators. */
class ListTest {

    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    /**
     * Walks the list forward with its own iterator and copies each object out, so list contents
     * can be compared with List.of in one assertion.
     */
    static List<Object> items(TSDList list) {
        List<Object> r = new ArrayList<>();
        for (TSDListIterator it = list.iterator(); it.hasNext();) r.add(it.next());
        return r;
    }

    /**
     * Builds a TSDList by appending the given objects in order: of("a", "b") yields a then b.
     */
    static TSDList of(Object... items) {
        TSDList list = new TSDList();
        for (Object o : items) list.appendObject(o);
        return list;
    }

    @Test
    void doublyLinkedListOfObjects() {
        TSDList list = new TSDList();
        TSDListCell b = list.appendObject("b");
        list.prependObject("a");
        // addObject puts "c" after the given cell b, so after the prepend of a the list reads a,
        // b, c.
        TSDListCell c = list.addObject(b, "c");
        assertEquals(List.of("a", "b", "c"), items(list));
        assertEquals(3, list.length());
        assertEquals("a", list.firstCell().object());
        assertEquals(c, list.lastCell());
        assertEquals(b, list.firstCell().nextCell());
        assertEquals(b, c.previousCell());
        assertNull(c.nextCell());
        assertEquals(b, list.searchObject("b"));
        // Positions count from zero: a is 0, b is 1, c is 2.
        assertEquals(2, list.positionOfObject("c"));
        assertEquals(1, list.positionOfCell(b));
        assertEquals("c", list.objectInPosition(2));
        assertEquals(c, list.cellInPosition(2));
        assertTrue(list.reverse());
        assertEquals(List.of("c", "b", "a"), items(list));

        // removeCell returns the same cell, still holding "b", so it can be reinserted;
        // discardCell below is what takes it for good, after which searchCell no longer finds it.
        TSDListCell removed = list.removeCell(b);
        assertEquals(b, removed);
        assertEquals(List.of("c", "a"), items(list));
        assertEquals("b", removed.object());
        // After the reverse the list is c, a; inserting b after the first cell gives c, b, a.
        assertEquals(b, list.insertCell(list.firstCell(), b));
        assertEquals(List.of("c", "b", "a"), items(list));
        list.discardCell(b);
        assertNull(list.searchCell(b));
        assertEquals(2, list.length());
        list.deleteAllCells();
        assertEquals(0, list.length());
        assertNull(list.firstCell());
    }

    @Test
    void singlyLinkedListOfRects() {
        TSRectSList list = new TSRectSList();
        TSRect r1 = new TSRect(), r2 = new TSRect(), r3 = new TSRect();
        TSSListCell c1 = list.appendRect(r1);
        TSSListCell c3 = list.appendRect(r3);
        // addRect inserts after c1, so the order is r1, r2, r3 even though r3 was appended before
        // r2.
        TSSListCell c2 = list.addRect(c1, r2);
        assertEquals(3, list.length());
        assertSame(r2, list.rectInPosition(1));
        assertSame(r1, c1.object());
        assertEquals(c2, c1.nextCell());
        // searchPreviousRect returns the cell before the one holding r2, which is c1;
        // searchPreviousCell does the same starting from a cell.
        assertEquals(c1, list.searchPreviousRect(r2));
        assertEquals(c2, list.searchPreviousCell(c3));
        assertEquals(2, list.positionOfRect(r3));
        assertEquals(c2, list.insertCellIfNotInList(c2, c1));   // the rect is there already
        assertEquals(3, list.length());
        // removeNextCell takes out and returns c2, the cell after c1; discardNextCell then drops
        // c3, leaving only c1.
        assertEquals(c2, list.removeNextCell(c1));
        assertEquals(2, list.length());
        list.discardNextCell(c1);
        assertEquals(1, list.length());
        assertEquals(c1, list.appendRectIfNotInList(r1));   // the cell already holding it
        assertEquals(List.of(r1), items(list));
    }

    /**
     * Same as the TSDList helper but for singly linked lists, whose iterator is built from the
     * list instead of being asked of it.
     */
    static List<Object> items(TSSList list) {
        List<Object> r = new ArrayList<>();
        for (TSSListIterator it = new TSSListIterator(list); it.hasNext();) r.add(it.next());
        return r;
    }

    @Test
    void ifNotInListFormsRefuseARepeat() {
        TSDList list = of("a", "b");
        // Each IfNotInList form returns null when the object is already present and leaves the
        // list as it was.
        assertNull(list.appendObjectIfNotInList("a"));
        assertNull(list.prependObjectIfNotInList("b"));
        assertNull(list.addObjectIfNotInList(list.firstCell(), "b"));
        assertNotNull(list.appendObjectIfNotInList("c"));
        assertNull(list.appendCellIfNotInList(list.firstCell()));
        TSDList other = of("b", "d");
        // Appending other moves d across and leaves b, which list already holds, behind in other;
        // a second call moves nothing and returns false.
        assertTrue(list.appendListIfNotInList(other));   // b is refused, d moves
        assertEquals(List.of("a", "b", "c", "d"), items(list));
        assertEquals(List.of("b"), items(other));
        assertFalse(list.appendListIfNotInList(other));
        // The copying form leaves its argument alone and adds only e, the one object not yet
        // present.
        assertTrue(list.copyAppendListIfNotInList(of("a", "e")));
        assertEquals(List.of("a", "b", "c", "d", "e"), items(list));

        TSPointDList points = new TSPointDList();
        TSDListCell p1 = points.appendPoint(new TSPoint());
        TSDListCell p2 = points.appendPoint(new TSPoint());
        points.removeCell(p2);
        points.insertCell(p2, p1);   // before p1, as TSPointDList's javadoc says
        assertEquals(p2, points.firstCell());
        // On a plain TSDList insertCell takes the anchor cell first and puts the given cell after
        // it, so b ends up last.
        TSDList after = of("a");
        TSDListCell b = new TSDList().appendObject("b");
        after.insertCell(after.firstCell(), b);
        assertEquals(b, after.lastCell());
    }

    @Test
    void copyAndTransferBetweenLists() {
        TSDList list = of("a", "b");
        TSDList other = of("x", "y", "z");
        // copyAppendList adds other's objects and leaves other with its three cells;
        // copyPrependList puts p at the front.
        assertTrue(list.copyAppendList(other));
        assertTrue(list.copyPrependList(of("p")));
        assertEquals(List.of("p", "a", "b", "x", "y", "z"), items(list));
        assertEquals(3, other.length());

        TSDList target = of("1", "2");
        // transferList moves all of other's cells in after target's first cell, between 1 and 2,
        // and empties other.
        assertTrue(target.transferList(target.firstCell(), other));
        assertEquals(List.of("1", "x", "y", "z", "2"), items(target));
        assertEquals(0, other.length());

        TSDList source = of("m", "n", "o", "q");
        TSDList dest = of("1", "2");
        // a part: n through o, after the first cell of dest
        assertTrue(dest.transferListPart(source.cellInPosition(1), source, dest.firstCell(), source.cellInPosition(2)));
        assertEquals(List.of("1", "n", "o", "2"), items(dest));
        assertEquals(List.of("m", "q"), items(source));
        // With m as both the first and the last cell, copyTransferListPart copies just m after
        // dest's last cell and leaves source as it was.
        assertTrue(dest.copyTransferListPart(source.firstCell(), source, dest.lastCell(), source.firstCell()));
        assertEquals(List.of("1", "n", "o", "2", "m"), items(dest));
        assertEquals(List.of("m", "q"), items(source));

        TSDList copy = new TSDList();
        copy.copyAllCells(dest);
        assertEquals(items(dest), items(copy));
        // Unlike the copy forms above, prependList moves source's cells to the front of copy and
        // empties source.
        assertTrue(copy.prependList(source));
        assertEquals(List.of("m", "q", "1", "n", "o", "2", "m"), items(copy));
        assertEquals(0, source.length());
    }

    @Test
    void copyingWithTheObjectsMakesNewOnes() {
        TSRectSList list = new TSRectSList();
        TSRect r = new TSRect();
        list.appendRect(r);
        TSRectSList shallow = new TSRectSList(), deep = new TSRectSList();
        shallow.copyAllCells(list);
        // copyAllCells shares the rect objects, while copyAllCellsAndRects gives the copy a new
        // rect, one not equal to r.
        deep.copyAllCellsAndRects(list);
        assertSame(r, shallow.rectInPosition(0));
        assertNotEquals(r, deep.rectInPosition(0));
        assertEquals(1, deep.length());
    }

    @Test
    void iteratorsWalkBothWaysAndStopAtTheEnds() {
        TSDList list = of("a", "b", "c");
        // A REVERSE iterator starts at the last cell and is driven with hasPrevious and previous.
        TSDListIterator back = new TSDListIterator(list, TSDListIterator.REVERSE);
        List<Object> r = new ArrayList<>();
        while (back.hasPrevious()) r.add(back.previous());
        assertEquals(List.of("c", "b", "a"), r);
        assertThrows(NoSuchElementException.class, back::previous);
        // The iterator also serves as an Enumeration, so Collections.list drains a reverse one
        // into c, b, a.
        assertEquals(r, java.util.Collections.list(new TSDListIterator(list, TSDListIterator.REVERSE)));
        TSDListIterator it = list.iterator();
        it.next(); it.next(); it.next();
        assertThrows(NoSuchElementException.class, it::next);
        // A direction outside the known ones, here 3, is rejected when the iterator is made.
        assertThrows(IllegalArgumentException.class, () -> new TSDListIterator(list, 3));
        TSSList s = new TSSList();
        s.appendObject("x");
        s.appendObject("y");
        assertEquals(List.of("x", "y"), items(s));
        TSSListIterator sit = new TSSListIterator(s);
        sit.next(); sit.next();
        assertThrows(NoSuchElementException.class, sit::next);
    }
}
